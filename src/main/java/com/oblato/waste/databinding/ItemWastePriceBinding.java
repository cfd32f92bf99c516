package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import d.b.g0;
import d.b.h0;

/**
 * Binding for item_waste_price, with views for the area, the category name, and the lowest and
 * highest price.
 */
@SuppressWarnings("unchecked")
public abstract class ItemWastePriceBinding extends ViewDataBinding {
  @g0
  public final TextView tvArea;

  @g0
  public final TextView tvCategoryName;

  @g0
  public final TextView tvHighestPrice;

  @g0
  public final TextView tvLowestPrice;

  /**
   * The arguments are tvArea, tvCategoryName, tvHighestPrice, tvLowestPrice in that order. Both
   * prices are TextViews, so swapping them still compiles but shows each price in the other's
   * place.
   */
  public ItemWastePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArea, TextView tvCategoryName, TextView tvHighestPrice, TextView tvLowestPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
    this.tvCategoryName = tvCategoryName;
    this.tvHighestPrice = tvHighestPrice;
    this.tvLowestPrice = tvLowestPrice;
  }

  @g0
  public static ItemWastePriceBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d.o.l_2.i());
  }

  @g0
  @Deprecated
  public static ItemWastePriceBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return ViewDataBinding.<ItemWastePriceBinding>inflateInternal(inflater, R.layout.item_waste_price, root, attachToRoot, component);
  }

  @g0
  public static ItemWastePriceBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, d.o.l_2.i());
  }

  @g0
  @Deprecated
  public static ItemWastePriceBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // With a null parent the view is not attached, so the caller adds it, and XML layout
    // parameters on the root are not applied.
    return ViewDataBinding.<ItemWastePriceBinding>inflateInternal(inflater, R.layout.item_waste_price, null, false, component);
  }

  public static ItemWastePriceBinding bind(@g0 View view) {
    return bind(view, d.o.l_2.i());
  }

  @Deprecated
  public static ItemWastePriceBinding bind(@g0 View view, @h0 Object component) {
    return (ItemWastePriceBinding)bind(component, view, R.layout.item_waste_price);
  }
}
