/*
 * Declares the typed view fields of the activity_bill_check_invoice layout and the static entry
 * points that create or attach a binding for it. Every inflate overload ends in inflateInternal
 * with that layout id. When no parent is given, it passes a null parent and no attach, and the
 * shorter forms use the default component instead of one supplied by the caller. bind wraps a view
 * already inflated from that layout. The constructor only stores the views it is handed, so which
 * view lands in which field is decided by the subclass that builds the argument list.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public abstract class ActivityBillCheckInvoiceBinding extends ViewDataBinding {
  /**
   * Nine EditText fields, one LinearLayout, three RelativeLayout and fourteen TextView fields,
   * twenty-seven in all, each final and assigned once by the constructor.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etBankAddress;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etComplainName;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReceiveMain;

  @NonNull
  public final LinearLayout llComplainInfo;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlReceiveMain;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvComplainName;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiveMain;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameter order is alphabetical by field name and must match the order of casts in the
   * subclass's super call; _localFieldCount is how many observable fields the binding tracks.
   */
  public ActivityBillCheckInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etBankAccount, EditText etBankAddress, EditText etCode,
      EditText etComplainName, EditText etContact, EditText etEmail, EditText etPhone,
      EditText etReceiveMain, LinearLayout llComplainInfo, RelativeLayout rlContact,
      RelativeLayout rlEmail, RelativeLayout rlReceiveMain, TextView tvAddress, TextView tvAmount,
      TextView tvAmount1, TextView tvBankAccount, TextView tvBankAddress, TextView tvCode,
      TextView tvComplainName, TextView tvContact, TextView tvEmail, TextView tvMajor,
      TextView tvNormal, TextView tvPhone, TextView tvReceiveMain, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etBankAccount = etBankAccount;
    this.etBankAddress = etBankAddress;
    this.etCode = etCode;
    this.etComplainName = etComplainName;
    this.etContact = etContact;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etReceiveMain = etReceiveMain;
    this.llComplainInfo = llComplainInfo;
    this.rlContact = rlContact;
    this.rlEmail = rlEmail;
    this.rlReceiveMain = rlReceiveMain;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvAmount1 = tvAmount1;
    this.tvBankAccount = tvBankAccount;
    this.tvBankAddress = tvBankAddress;
    this.tvCode = tvCode;
    this.tvComplainName = tvComplainName;
    this.tvContact = tvContact;
    this.tvEmail = tvEmail;
    this.tvMajor = tvMajor;
    this.tvNormal = tvNormal;
    this.tvPhone = tvPhone;
    this.tvReceiveMain = tvReceiveMain;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityBillCheckInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned view is not attached to any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillCheckInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated view.
    return ViewDataBinding.<ActivityBillCheckInvoiceBinding>inflateInternal(inflater, R.layout.activity_bill_check_invoice, null, false, component);
  }

  @NonNull
  public static ActivityBillCheckInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply; with attachToRoot true the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillCheckInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillCheckInvoiceBinding>inflateInternal(inflater, R.layout.activity_bill_check_invoice, root, attachToRoot, component);
  }

  public static ActivityBillCheckInvoiceBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_bill_check_invoice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillCheckInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding before the result is cast to this
    // type.
    return (ActivityBillCheckInvoiceBinding)bind(component, view, R.layout.activity_bill_check_invoice);
  }
}
