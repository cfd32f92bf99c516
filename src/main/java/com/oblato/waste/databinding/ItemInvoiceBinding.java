/*
 * Keeps typed references to the seven text views of the item_invoice layout, so code that shows
 * one invoice sets their text directly instead of searching the view tree. The static inflate and
 * bind methods pass this layout id to ViewDataBinding. Their short overloads also pass the default
 * component from DataBindingUtil. The constructor stores each view once, and the fields are final,
 * so a different view cannot be swapped in later.
 */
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
 * One issued invoice.
 */
public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvDateCycle;

  @NonNull
  public final TextView tvInvoiceNO;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvStatus;

  /**
   * Arguments are sorted by name, not by slot. ItemInvoiceBindingImpl maps tvInvoiceNO to slot 1
   * and tvAmount to slot 7, yet passes bindings[7] first and bindings[1] fifth. A new view has to
   * be inserted at its sorted place on both sides.
   */
  public ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvApplyTime, TextView tvBillNo, TextView tvDateCycle,
      TextView tvInvoiceNO, TextView tvInvoiceType, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvApplyTime = tvApplyTime;
    this.tvBillNo = tvBillNo;
    this.tvDateCycle = tvDateCycle;
    this.tvInvoiceNO = tvInvoiceNO;
    this.tvInvoiceType = tvInvoiceType;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container until the caller adds the view.
   */
  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  /**
   * Uses the default component, which is null unless one was set through DataBindingUtil.
   */
  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_invoice, or the cast to this type fails.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
