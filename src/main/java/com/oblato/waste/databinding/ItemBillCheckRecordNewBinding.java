/*
 * Gives typed access to the four text views of item_bill_check_record_new and the static methods
 * that create or attach its binding. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms, which hand the layout id to
 * ViewDataBinding. The abstract class makes the result a subclass that supplied tvAmount,
 * tvDateTime, tvOrderAmount and tvStatus through the constructor.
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

public abstract class ItemBillCheckRecordNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvStatus;

  /**
   * View parameters follow alphabetical field order. Subclasses pass their located views in that
   * order, whatever slot each one came from.
   */
  public ItemBillCheckRecordNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvDateTime, TextView tvOrderAmount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvOrderAmount = tvOrderAmount;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemBillCheckRecordNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillCheckRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillCheckRecordNewBinding>inflateInternal(inflater, R.layout.item_bill_check_record_new, null, false, component);
  }

  @NonNull
  public static ItemBillCheckRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillCheckRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillCheckRecordNewBinding>inflateInternal(inflater, R.layout.item_bill_check_record_new, root, attachToRoot, component);
  }

  public static ItemBillCheckRecordNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillCheckRecordNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that is already inflated. The result is cast from the library's general
    // ViewDataBinding type.
    return (ItemBillCheckRecordNewBinding)bind(component, view, R.layout.item_bill_check_record_new);
  }
}
