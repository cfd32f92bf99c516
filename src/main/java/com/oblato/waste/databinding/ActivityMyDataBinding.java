/*
 * Exposes twelve views of R.layout.activity_my_data: three LinearLayout containers, each with
 * three TextViews. Static factories either inflate that layout or wrap a root that is already
 * inflated. The factories without a component argument pass DataBindingUtil's default component to
 * the overload that takes one. A subclass finds the views and passes them to the constructor,
 * which stores them in final fields.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Typed view handles for R.layout.activity_my_data: three clickable category blocks, each with
 * weight, count and ratio texts.
 */
public abstract class ActivityMyDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFlammable;

  @NonNull
  public final LinearLayout llNonflammable;

  @NonNull
  public final LinearLayout llRecyclable;

  @NonNull
  public final TextView tvFlammableNum;

  @NonNull
  public final TextView tvFlammableRatio;

  @NonNull
  public final TextView tvFlammableWeight;

  @NonNull
  public final TextView tvNonflammableNum;

  @NonNull
  public final TextView tvNonflammableRatio;

  @NonNull
  public final TextView tvNonflammableWeight;

  @NonNull
  public final TextView tvRecyclableNum;

  @NonNull
  public final TextView tvRecyclableRatio;

  @NonNull
  public final TextView tvRecyclableWeight;

  /**
   * The views arrive grouped by type and then by name, not in layout order. All nine TextViews
   * share one type, so passing two of them in swapped order still compiles and shows the wrong
   * values.
   */
  public ActivityMyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFlammable, LinearLayout llNonflammable, LinearLayout llRecyclable,
      TextView tvFlammableNum, TextView tvFlammableRatio, TextView tvFlammableWeight,
      TextView tvNonflammableNum, TextView tvNonflammableRatio, TextView tvNonflammableWeight,
      TextView tvRecyclableNum, TextView tvRecyclableRatio, TextView tvRecyclableWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFlammable = llFlammable;
    this.llNonflammable = llNonflammable;
    this.llRecyclable = llRecyclable;
    this.tvFlammableNum = tvFlammableNum;
    this.tvFlammableRatio = tvFlammableRatio;
    this.tvFlammableWeight = tvFlammableWeight;
    this.tvNonflammableNum = tvNonflammableNum;
    this.tvNonflammableRatio = tvNonflammableRatio;
    this.tvNonflammableWeight = tvNonflammableWeight;
    this.tvRecyclableNum = tvRecyclableNum;
    this.tvRecyclableRatio = tvRecyclableRatio;
    this.tvRecyclableWeight = tvRecyclableWeight;
  }

  @NonNull
  public static ActivityMyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDataBinding>inflateInternal(inflater, R.layout.activity_my_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityMyDataBinding>inflateInternal(inflater, R.layout.activity_my_data, null, false, component);
  }

  public static ActivityMyDataBinding bind(@NonNull View view) {
    // Fills in the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from activity_my_data yields this type, because the layout id selects
    // the concrete binding.
    return (ActivityMyDataBinding)bind(component, view, R.layout.activity_my_data);
  }
}
