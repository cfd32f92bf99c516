/*
 * Exposes the views of the main app screen and the static ways to get them. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_main_app, and both bind overloads
 * wrap a view already inflated from it. ActivityMainAppBindingImpl casts slots 3, 2 and 1 of its
 * mapped array into the constructor's three view arguments.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.oblato.library.view.widgets.NoScrollViewPager;
import com.oblato.waste.R;
import com.oblato.waste.views.MoveImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Typed view handles for R.layout.activity_main_app: the tab pages, the bottom TabLayout and
 * the draggable customer-service button, whose parent is a RelativeLayout.
 */
public abstract class ActivityMainAppBinding extends ViewDataBinding {
  @NonNull
  public final MoveImageView ivCustomerServer;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final NoScrollViewPager viewPageMain;

  /**
   * Each argument is stored once in a final field. The subclass must match this parameter order,
   * not the slot order.
   */
  public ActivityMainAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoveImageView ivCustomerServer, TabLayout mTabLayout, NoScrollViewPager viewPageMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCustomerServer = ivCustomerServer;
    this.mTabLayout = mTabLayout;
    this.viewPageMain = viewPageMain;
  }

  /**
   * Inflates with no parent and without attaching, so the caller installs getRoot() itself.
   */
  @NonNull
  public static ActivityMainAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Here root supplies layout params, and with attachToRoot true it also receives the inflated
   * root.
   */
  @NonNull
  public static ActivityMainAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainAppBinding>inflateInternal(inflater, R.layout.activity_main_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainAppBinding>inflateInternal(inflater, R.layout.activity_main_app, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_main_app instead of inflating again.
   */
  public static ActivityMainAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainAppBinding)bind(component, view, R.layout.activity_main_app);
  }
}
