/*
 * Declares the binding type for activity_garbage_sorting, with two view fields, llContainer and
 * llSearch, set once in the constructor. The static inflate and bind overloads create the binding
 * from a fresh inflate or attach it to an existing view. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Typed view handles for R.layout.activity_garbage_sorting: the search entry and the container
 * that receives one item_garbage_sorting row per category.
 */
public abstract class ActivityGarbageSortingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Parameters follow alphabetical order, so llContainer comes before llSearch even though
   * llSearch has the lower slot in the implementation.
   */
  public ActivityGarbageSortingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, LinearLayout llSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llSearch = llSearch;
  }

  @NonNull
  public static ActivityGarbageSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGarbageSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGarbageSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root; otherwise root only supplies the
    // layout params.
    return ViewDataBinding.<ActivityGarbageSortingBinding>inflateInternal(inflater, R.layout.activity_garbage_sorting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGarbageSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<ActivityGarbageSortingBinding>inflateInternal(inflater, R.layout.activity_garbage_sorting, null, false, component);
  }

  public static ActivityGarbageSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGarbageSortingBinding bind(@NonNull View view, @Nullable Object component) {
    // For this cast, view must be the root of an activity_garbage_sorting inflate.
    return (ActivityGarbageSortingBinding)bind(component, view, R.layout.activity_garbage_sorting);
  }
}
