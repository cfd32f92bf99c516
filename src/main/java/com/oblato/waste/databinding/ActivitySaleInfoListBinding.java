/*
 * Gives typed access to the activity_sale_info_list layout, exposing its load layout, recycler
 * view and swipe refresh layout as final fields fixed at construction. The inflate overloads
 * create the tree and binding together, and the bind overloads wrap a tree already inflated.
 * Overloads without a component fetch the default one and delegate to the deprecated overloads,
 * which alone name the layout resource.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

/**
 * Binding for activity_sale_info_list, with one final field per view that has an id.
 * The implementing subclass passes the views in the alphabetical order of the fields.
 */
public abstract class ActivitySaleInfoListBinding extends ViewDataBinding {
  @NonNull
  public final com.oblato.library.view.widgets.LoadLayout loadLayout;

  @NonNull
  public final com.oblato.library.ivew.xrecyclerview.XRecyclerView mRecyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * The parameters follow the field order, not the order of the views in the layout. The subclass
   * reorders its scan array to match.
   */
  protected ActivitySaleInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.oblato.library.view.widgets.LoadLayout loadLayout,
      com.oblato.library.ivew.xrecyclerview.XRecyclerView mRecyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadLayout = loadLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @NonNull
  public static ActivitySaleInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaleInfoListBinding>inflateInternal(inflater, R.layout.activity_sale_info_list, root,
        attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater cannot resolve the root element's layout_ attributes into
    // LayoutParams, so the caller must add the view to a container itself.
    return ViewDataBinding.<ActivitySaleInfoListBinding>inflateInternal(inflater, R.layout.activity_sale_info_list, null,
        false, component);
  }

  public static ActivitySaleInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_sale_info_list, or the cast to this type fails.
    return (ActivitySaleInfoListBinding)bind(component, view, R.layout.activity_sale_info_list);
  }
}
