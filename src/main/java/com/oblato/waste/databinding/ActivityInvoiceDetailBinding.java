/*
 * Exposes the fifteen TextViews of the activity_invoice_detail layout as public final fields.
 * Instances come only from the static bind and inflate methods. Each plain overload fetches
 * DataBindingUtil's default component and forwards it to a deprecated overload. That overload
 * passes R.layout.activity_invoice_detail to ViewDataBinding and casts the result to this type.
 * Fields are set once in the constructor, so the binding stays tied to the tree it was built over.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillRecycle;

  @NonNull
  public final TextView tvBuyerNO;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvBuyerType;

  @NonNull
  public final TextView tvInvoiceCode;

  @NonNull
  public final TextView tvInvoiceCreateDate;

  @NonNull
  public final TextView tvInvoiceNO;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvManNO;

  @NonNull
  public final TextView tvPreView;

  @NonNull
  public final TextView tvSalerAddress;

  @NonNull
  public final TextView tvSalerName;

  @NonNull
  public final TextView tvTax;

  /**
   * Parameters are in alphabetical field order; the subclass in this document reorders its slot
   * array to match, e.g. tvAmount gets slot 14.
   */
  public ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvBillNo, TextView tvBillRecycle, TextView tvBuyerNO,
      TextView tvBuyerName, TextView tvBuyerType, TextView tvInvoiceCode,
      TextView tvInvoiceCreateDate, TextView tvInvoiceNO, TextView tvInvoiceType, TextView tvManNO,
      TextView tvPreView, TextView tvSalerAddress, TextView tvSalerName, TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvBillNo = tvBillNo;
    this.tvBillRecycle = tvBillRecycle;
    this.tvBuyerNO = tvBuyerNO;
    this.tvBuyerName = tvBuyerName;
    this.tvBuyerType = tvBuyerType;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvInvoiceCreateDate = tvInvoiceCreateDate;
    this.tvInvoiceNO = tvInvoiceNO;
    this.tvInvoiceType = tvInvoiceType;
    this.tvManNO = tvManNO;
    this.tvPreView = tvPreView;
    this.tvSalerAddress = tvSalerAddress;
    this.tvSalerName = tvSalerName;
    this.tvTax = tvTax;
  }

  /**
   * Uses DataBindingUtil's current default component, possibly null.
   */
  public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the tree is inflated detached and its root's layout_ attributes give no
   * LayoutParams.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and returns the binding the library pairs with it.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, _bindingComponent);
  }

  /**
   * The cast assumes the binding found for this view and layout id is of this type.
   */
  @Deprecated
  public static ActivityInvoiceDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityInvoiceDetailBinding)bind(_bindingComponent, view, R.layout.activity_invoice_detail);
  }
}
