/*
 * Holds the six views of the item_bill_check_order_new layout, five text fields and a divider
 * typed as a plain View, and provides the static inflate and bind entry points. Calls that omit a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which give the fixed layout id to ViewDataBinding. The abstract type means the result is always
 * a subclass that passed the views into the constructor.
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

public abstract class ItemBillCheckOrderNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvModified;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewDivider;

  /**
   * Parameters arrive in alphabetical order of field name, so a subclass must place each located
   * view at the matching position. The count and component go to ViewDataBinding untouched.
   */
  public ItemBillCheckOrderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCate, TextView tvDate, TextView tvModified, TextView tvMoney, TextView tvStatus,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCate = tvCate;
    this.tvDate = tvDate;
    this.tvModified = tvModified;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemBillCheckOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillCheckOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag inflate the row detached from any hierarchy.
    return ViewDataBinding.<ItemBillCheckOrderNewBinding>inflateInternal(inflater, R.layout.item_bill_check_order_new, null, false, component);
  }

  @NonNull
  public static ItemBillCheckOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillCheckOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillCheckOrderNewBinding>inflateInternal(inflater, R.layout.item_bill_check_order_new, root, attachToRoot, component);
  }

  public static ItemBillCheckOrderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillCheckOrderNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillCheckOrderNewBinding)bind(component, view, R.layout.item_bill_check_order_new);
  }
}
