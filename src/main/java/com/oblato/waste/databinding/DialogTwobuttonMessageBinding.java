/*
 * Holds typed references to the title, content, cancel and confirm TextViews of
 * R.layout.dialog_twobutton_message, along with the static ways to create or attach the binding.
 * Every factory overload without a component asks DataBindingUtil for the default component and
 * forwards it. Inflation goes through ViewDataBinding.inflateInternal, and binding an existing
 * tree goes through ViewDataBinding.bind, both keyed by this layout id. The fields are final and
 * set only in the constructor, so they stay tied to the view tree they were found in.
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

/**
 * Typed view handles for R.layout.dialog_twobutton_message: title, content and the two buttons.
 */
public abstract class DialogTwobuttonMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the views in this parameter order; it is the parameter position, not the
   * layout, that fixes which field each view fills.
   */
  public DialogTwobuttonMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTwobuttonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwobuttonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTwobuttonMessageBinding>inflateInternal(inflater, R.layout.dialog_twobutton_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwobuttonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwobuttonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTwobuttonMessageBinding>inflateInternal(inflater, R.layout.dialog_twobutton_message, null, false, component);
  }

  public static DialogTwobuttonMessageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwobuttonMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout for the cast to hold.
    return (DialogTwobuttonMessageBinding)bind(component, view, R.layout.dialog_twobutton_message);
  }
}
