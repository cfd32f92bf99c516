/*
 * Declares the data-binding class for activity_danger_waste_category, exposing its XRecyclerView
 * while leaving view setup to a concrete subclass. Every inflate and bind overload delegates to
 * ViewDataBinding. ViewDataBinding inflates or maps the layout and returns the binding registered
 * for that layout id, which is cast here to this type. Overloads without a binding component fill
 * in DataBindingUtil's default component.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.waste.R;

public abstract class ActivityDangerWasteCategoryBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView mRecyclerView;

  /**
   * localFieldCount is the number of observable fields the subclass tracks; the recycler arrives
   * already resolved from the mapped views.
   */
  public ActivityDangerWasteCategoryBinding(Object bindingComponent, View root,
      int localFieldCount, XRecyclerView mRecyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ActivityDangerWasteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerWasteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, so the inflated root is left without a parent.
    return (ActivityDangerWasteCategoryBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_danger_waste_category, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDangerWasteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangerWasteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Unlike the one-argument path, this forwards root and attachToRoot to the inflater unchanged.
    return (ActivityDangerWasteCategoryBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_danger_waste_category, root, attachToRoot, bindingComponent);
  }

  public static ActivityDangerWasteCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDangerWasteCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts whatever binding ViewDataBinding.bind produces for this layout id.
    return (ActivityDangerWasteCategoryBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.activity_danger_waste_category);
  }
}
