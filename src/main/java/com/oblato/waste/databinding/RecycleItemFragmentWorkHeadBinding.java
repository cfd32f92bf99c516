package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No code reads a view of this layout, so only the root is kept.
 */
public abstract class RecycleItemFragmentWorkHeadBinding extends ViewDataBinding {
  public RecycleItemFragmentWorkHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleItemFragmentWorkHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemFragmentWorkHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<RecycleItemFragmentWorkHeadBinding>inflateInternal(inflater, R.layout.recycle_item_fragment_work_head, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemFragmentWorkHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemFragmentWorkHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleItemFragmentWorkHeadBinding>inflateInternal(inflater, R.layout.recycle_item_fragment_work_head, null, false, component);
  }

  public static RecycleItemFragmentWorkHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemFragmentWorkHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of recycle_item_fragment_work_head, or the cast to this type fails.
    return (RecycleItemFragmentWorkHeadBinding)bind(component, view, R.layout.recycle_item_fragment_work_head);
  }
}
