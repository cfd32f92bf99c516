package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import d.b.g0;
import d.b.h0;

/**
 * Binding for layout_home_empty. It exposes no views of its own, only the root through the base
 * class.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutHomeEmptyBinding extends ViewDataBinding {
  /**
   * There are no view parameters, because nothing in this layout is exposed by id.
   */
  public LayoutHomeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @g0
  public static LayoutHomeEmptyBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d.o.l_2.i());
  }

  @g0
  @Deprecated
  public static LayoutHomeEmptyBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return ViewDataBinding.<LayoutHomeEmptyBinding>inflateInternal(inflater, R.layout.layout_home_empty, root, attachToRoot, component);
  }

  @g0
  public static LayoutHomeEmptyBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, d.o.l_2.i());
  }

  @g0
  @Deprecated
  public static LayoutHomeEmptyBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // With a null parent, the root's XML layout parameters are not applied and the caller must
    // attach the returned view.
    return ViewDataBinding.<LayoutHomeEmptyBinding>inflateInternal(inflater, R.layout.layout_home_empty, null, false, component);
  }

  public static LayoutHomeEmptyBinding bind(@g0 View view) {
    return bind(view, d.o.l_2.i());
  }

  @Deprecated
  public static LayoutHomeEmptyBinding bind(@g0 View view, @h0 Object component) {
    return (LayoutHomeEmptyBinding)bind(component, view, R.layout.layout_home_empty);
  }
}
