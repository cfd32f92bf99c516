/*
 * Types titlebar_theme for the data binding library but declares no child views, so a caller gets
 * only the root through getRoot() of the base class. Every inflate and bind overload passes
 * R.layout.titlebar_theme. Those without a component fill in DataBindingUtil.getDefaultComponent()
 * first, then hand off to inflateInternal or the base bind, which build the concrete subclass.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for titlebar_theme. It exposes no views of its own, only the root through the base
 * class.
 */
public abstract class TitlebarThemeBinding extends ViewDataBinding {
  public TitlebarThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TitlebarThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitlebarThemeBinding>inflateInternal(inflater, R.layout.titlebar_theme, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent, so the top view's layout_* attributes have no parent to
   * apply to.
   */
  @NonNull
  public static TitlebarThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitlebarThemeBinding>inflateInternal(inflater, R.layout.titlebar_theme, null, false, component);
  }

  public static TitlebarThemeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from titlebar_theme instead of inflating a new one.
   */
  @Deprecated
  public static TitlebarThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitlebarThemeBinding)bind(component, view, R.layout.titlebar_theme);
  }
}
