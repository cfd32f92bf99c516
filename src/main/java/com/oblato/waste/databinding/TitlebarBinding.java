/*
 * Types the titlebar layout for the data binding library without naming any child view, so the
 * binding carries only the root, reached through getRoot() of the base class. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). All of them end in
 * inflateInternal or the base bind with R.layout.titlebar, which build the concrete subclass for
 * that layout.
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
 * Binding for the shared title bar that most screens include. Screens reach its views (ib_back,
 * tvTitle, the right-hand buttons) with findViewById, so it exposes no fields of its own.
 */
public abstract class TitlebarBinding extends ViewDataBinding {
  /**
   * TitlebarBindingImpl passes 0 here, since the layout has no observed fields.
   */
  public TitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitlebarBinding>inflateInternal(inflater, R.layout.titlebar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the bar's own layout_* attributes are dropped until it is added
   * to a layout.
   */
  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitlebarBinding>inflateInternal(inflater, R.layout.titlebar, null, false, component);
  }

  public static TitlebarBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitlebarBinding)bind(component, view, R.layout.titlebar);
  }
}
