/*
 * Keeps typed references to three views of the message-list layout and offers static factories
 * that either inflate R.layout.activity_msg_list or wrap a root that is already inflated. Each
 * factory without a component argument passes DataBindingUtil's default component to the overload
 * that takes one, and that overload calls inflateInternal or bind. The concrete subclass finds the
 * views and passes them to the constructor, which stores them in final fields.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Typed view handles for R.layout.activity_msg_list: a swipe-to-refresh message list inside a
 * LoadLayout.
 */
public abstract class ActivityMsgListBinding extends ViewDataBinding {
  @NonNull
  public final LoadLayout loadLayout;

  @NonNull
  public final XRecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Takes views the subclass has already found inside _root, and keeps them in final fields for
   * the life of the binding.
   */
  public ActivityMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadLayout loadLayout, XRecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadLayout = loadLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityMsgListBinding>inflateInternal(inflater, R.layout.activity_msg_list, null, false, component);
  }

  public static ActivityMsgListBinding bind(@NonNull View view) {
    // Fills in the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_msg_list yields this type; the layout id is what selects
    // the concrete binding.
    return (ActivityMsgListBinding)bind(component, view, R.layout.activity_msg_list);
  }
}
