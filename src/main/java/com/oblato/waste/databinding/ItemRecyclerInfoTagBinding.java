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
public abstract class ItemRecyclerInfoTagBinding extends ViewDataBinding {
  public ItemRecyclerInfoTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRecyclerInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemRecyclerInfoTagBinding>inflateInternal(inflater, R.layout.item_recycler_info_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerInfoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerInfoTagBinding>inflateInternal(inflater, R.layout.item_recycler_info_tag, null, false, component);
  }

  public static ItemRecyclerInfoTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerInfoTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_recycler_info_tag, or the cast to this type fails.
    return (ItemRecyclerInfoTagBinding)bind(component, view, R.layout.item_recycler_info_tag);
  }
}
