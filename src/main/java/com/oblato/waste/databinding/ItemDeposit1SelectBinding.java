package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A selectable option; the root is the TextView itself, so the parent's children are the options.
 */
public abstract class ItemDeposit1SelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  protected ItemDeposit1SelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemDeposit1SelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeposit1SelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemDeposit1SelectBinding>inflateInternal(inflater, R.layout.item_deposit_1_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeposit1SelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeposit1SelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeposit1SelectBinding>inflateInternal(inflater, R.layout.item_deposit_1_select, null, false, component);
  }

  public static ItemDeposit1SelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeposit1SelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_deposit_1_select, or the cast to this type fails.
    return (ItemDeposit1SelectBinding)bind(component, view, R.layout.item_deposit_1_select);
  }
}
