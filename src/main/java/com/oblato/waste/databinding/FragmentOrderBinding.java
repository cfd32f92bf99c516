/*
 * Declares the typed view fields for the fragment_order layout on top of ViewDataBinding: 11
 * views, including a TabLayout, an XRecyclerView, a LoadLayout, a FlowFixLayout and a
 * SwipeRefreshLayout. Fields are final and set once by the constructor, which a concrete subclass
 * calls with the views in parameter order. The inflate and bind overloads build nothing
 * themselves: they pass R.layout.fragment_order to ViewDataBinding and cast what it returns. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;
import com.oblato.waste.views.FlowFixLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrderBinding extends ViewDataBinding {

  /**
   * A FrameLayout under the id empty, kept separate from mRecyclerView in the layout.
   */
  @NonNull
  public final FrameLayout empty;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llOrderType;

  @NonNull
  public final LinearLayout llWasteTypeChoose;

  @NonNull
  public final LoadLayout loadLayout;

  @NonNull
  public final FlowFixLayout mFlowFixLayout;

  @NonNull
  public final XRecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to the superclass as the number of observed local fields. The view
   * arguments must follow this exact order, because a subclass passes them by position.
   */
  public FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout empty, LinearLayout llCategory, LinearLayout llOrderType,
      LinearLayout llWasteTypeChoose, LoadLayout loadLayout, FlowFixLayout mFlowFixLayout,
      XRecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout, TabLayout mTabLayout,
      TextView tvOrderType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.llCategory = llCategory;
    this.llOrderType = llOrderType;
    this.llWasteTypeChoose = llWasteTypeChoose;
    this.loadLayout = loadLayout;
    this.mFlowFixLayout = mFlowFixLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mTabLayout = mTabLayout;
    this.tvOrderType = tvOrderType;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.fragment_order with a null parent and attach set to false, then binds the
    // result.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params and, when attachToRoot is true, as the container the
    // root is added to.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_order tree, or the cast in the overload below fails.
   */
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the layout id passed here; the cast narrows its
    // result to this type.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
