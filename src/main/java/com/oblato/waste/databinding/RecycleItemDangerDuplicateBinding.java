/*
 * Holds the six TextViews of one row layout as final fields: tvTransferPlanNo,
 * tvTransferDuplicateNo, tvDangerCate, tvDangerWeight, tvTransferDate and tvStatus. The
 * constructor only stores the references it receives. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.recycle_item_danger_duplicate. When no
 * component is given, they fill in DataBindingUtil.getDefaultComponent().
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

public abstract class RecycleItemDangerDuplicateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDangerCate;

  @NonNull
  public final TextView tvDangerWeight;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransferDate;

  @NonNull
  public final TextView tvTransferDuplicateNo;

  @NonNull
  public final TextView tvTransferPlanNo;

  /**
   * Parameter order is fixed by the subclass's super call, which passes views by slot number.
   * Swapping two TextView parameters here would still compile but would put text in the wrong
   * field.
   */
  public RecycleItemDangerDuplicateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDangerCate, TextView tvDangerWeight, TextView tvStatus,
      TextView tvTransferDate, TextView tvTransferDuplicateNo, TextView tvTransferPlanNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDangerCate = tvDangerCate;
    this.tvDangerWeight = tvDangerWeight;
    this.tvStatus = tvStatus;
    this.tvTransferDate = tvTransferDate;
    this.tvTransferDuplicateNo = tvTransferDuplicateNo;
    this.tvTransferPlanNo = tvTransferPlanNo;
  }

  @NonNull
  public static RecycleItemDangerDuplicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleItemDangerDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView row, pass the parent with attachToRoot false: the row gets its layout
    // params from the parent, while the RecyclerView stays the one that adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemDangerDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemDangerDuplicateBinding>inflateInternal(inflater, R.layout.recycle_item_danger_duplicate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecycleItemDangerDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleItemDangerDuplicateBinding>inflateInternal(inflater, R.layout.recycle_item_danger_duplicate, null, false, component);
  }

  public static RecycleItemDangerDuplicateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemDangerDuplicateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an already inflated recycle_item_danger_duplicate tree, such
    // as a recycled item view, since the result is cast to this type.
    return (RecycleItemDangerDuplicateBinding)bind(component, view, R.layout.recycle_item_danger_duplicate);
  }
}
