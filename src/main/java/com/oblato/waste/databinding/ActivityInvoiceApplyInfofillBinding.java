/*
 * Exposes the views of the activity_invoice_apply_infofill layout as public final fields: a
 * LoadLayout, a RelativeLayout and seventeen TextViews, including the five whose names start with
 * et. Instances come only from the static bind and inflate methods. Each plain overload fetches
 * DataBindingUtil's default component and forwards it to a deprecated overload. That overload
 * hands R.layout.activity_invoice_apply_infofill to ViewDataBinding. The constructor sets every
 * field once, so the binding stays tied to the tree it was built over.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;

public abstract class ActivityInvoiceApplyInfofillBinding extends ViewDataBinding {
  /**
   * The et fields are declared TextView, so callers reach only TextView methods without a cast.
   */
  @NonNull
  public final TextView etBankCardNo;

  @NonNull
  public final TextView etBankName;

  @NonNull
  public final TextView etRegAddress;

  @NonNull
  public final TextView etTaxNo;

  @NonNull
  public final TextView etTelephoneNo;

  @NonNull
  public final LoadLayout loadLayout;

  /**
   * Declared RelativeLayout, so the view with R.id.rl_invoice_title must be one or the cast in the
   * subclass fails.
   */
  @NonNull
  public final RelativeLayout rlInvoiceTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvBankCardNo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvEleInvoice;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvPaperInvoice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaxNo;

  @NonNull
  public final TextView tvTelephoneNo;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters run in alphabetical field order; the subclass reorders its slot array to match, so
   * adding a view means changing this list and that mapping together.
   */
  public ActivityInvoiceApplyInfofillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etBankCardNo, TextView etBankName, TextView etRegAddress,
      TextView etTaxNo, TextView etTelephoneNo, LoadLayout loadLayout,
      RelativeLayout rlInvoiceTitle, TextView tv1, TextView tvAddressName, TextView tvBankCardNo,
      TextView tvBankName, TextView tvEleInvoice, TextView tvInvoiceAmount, TextView tvInvoiceTitle,
      TextView tvPaperInvoice, TextView tvSubmit, TextView tvTaxNo, TextView tvTelephoneNo,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCardNo = etBankCardNo;
    this.etBankName = etBankName;
    this.etRegAddress = etRegAddress;
    this.etTaxNo = etTaxNo;
    this.etTelephoneNo = etTelephoneNo;
    this.loadLayout = loadLayout;
    this.rlInvoiceTitle = rlInvoiceTitle;
    this.tv1 = tv1;
    this.tvAddressName = tvAddressName;
    this.tvBankCardNo = tvBankCardNo;
    this.tvBankName = tvBankName;
    this.tvEleInvoice = tvEleInvoice;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvPaperInvoice = tvPaperInvoice;
    this.tvSubmit = tvSubmit;
    this.tvTaxNo = tvTaxNo;
    this.tvTelephoneNo = tvTelephoneNo;
    this.tvTips = tvTips;
  }

  /**
   * Passes on DataBindingUtil's current default component, which may be null.
   */
  public static ActivityInvoiceApplyInfofillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityInvoiceApplyInfofillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceApplyInfofillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceApplyInfofillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityInvoiceApplyInfofillBinding>inflateInternal(inflater, R.layout.activity_invoice_apply_infofill, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceApplyInfofillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes yield no
    // LayoutParams.
    return ViewDataBinding.<ActivityInvoiceApplyInfofillBinding>inflateInternal(inflater, R.layout.activity_invoice_apply_infofill, null, false, _bindingComponent);
  }

  @Deprecated
  public static ActivityInvoiceApplyInfofillBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the binding found for this view and layout id is of this type.
    return (ActivityInvoiceApplyInfofillBinding)bind(_bindingComponent, view, R.layout.activity_invoice_apply_infofill);
  }
}
