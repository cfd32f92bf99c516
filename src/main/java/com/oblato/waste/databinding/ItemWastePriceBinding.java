/*
 * Exposes the four TextViews of the item_waste_price layout (area, category name, highest price
 * and lowest price) as typed fields. Static inflate and bind overloads build the binding; those
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_waste_price. The fields are set once
 * in the constructor.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ItemWastePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvHighestPrice;

  @NonNull
  public final TextView tvLowestPrice;

  /**
   * The four TextViews arrive in alphabetical field order; because they share one type, a mix-up
   * here would still compile but wire the wrong text to each field.
   */
  public ItemWastePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArea, TextView tvCategoryName, TextView tvHighestPrice, TextView tvLowestPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
    this.tvCategoryName = tvCategoryName;
    this.tvHighestPrice = tvHighestPrice;
    this.tvLowestPrice = tvLowestPrice;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemWastePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWastePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWastePriceBinding>inflateInternal(inflater, R.layout.item_waste_price, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the view receives no container layout
   * parameters.
   */
  @NonNull
  public static ItemWastePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWastePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWastePriceBinding>inflateInternal(inflater, R.layout.item_waste_price, null, false, component);
  }

  /**
   * Uses the default component; the deprecated overload casts the result, which assumes the view
   * was inflated from item_waste_price.
   */
  public static ItemWastePriceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWastePriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWastePriceBinding)bind(component, view, R.layout.item_waste_price);
  }
}
