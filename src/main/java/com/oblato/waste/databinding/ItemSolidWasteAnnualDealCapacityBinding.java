/*
 * Keeps typed references to the four views of one item_solid_waste_annual_deal_capacity_ row and
 * provides static ways to inflate or bind it. The overloads without a component fetch
 * DataBindingUtil's default component and pass it on, and each path reaches a ViewDataBinding
 * helper with that layout id. ItemSolidWasteAnnualDealCapacityBindingImpl fills the final fields
 * once, in its constructor. Since no variables are bound, any text or listener on these views must
 * be set by the caller.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One row of the annual processing capacity: weight, unit, delete icon and destination. Both
 * EditTexts sit directly in the RelativeLayout root, whose params SolidWasteDetailActivity casts.
 */
public abstract class ItemSolidWasteAnnualDealCapacityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCurrentYearProcessWeight;

  @NonNull
  public final EditText etWhereToGo;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvWeightUnit;

  /**
   * Parameters run in field order, not layout order: the Impl passes slot 1 for
   * etCurrentYearProcessWeight, slot 4 for etWhereToGo, slot 3 for ivDelete and slot 2 for
   * tvWeightUnit. Reordering in only one place would put a view in the wrong field or fail a cast.
   */
  public ItemSolidWasteAnnualDealCapacityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCurrentYearProcessWeight, EditText etWhereToGo,
      ImageView ivDelete, TextView tvWeightUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCurrentYearProcessWeight = etCurrentYearProcessWeight;
    this.etWhereToGo = etWhereToGo;
    this.ivDelete = ivDelete;
    this.tvWeightUnit = tvWeightUnit;
  }

  @NonNull
  public static ItemSolidWasteAnnualDealCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSolidWasteAnnualDealCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemSolidWasteAnnualDealCapacityBinding>inflateInternal(inflater, R.layout.item_solid_waste_annual_deal_capacity_, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSolidWasteAnnualDealCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSolidWasteAnnualDealCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the top RelativeLayout without layout params, so its layout_ attributes
    // only take effect once it is added to a parent.
    return ViewDataBinding.<ItemSolidWasteAnnualDealCapacityBinding>inflateInternal(inflater, R.layout.item_solid_waste_annual_deal_capacity_, null, false, component);
  }

  public static ItemSolidWasteAnnualDealCapacityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSolidWasteAnnualDealCapacityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_solid_waste_annual_deal_capacity_, or the cast to this type fails.
    return (ItemSolidWasteAnnualDealCapacityBinding)bind(component, view, R.layout.item_solid_waste_annual_deal_capacity_);
  }
}
