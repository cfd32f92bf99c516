/*
 * Wraps item_solid_waste_cate, whose top view is a single TextView, and exposes it as tvCate. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component, and
 * every path reaches a ViewDataBinding helper keyed by the layout id. In the Impl subclass tvCate
 * is slot 0 of the mapped array, so getRoot() and tvCate are the same view.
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
 * One category line; the root is the TextView itself.
 */
public abstract class ItemSolidWasteCateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCate;

  /**
   * tvCate arrives as the root view itself, so the subclass clears the root's tag through this
   * field after this call.
   */
  public ItemSolidWasteCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCate = tvCate;
  }

  @NonNull
  public static ItemSolidWasteCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSolidWasteCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemSolidWasteCateBinding>inflateInternal(inflater, R.layout.item_solid_waste_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSolidWasteCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSolidWasteCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the TextView gets no layout params until a parent
    // adds it.
    return ViewDataBinding.<ItemSolidWasteCateBinding>inflateInternal(inflater, R.layout.item_solid_waste_cate, null, false, component);
  }

  /**
   * Uses the default component, which stays null unless one was set on DataBindingUtil.
   */
  public static ItemSolidWasteCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSolidWasteCateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_solid_waste_cate, or the cast to this type fails.
    return (ItemSolidWasteCateBinding)bind(component, view, R.layout.item_solid_waste_cate);
  }
}
