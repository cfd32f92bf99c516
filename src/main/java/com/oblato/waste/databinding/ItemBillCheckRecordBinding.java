/*
 * Declares the four text views of the item_bill_check_record layout and the static inflate and
 * bind methods that return them. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass
 * R.layout.item_bill_check_record to ViewDataBinding. Since the class is abstract, callers always
 * receive a subclass whose constructor provided the views.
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

public abstract class ItemBillCheckRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvStatus;

  /**
   * Takes the views in field order tvDateTime, tvOrderAmount, tvOrderNum, tvStatus, which a
   * subclass must match when casting its located views.
   */
  public ItemBillCheckRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDateTime, TextView tvOrderAmount, TextView tvOrderNum, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateTime = tvDateTime;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNum = tvOrderNum;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemBillCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillCheckRecordBinding>inflateInternal(inflater, R.layout.item_bill_check_record, null, false, component);
  }

  @NonNull
  public static ItemBillCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still shapes the inflated view's layout params
    // without adding the view.
    return ViewDataBinding.<ItemBillCheckRecordBinding>inflateInternal(inflater, R.layout.item_bill_check_record, root, attachToRoot, component);
  }

  public static ItemBillCheckRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillCheckRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of creating one. The cast narrows the library's
    // ViewDataBinding result.
    return (ItemBillCheckRecordBinding)bind(component, view, R.layout.item_bill_check_record);
  }
}
