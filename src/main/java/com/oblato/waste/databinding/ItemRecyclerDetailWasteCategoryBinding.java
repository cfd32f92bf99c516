/*
 * Holds typed references to the views of item_recycler_detail_waste_category and offers static
 * ways to create or attach them. Every inflate and bind overload ends in a ViewDataBinding helper
 * keyed by the layout id. The overloads without a component first fetch DataBindingUtil's default
 * component, which stays null unless one was set. The concrete subclass
 * ItemRecyclerDetailWasteCategoryBindingImpl fills the three final fields from the array built by
 * mapBindings, so callers read the views straight from the fields after inflating.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One category a recycler takes: image, name and price range.
 */
public abstract class ItemRecyclerDetailWasteCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCategoryPrice;

  /**
   * Stores the views the subclass hands over. The parameter order is fixed by the Impl subclass,
   * which passes slots 1, 2 and 3 in this order. It also passes 0 as _localFieldCount because
   * nothing is observed.
   */
  public ItemRecyclerDetailWasteCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCategory, TextView tvCategoryName, TextView tvCategoryPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.tvCategoryName = tvCategoryName;
    this.tvCategoryPrice = tvCategoryPrice;
  }

  @NonNull
  public static ItemRecyclerDetailWasteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerDetailWasteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemRecyclerDetailWasteCategoryBinding>inflateInternal(inflater, R.layout.item_recycler_detail_waste_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerDetailWasteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerDetailWasteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the layout_ attributes of the top view are not turned
    // into layout params until it is added to a parent.
    return ViewDataBinding.<ItemRecyclerDetailWasteCategoryBinding>inflateInternal(inflater, R.layout.item_recycler_detail_waste_category, null, false, component);
  }

  public static ItemRecyclerDetailWasteCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerDetailWasteCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_recycler_detail_waste_category, or the cast to this type fails.
    return (ItemRecyclerDetailWasteCategoryBinding)bind(component, view, R.layout.item_recycler_detail_waste_category);
  }
}
