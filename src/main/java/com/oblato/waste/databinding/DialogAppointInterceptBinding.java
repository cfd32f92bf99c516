/*
 * Holds the three TextViews of R.layout.dialog_appoint_intercept as public final fields and offers
 * static factories that inflate that layout or bind a tree that already exists. The inflate and
 * bind overloads without a component argument forward to their component-taking twins with
 * DataBindingUtil's default component. As a result every path ends in the library, which builds
 * the concrete subclass for this layout.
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
 * Typed view handles for R.layout.dialog_appoint_intercept: the hint text and the two choices.
 */
public abstract class DialogAppointInterceptBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAppoint;

  @NonNull
  public final TextView tvInquiryPrice;

  @NonNull
  public final TextView tvTips;

  /**
   * The concrete subclass calls this and passes the views in field order: tvAppoint, then
   * tvInquiryPrice, then tvTips.
   */
  public DialogAppointInterceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAppoint, TextView tvInquiryPrice, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppoint = tvAppoint;
    this.tvInquiryPrice = tvInquiryPrice;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogAppointInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppointInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the tree detached even when attachToRoot is true, because there is
    // nothing to attach it to.
    return ViewDataBinding.<DialogAppointInterceptBinding>inflateInternal(inflater, R.layout.dialog_appoint_intercept, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppointInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppointInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root argument is null, so the inflated tree stays detached and takes no layout params
    // from a parent.
    return ViewDataBinding.<DialogAppointInterceptBinding>inflateInternal(inflater, R.layout.dialog_appoint_intercept, null, false, component);
  }

  public static DialogAppointInterceptBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppointInterceptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library builds for view, so view should be the root of
    // this dialog's layout.
    return (DialogAppointInterceptBinding)bind(component, view, R.layout.dialog_appoint_intercept);
  }
}
