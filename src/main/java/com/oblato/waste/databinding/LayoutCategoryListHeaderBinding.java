package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import d.b.g0;
import d.b.h0;

/**
 * Binding for layout_category_list_header; the only exposed view is the close icon ivClose.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutCategoryListHeaderBinding extends ViewDataBinding {
  @g0
  public final ImageView ivClose;

  public LayoutCategoryListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose) {
    // _localFieldCount is forwarded unchanged; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @g0
  public static LayoutCategoryListHeaderBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    // Attaching only happens when root is non-null; with a null root, attachToRoot has no effect
    // and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, d.o.l_2.i());
  }

  @g0
  @Deprecated
  public static LayoutCategoryListHeaderBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return ViewDataBinding.<LayoutCategoryListHeaderBinding>inflateInternal(inflater, R.layout.layout_category_list_header, root, attachToRoot, component);
  }

  @g0
  public static LayoutCategoryListHeaderBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, d.o.l_2.i());
  }

  @g0
  @Deprecated
  public static LayoutCategoryListHeaderBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // With a null parent, the root's XML layout parameters are not applied and the caller must add
    // the view.
    return ViewDataBinding.<LayoutCategoryListHeaderBinding>inflateInternal(inflater, R.layout.layout_category_list_header, null, false, component);
  }

  public static LayoutCategoryListHeaderBinding bind(@g0 View view) {
    return bind(view, d.o.l_2.i());
  }

  @Deprecated
  public static LayoutCategoryListHeaderBinding bind(@g0 View view, @h0 Object component) {
    return (LayoutCategoryListHeaderBinding)bind(component, view, R.layout.layout_category_list_header);
  }
}
