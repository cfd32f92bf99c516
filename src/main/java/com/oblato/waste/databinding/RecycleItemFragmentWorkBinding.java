/*
 * Exposes the work list row's ImageView and two TextViews, ivItem, tvItemHead and tvItemContent,
 * as final fields. Static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.recycle_item_fragment_work. Bind overloads look up the binding for an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class RecycleItemFragmentWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemHead;

  public RecycleItemFragmentWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItem, TextView tvItemContent, TextView tvItemHead) {
    // The superclass is given the local field count before the views are stored. The fields are
    // final, so these references stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvItemContent = tvItemContent;
    this.tvItemHead = tvItemHead;
  }

  @NonNull
  public static RecycleItemFragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleItemFragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleItemFragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemFragmentWorkBinding>inflateInternal(inflater, R.layout.recycle_item_fragment_work, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecycleItemFragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view, and it gets no parent layout params.
    return ViewDataBinding.<RecycleItemFragmentWorkBinding>inflateInternal(inflater, R.layout.recycle_item_fragment_work, null, false, component);
  }

  public static RecycleItemFragmentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemFragmentWorkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an inflated recycle_item_fragment_work tree, because the result is cast
    // to this type.
    return (RecycleItemFragmentWorkBinding)bind(component, view, R.layout.recycle_item_fragment_work);
  }
}
