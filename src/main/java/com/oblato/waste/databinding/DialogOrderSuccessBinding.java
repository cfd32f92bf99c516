/*
 * Binds R.layout.dialog_order_success, a layout with no id-bearing views, so callers get only the
 * root, through the base class. Static factories inflate the layout with or without a parent, or
 * wrap an existing tree. The factories without a component argument use DataBindingUtil's default
 * component and forward to the ones that take it, and every path ends in the library.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for dialog_order_success. It exposes no views of its own, only the root through the base
 * class.
 */
public abstract class DialogOrderSuccessBinding extends ViewDataBinding {
  /**
   * Takes no views, since the layout exposes none; the subclass passes 0 as the local field count
   * because it observes nothing.
   */
  public DialogOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderSuccessBinding>inflateInternal(inflater, R.layout.dialog_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderSuccessBinding>inflateInternal(inflater, R.layout.dialog_order_success, null, false, component);
  }

  public static DialogOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the layout id selects the
    // binding that gets built.
    return (DialogOrderSuccessBinding)bind(component, view, R.layout.dialog_order_success);
  }
}
