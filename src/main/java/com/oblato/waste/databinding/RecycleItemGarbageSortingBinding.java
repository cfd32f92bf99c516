/*
 * Keeps the name and parent-name text views of the recycle_item_garbage_sorting layout. The
 * inflate overloads build a fresh tree from that layout, and the bind overloads wrap an existing
 * one. Each overload lacking a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, so all of them reach ViewDataBinding with the same layout id.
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
 * One search hit: name and its parent category.
 */
public abstract class RecycleItemGarbageSortingBinding extends ViewDataBinding {
  /**
   * Final, so a binding always refers to the same view; setting text here changes that view
   * directly.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParentName;

  /**
   * tvName comes before tvParentName. Both are TextViews, so swapping them still compiles and
   * shows each text in the other's view.
   */
  public RecycleItemGarbageSortingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvParentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvParentName = tvParentName;
  }

  @NonNull
  public static RecycleItemGarbageSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot true makes root the parent of the new top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemGarbageSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<RecycleItemGarbageSortingBinding>inflateInternal(inflater, R.layout.recycle_item_garbage_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemGarbageSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemGarbageSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the top view's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<RecycleItemGarbageSortingBinding>inflateInternal(inflater, R.layout.recycle_item_garbage_sorting, null, false, component);
  }

  public static RecycleItemGarbageSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemGarbageSortingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of recycle_item_garbage_sorting, or the cast to this type fails.
    return (RecycleItemGarbageSortingBinding)bind(component, view, R.layout.recycle_item_garbage_sorting);
  }
}
