package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import d.b.g0;
import d.b.h0;

/**
 * Binding for layout_map_content: a position icon and a TextView for the window content.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutMapContentBinding extends ViewDataBinding {
  @g0
  public final ImageView ivPositionIcon;

  @g0
  public final TextView tvWindowContent;

  /**
   * ivPositionIcon comes before tvWindowContent; because their types differ, swapping them is a
   * compile error.
   */
  public LayoutMapContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPositionIcon, TextView tvWindowContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPositionIcon = ivPositionIcon;
    this.tvWindowContent = tvWindowContent;
  }

  @g0
  public static LayoutMapContentBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d.o.l_2.i());
  }

  @g0
  @Deprecated
  public static LayoutMapContentBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    // When attachToRoot is true and root is non-null, the view is added to root; otherwise it is
    // returned unattached.
    return ViewDataBinding.<LayoutMapContentBinding>inflateInternal(inflater, R.layout.layout_map_content, root, attachToRoot, component);
  }

  @g0
  public static LayoutMapContentBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, d.o.l_2.i());
  }

  @g0
  @Deprecated
  public static LayoutMapContentBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    return ViewDataBinding.<LayoutMapContentBinding>inflateInternal(inflater, R.layout.layout_map_content, null, false, component);
  }

  public static LayoutMapContentBinding bind(@g0 View view) {
    return bind(view, d.o.l_2.i());
  }

  @Deprecated
  public static LayoutMapContentBinding bind(@g0 View view, @h0 Object component) {
    // The cast expects the view to come from layout_map_content.
    return (LayoutMapContentBinding)bind(component, view, R.layout.layout_map_content);
  }
}
