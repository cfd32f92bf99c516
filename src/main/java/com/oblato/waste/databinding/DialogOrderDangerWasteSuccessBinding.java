/*
 * Gives typed access to the one named view of dialog_order_danger_waste_success, the text view
 * tvClose. Callers obtain a binding either by inflating the layout with an inflate overload or by
 * attaching to an already inflated root with bind. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand the fixed
 * layout id to ViewDataBinding so it builds the matching concrete binding.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogOrderDangerWasteSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  /**
   * tvClose is set once here and never reassigned.
   */
  public DialogOrderDangerWasteSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). The view must be the root of
   * dialog_order_danger_waste_success.
   */
  public static DialogOrderDangerWasteSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderDangerWasteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderDangerWasteSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here picks the binding class.
    return (DialogOrderDangerWasteSuccessBinding)bind(component, view, R.layout.dialog_order_danger_waste_success);
  }

  @Deprecated
  @NonNull
  public static DialogOrderDangerWasteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // true attaches the inflated view to root; false uses root only for layout parameters.
    return (DialogOrderDangerWasteSuccessBinding)ViewDataBinding.<DialogOrderDangerWasteSuccessBinding>inflateInternal(inflater, R.layout.dialog_order_danger_waste_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderDangerWasteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderDangerWasteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and its root layout_ attributes unapplied.
    return (DialogOrderDangerWasteSuccessBinding)ViewDataBinding.<DialogOrderDangerWasteSuccessBinding>inflateInternal(inflater, R.layout.dialog_order_danger_waste_success, null, false, component);
  }
}
