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
 * A top-level category chip. The root is the TextView itself, so its selected state is the chip's.
 */
public abstract class ItemAppointCategoryFirstBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  public ItemAppointCategoryFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAppointCategoryFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointCategoryFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemAppointCategoryFirstBinding>inflateInternal(inflater, R.layout.item_appoint_category_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointCategoryFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointCategoryFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppointCategoryFirstBinding>inflateInternal(inflater, R.layout.item_appoint_category_first, null, false, component);
  }

  public static ItemAppointCategoryFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointCategoryFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_appoint_category_first, or the cast to this type fails.
    return (ItemAppointCategoryFirstBinding)bind(component, view, R.layout.item_appoint_category_first);
  }
}
