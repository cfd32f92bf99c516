/*
 * Gives typed access to the single TextView of the item_waste_category layout and offers static
 * inflate and bind factories for it. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_waste_category.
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
public abstract class ItemWasteCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * tvName is the only view exposed and is set only here.
   */
  public ItemWasteCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only uses root's layout
   * parameters.
   */
  @NonNull
  public static ItemWasteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWasteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWasteCategoryBinding>inflateInternal(inflater, R.layout.item_waste_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout parameters.
   */
  @NonNull
  public static ItemWasteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWasteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWasteCategoryBinding>inflateInternal(inflater, R.layout.item_waste_category, null, false, component);
  }

  public static ItemWasteCategoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view that came from item_waste_category.
   */
  @Deprecated
  public static ItemWasteCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWasteCategoryBinding)bind(component, view, R.layout.item_waste_category);
  }
}
