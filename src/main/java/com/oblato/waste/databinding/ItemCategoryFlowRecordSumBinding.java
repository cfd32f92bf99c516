/*
 * Exposes the three text views of item_category_flow_record_sum as final fields and offers static
 * inflate and bind methods. All inflate overloads end in inflateInternal and all bind overloads in
 * the protected bind, both with R.layout.item_category_flow_record_sum. Overloads without a
 * component use DataBindingUtil's default one. ItemCategoryFlowRecordSumBindingImpl fills the
 * fields from its mapped array.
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
 * One flow record: recycling unit, registration time and address.
 */
public abstract class ItemCategoryFlowRecordSumBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvName;

  /**
   * Views come in alphabetical order of field name. The subclass maps tvName to slot 1, tvDateTime
   * to 2 and tvAddress to 3, so it passes slots 3, 2, 1, the reverse order.
   */
  public ItemCategoryFlowRecordSumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress, TextView tvDateTime, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDateTime = tvDateTime;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCategoryFlowRecordSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the row is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryFlowRecordSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemCategoryFlowRecordSumBinding>inflateInternal(inflater, R.layout.item_category_flow_record_sum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryFlowRecordSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryFlowRecordSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryFlowRecordSumBinding>inflateInternal(inflater, R.layout.item_category_flow_record_sum, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_category_flow_record_sum instead of inflating a new
   * one.
   */
  public static ItemCategoryFlowRecordSumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryFlowRecordSumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_category_flow_record_sum, or the cast to this type fails.
    return (ItemCategoryFlowRecordSumBinding)bind(component, view, R.layout.item_category_flow_record_sum);
  }
}
