package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import d.b.g0;
import d.b.h0;
import d.o.l_2;

/**
 * Exposes tvClose from R.layout.dialog_order_danger_waste_success, the only view there with an id.
 */
public abstract class DialogOrderDangerWasteSuccessBinding extends ViewDataBinding {
  @g0
  public final TextView tvClose;

  public DialogOrderDangerWasteSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
  }

  /**
   * Uses the component from l_2.i(). The view must be the root of
   * dialog_order_danger_waste_success.
   */
  public static DialogOrderDangerWasteSuccessBinding bind(@g0 View view) {
    return bind(view, l_2.i());
  }

  @g0
  public static DialogOrderDangerWasteSuccessBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  /**
   * The cast assumes the binding comes from dialog_order_danger_waste_success; another layout
   * yields a different binding type.
   */
  @Deprecated
  public static DialogOrderDangerWasteSuccessBinding bind(@g0 View view,
      @h0 Object component) {
    return (DialogOrderDangerWasteSuccessBinding)bind(component, view, R.layout.dialog_order_danger_waste_success);
  }

  @Deprecated
  @g0
  public static DialogOrderDangerWasteSuccessBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return (DialogOrderDangerWasteSuccessBinding)ViewDataBinding.<DialogOrderDangerWasteSuccessBinding>inflateInternal(inflater, R.layout.dialog_order_danger_waste_success, root, attachToRoot, component);
  }

  /**
   * The parent is null and attachToRoot false, so the root is returned detached, without container
   * layout params.
   */
  @g0
  public static DialogOrderDangerWasteSuccessBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @Deprecated
  @g0
  public static DialogOrderDangerWasteSuccessBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    return (DialogOrderDangerWasteSuccessBinding)ViewDataBinding.<DialogOrderDangerWasteSuccessBinding>inflateInternal(inflater, R.layout.dialog_order_danger_waste_success, null, false, component);
  }
}
