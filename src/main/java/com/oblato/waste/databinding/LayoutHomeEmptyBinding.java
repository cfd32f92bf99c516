/*
 * Binds the layout_home_empty layout, which exposes no views as fields, so the binding mainly
 * represents the inflated root. Static inflate and bind overloads create it; those without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_home_empty.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class LayoutHomeEmptyBinding extends ViewDataBinding {
  /**
   * Has no view parameters because no view of this layout is exposed; it only forwards the
   * component, root and local field count.
   */
  public LayoutHomeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the empty-state view is added to root or only takes root's layout
   * parameters.
   */
  @NonNull
  public static LayoutHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeEmptyBinding>inflateInternal(inflater, R.layout.layout_home_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so a caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static LayoutHomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeEmptyBinding>inflateInternal(inflater, R.layout.layout_home_empty, null, false, component);
  }

  public static LayoutHomeEmptyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from layout_home_empty.
   */
  @Deprecated
  public static LayoutHomeEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeEmptyBinding)bind(component, view, R.layout.layout_home_empty);
  }
}
