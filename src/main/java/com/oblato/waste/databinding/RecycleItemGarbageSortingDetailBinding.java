/*
 * Gives typed access to the single TextView of recycle_item_garbage_sorting_detail and creates it
 * through the data binding library. Each inflate and bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent(). They then hand off to inflateInternal or the base bind
 * with this layout id, which build the concrete subclass. The shown
 * RecycleItemGarbageSortingDetailBindingImpl passes the root view itself as tvName and 0 observed
 * fields.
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
 * One garbage name; the root is the TextView itself.
 */
public abstract class RecycleItemGarbageSortingDetailBinding extends ViewDataBinding {
  /**
   * The layout's top view is this TextView, so tvName and the view returned by getRoot() are one
   * object, and sizing or padding either one changes the whole row.
   */
  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0, so nothing here is ever observed.
   */
  public RecycleItemGarbageSortingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static RecycleItemGarbageSortingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemGarbageSortingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<RecycleItemGarbageSortingDetailBinding>inflateInternal(inflater, R.layout.recycle_item_garbage_sorting_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the row gets no layout params until some parent
   * adds it.
   */
  @NonNull
  public static RecycleItemGarbageSortingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemGarbageSortingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleItemGarbageSortingDetailBinding>inflateInternal(inflater, R.layout.recycle_item_garbage_sorting_detail, null, false, component);
  }

  public static RecycleItemGarbageSortingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemGarbageSortingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of recycle_item_garbage_sorting_detail, or the cast to this type fails.
    return (RecycleItemGarbageSortingDetailBinding)bind(component, view, R.layout.recycle_item_garbage_sorting_detail);
  }
}
