/*
 * Keeps the image view and heading text view of the recycle_item_fragment_work_guide layout. Its
 * inflate overloads build a new tree from that layout, and its bind overloads wrap a tree that
 * already exists. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and call the deprecated ones, which hand the layout id to ViewDataBinding.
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
 * One guide entry: image and heading.
 */
public abstract class RecycleItemFragmentWorkGuideBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor; a subclass must pass a non-null view here to keep the
   * annotation true.
   */
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvItemHead;

  /**
   * The two view arguments have different types, so passing them in swapped order is caught at
   * compile time.
   */
  public RecycleItemFragmentWorkGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItem, TextView tvItemHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvItemHead = tvItemHead;
  }

  @NonNull
  public static RecycleItemFragmentWorkGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, not cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemFragmentWorkGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<RecycleItemFragmentWorkGuideBinding>inflateInternal(inflater, R.layout.recycle_item_fragment_work_guide, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemFragmentWorkGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemFragmentWorkGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleItemFragmentWorkGuideBinding>inflateInternal(inflater, R.layout.recycle_item_fragment_work_guide, null, false, component);
  }

  public static RecycleItemFragmentWorkGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemFragmentWorkGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of recycle_item_fragment_work_guide, or the cast to this type fails.
    return (RecycleItemFragmentWorkGuideBinding)bind(component, view, R.layout.recycle_item_fragment_work_guide);
  }
}
