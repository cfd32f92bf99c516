/*
 * Gives typed access to the two WheelView pickers and the cancel and confirm TextViews of
 * R.layout.dialog_two_wheel, plus static factories. Factory overloads that omit a component fetch
 * DataBindingUtil's default component and delegate. The inflate versions end in
 * ViewDataBinding.inflateInternal, and bind hands an existing view to ViewDataBinding.bind with
 * the same layout id. A concrete subclass finds the views and passes them to the constructor,
 * which stores each in a final field.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.oblato.waste.views.WheelView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Typed view handles for R.layout.dialog_two_wheel: the two linked wheels, cancel and confirm.
 */
public abstract class DialogTwoWheelBinding extends ViewDataBinding {
  /**
   * A project WheelView, so the layout must hold that custom view at this id for the subclass's
   * cast to succeed.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  public DialogTwoWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView options1, WheelView options2, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.options1 = options1;
    this.options2 = options2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogTwoWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTwoWheelBinding>inflateInternal(inflater, R.layout.dialog_two_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwoWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and has no layout
    // parameters from a container.
    return ViewDataBinding.<DialogTwoWheelBinding>inflateInternal(inflater, R.layout.dialog_two_wheel, null, false, component);
  }

  public static DialogTwoWheelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwoWheelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTwoWheelBinding)bind(component, view, R.layout.dialog_two_wheel);
  }
}
