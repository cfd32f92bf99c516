/*
 * Exposes the eight TextViews of one hazardous waste appointment row so that calling code can fill
 * them; nothing is bound from variables. Callers get an instance from inflate, which inflates
 * item_danger_waste_order_record, or from bind on a root that is already inflated. Either way the
 * library builds ItemDangerWasteOrderRecordBindingImpl, which maps each view by id into an array
 * and passes the views up to this constructor.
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
 * One hazardous waste appointment with its status.
 */
public abstract class ItemDangerWasteOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDangerWasteCode;

  @NonNull
  public final TextView tvDangerWasteNames;

  @NonNull
  public final TextView tvDangerWasteType;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWeight;

  /**
   * The parameters come in alphabetical order, not layout order, so the subclass reorders its
   * array. For example, tvDangerWasteCode sits in slot 3 of the id table and is passed first as
   * bindings[3], while tvDangerWasteNames comes from slot 1 and is passed second. Adding a view
   * means changing both the id table and this parameter list.
   */
  public ItemDangerWasteOrderRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDangerWasteCode, TextView tvDangerWasteNames,
      TextView tvDangerWasteType, TextView tvDateTime, TextView tvOrderDate, TextView tvPrice,
      TextView tvStatus, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDangerWasteCode = tvDangerWasteCode;
    this.tvDangerWasteNames = tvDangerWasteNames;
    this.tvDangerWasteType = tvDangerWasteType;
    this.tvDateTime = tvDateTime;
    this.tvOrderDate = tvOrderDate;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ItemDangerWasteOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDangerWasteOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemDangerWasteOrderRecordBinding>inflateInternal(inflater, R.layout.item_danger_waste_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDangerWasteOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDangerWasteOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDangerWasteOrderRecordBinding>inflateInternal(inflater, R.layout.item_danger_waste_order_record, null, false, component);
  }

  public static ItemDangerWasteOrderRecordBinding bind(@NonNull View view) {
    // The view must already be an inflated item_danger_waste_order_record root, because the data
    // binding library looks up its binding by that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDangerWasteOrderRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_danger_waste_order_record, or the cast to this type fails.
    return (ItemDangerWasteOrderRecordBinding)bind(component, view, R.layout.item_danger_waste_order_record);
  }
}
