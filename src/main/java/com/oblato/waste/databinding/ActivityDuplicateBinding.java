/*
 * Declares the abstract data binding for activity_duplicate, with typed fields for its LoadLayout,
 * XRecyclerView, SwipeRefreshLayout and TabLayout. Each inflate or bind overload either supplies
 * DataBindingUtil.getDefaultComponent() or takes a component, then calls inflateInternal or the
 * inherited bind with the layout id. The ViewDataBinding machinery creates the concrete subclass,
 * which finds the four views and passes them to the constructor.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityDuplicateBinding extends ViewDataBinding {
  @NonNull
  public final LoadLayout loadLayout;

  @NonNull
  public final XRecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * The views arrive already found by the subclass and are assigned once; the super call stores
   * the component, the root and the number of observed local fields.
   */
  public ActivityDuplicateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadLayout loadLayout, XRecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout,
      TabLayout mTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadLayout = loadLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mTabLayout = mTabLayout;
  }

  @NonNull
  public static ActivityDuplicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDuplicateBinding>inflateInternal(inflater, R.layout.activity_duplicate, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through to the inflater, so the layout is added to root when it is
    // true; the returned binding still wraps the new layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDuplicateBinding>inflateInternal(inflater, R.layout.activity_duplicate, root, attachToRoot, bindingComponent);
  }

  public static ActivityDuplicateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDuplicateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if view is the root of an inflated activity_duplicate layout, since the
    // layout id picks the binding class.
    return (ActivityDuplicateBinding)bind(bindingComponent, view, R.layout.activity_duplicate);
  }
}
