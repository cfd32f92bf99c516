/*
 * Exposes the views of the activity_invoice_apply layout as public final fields: a bottom
 * LinearLayout, a LoadLayout, an XRecyclerView and two TextViews. Instances come only from the
 * static bind and inflate methods. Each plain overload fetches DataBindingUtil's default component
 * and forwards it to a deprecated overload, which hands R.layout.activity_invoice_apply to
 * ViewDataBinding and casts the result to this type. The constructor sets every field once, so a
 * binding keeps pointing at the tree it was built over.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;

public abstract class ActivityInvoiceApplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LoadLayout loadLayout;

  @NonNull
  public final XRecyclerView mRecyclerView;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvInvoiceAmount;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass in this
   * document passes 0.
   */
  public ActivityInvoiceApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, LoadLayout loadLayout, XRecyclerView mRecyclerView,
      TextView tvApply, TextView tvInvoiceAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.loadLayout = loadLayout;
    this.mRecyclerView = mRecyclerView;
    this.tvApply = tvApply;
    this.tvInvoiceAmount = tvInvoiceAmount;
  }

  /**
   * The component passed on is whatever DataBindingUtil currently holds as its default, possibly
   * null.
   */
  public static ActivityInvoiceApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the tree is inflated detached and its root's layout_ attributes are not
   * turned into LayoutParams.
   */
  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityInvoiceApplyBinding>inflateInternal(inflater, R.layout.activity_invoice_apply, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityInvoiceApplyBinding>inflateInternal(inflater, R.layout.activity_invoice_apply, null, false, _bindingComponent);
  }

  @Deprecated
  public static ActivityInvoiceApplyBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The base bind looks up the binding for this view and layout id; the cast assumes that
    // binding is of this type.
    return (ActivityInvoiceApplyBinding)bind(_bindingComponent, view, R.layout.activity_invoice_apply);
  }
}
