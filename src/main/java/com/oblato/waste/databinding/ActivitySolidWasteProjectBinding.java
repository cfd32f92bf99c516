/*
 * Exposes the four id-bearing views of activity_solid_waste_project as final typed fields: a
 * LoadLayout, an XRecyclerView, a SwipeRefreshLayout and a TabLayout. It also offers static
 * factories that inflate the layout or attach to a tree already inflated from it. The overloads
 * without a component use DataBindingUtil's default and hand off to deprecated overloads, which
 * pass the layout id to ViewDataBinding and cast the result.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unused")
public abstract class ActivitySolidWasteProjectBinding extends ViewDataBinding {
  /**
   * Not the root in this layout: the subclass fills it from slot 3.
   */
  @NonNull
  public final LoadLayout loadLayout;

  @NonNull
  public final XRecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * The subclass passes the four views, cast from its bindings array, in this parameter order, and
   * 0 observed local fields.
   */
  public ActivitySolidWasteProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadLayout loadLayout, XRecyclerView mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout, TabLayout mTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadLayout = loadLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mTabLayout = mTabLayout;
  }

  /**
   * Expects a view inflated from activity_solid_waste_project, since the layout id used further
   * down decides which binding is built.
   */
  public static ActivitySolidWasteProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySolidWasteProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySolidWasteProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySolidWasteProjectBinding)bind(component, view, R.layout.activity_solid_waste_project);
  }

  @Deprecated
  @NonNull
  public static ActivitySolidWasteProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySolidWasteProjectBinding)inflateInternal(inflater, R.layout.activity_solid_waste_project, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the new tree detached.
   */
  @NonNull
  public static ActivitySolidWasteProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySolidWasteProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySolidWasteProjectBinding)inflateInternal(inflater, R.layout.activity_solid_waste_project, null, false, component);
  }
}
