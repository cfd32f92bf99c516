/*
 * Exposes typed references to the 26 views of activity_invoice_title_add: ten EditText inputs, one
 * ImageView, a LoadLayout and fourteen TextViews, including tvInvoiceType and tvSave. Every field
 * is final and set once in the constructor, so a binding keeps pointing at the same view objects
 * for its whole life. Callers get instances through the bind and inflate factories, which pass
 * R.layout.activity_invoice_title_add to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityInvoiceTitleAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etBankCardNo;

  @NonNull
  public final EditText etContactAddress;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etInvoiceAddress;

  @NonNull
  public final EditText etInvoiceOwnerName;

  @NonNull
  public final EditText etInvoiceTaxNo;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivDefault;

  /**
   * Typed as the library LoadLayout rather than a plain View, so callers can reach its own methods
   * without a cast.
   */
  @NonNull
  public final LoadLayout loadLayout;

  /**
   * The tv-prefixed fields all share the TextView type, so only their position in the constructor
   * keeps them apart.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv43;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters are sorted by field name, so tv41 comes before tv5. A subclass must pass views in
   * exactly this order, because many share a type and a swapped pair would still compile but wire,
   * say, tv41 to the tv42 view.
   */
  public ActivityInvoiceTitleAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBank, EditText etBankCardNo, EditText etContactAddress,
      EditText etContactName, EditText etContactPhone, EditText etEmail, EditText etInvoiceAddress,
      EditText etInvoiceOwnerName, EditText etInvoiceTaxNo, EditText etPhone, ImageView ivDefault,
      LoadLayout loadLayout, TextView tv0, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv41, TextView tv42, TextView tv43, TextView tv5, TextView tv6, TextView tv7,
      TextView tv8, TextView tvInvoiceType, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBank = etBank;
    this.etBankCardNo = etBankCardNo;
    this.etContactAddress = etContactAddress;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.etEmail = etEmail;
    this.etInvoiceAddress = etInvoiceAddress;
    this.etInvoiceOwnerName = etInvoiceOwnerName;
    this.etInvoiceTaxNo = etInvoiceTaxNo;
    this.etPhone = etPhone;
    this.ivDefault = ivDefault;
    this.loadLayout = loadLayout;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv43 = tv43;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvInvoiceType = tvInvoiceType;
    this.tvSave = tvSave;
  }

  /**
   * Binds a view that is already inflated and inflates nothing, so the view must come from
   * activity_invoice_title_add.
   */
  public static ActivityInvoiceTitleAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceTitleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so the four-argument overload holds the only
    // inflateInternal call for this signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceTitleAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInvoiceTitleAddBinding)bind(component, view, R.layout.activity_invoice_title_add);
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceTitleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInvoiceTitleAddBinding)inflateInternal(inflater, R.layout.activity_invoice_title_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceTitleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceTitleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view returns unattached and the caller
    // must place it.
    return (ActivityInvoiceTitleAddBinding)inflateInternal(inflater, R.layout.activity_invoice_title_add, null, false, component);
  }
}
