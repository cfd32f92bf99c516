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
public abstract class ItemImage64Binding extends ViewDataBinding {
  protected ItemImage64Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemImage64Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImage64Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemImage64Binding>inflateInternal(inflater, R.layout.item_image_64, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImage64Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImage64Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImage64Binding>inflateInternal(inflater, R.layout.item_image_64, null, false, component);
  }

  public static ItemImage64Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImage64Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_image_64, or the cast to this type fails.
    return (ItemImage64Binding)bind(component, view, R.layout.item_image_64);
  }
}
