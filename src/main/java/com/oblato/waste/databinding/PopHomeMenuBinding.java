/*
 * Holds the home pop-up menu's LinearLayout root and its two TextViews, tvScan and tvQRCode, as
 * final fields. Every static inflate overload ends in ViewDataBinding.inflateInternal for
 * R.layout.pop_home_menu. Every bind overload ends in the library bind for that id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPopLayout;

  @NonNull
  public final TextView tvQRCode;

  @NonNull
  public final TextView tvScan;

  public PopHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPopLayout, TextView tvQRCode, TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPopLayout = llPopLayout;
    this.tvQRCode = tvQRCode;
    this.tvScan = tvScan;
  }

  @NonNull
  public static PopHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the menu view gets no parent layout params; pass the intended parent with
    // attachToRoot false to get them without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeMenuBinding>inflateInternal(inflater, R.layout.pop_home_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHomeMenuBinding>inflateInternal(inflater, R.layout.pop_home_menu, null, false, component);
  }

  public static PopHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an already inflated pop_home_menu tree, since the result is cast to
    // this type.
    return (PopHomeMenuBinding)bind(component, view, R.layout.pop_home_menu);
  }
}
