/*
 * Holds the five TextViews of one delivery row: date, garbage count, house number, status and
 * store time. Instances come from inflate on item_delivery or from bind on its root, and both go
 * through the data binding library to ItemDeliveryBindingImpl. That subclass finds the views by id
 * and sets these final fields once. No variables are bound, so a rebind changes no text and the
 * calling code fills every view.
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
 * One delivery record.
 */
public abstract class ItemDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvGarbageNum;

  @NonNull
  public final TextView tvHouseNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreTime;

  /**
   * The subclass maps tvHouseNum to 1, tvStatus to 2, tvGarbageNum to 3, tvDateTime to 4 and
   * tvStoreTime to 5, then passes them in this alphabetical order as bindings[4], [3], [1], [2],
   * [5].
   */
  public ItemDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDateTime, TextView tvGarbageNum, TextView tvHouseNum, TextView tvStatus,
      TextView tvStoreTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateTime = tvDateTime;
    this.tvGarbageNum = tvGarbageNum;
    this.tvHouseNum = tvHouseNum;
    this.tvStatus = tvStatus;
    this.tvStoreTime = tvStoreTime;
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil, so these calls match the other
    // default-component overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemDeliveryBinding>inflateInternal(inflater, R.layout.item_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the caller places getRoot() into its
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryBinding>inflateInternal(inflater, R.layout.item_delivery, null, false, component);
  }

  public static ItemDeliveryBinding bind(@NonNull View view) {
    // Goes through the default component; a view from any layout other than item_delivery fails in
    // the cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_delivery, or the cast to this type fails.
    return (ItemDeliveryBinding)bind(component, view, R.layout.item_delivery);
  }
}
