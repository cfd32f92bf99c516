/*
 * Gives typed access to four views of activity_invoice_title_list: a LoadLayout, a
 * SwipeRefreshLayout, an XRecyclerView and a confirm TextView. The constructor stores views a
 * subclass has already located. Callers get instances only through the static bind and inflate
 * factories, which pass R.layout.activity_invoice_title_list to ViewDataBinding's bind or
 * inflateInternal. Overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityInvoiceTitleListBinding extends ViewDataBinding {
  @NonNull
  public final LoadLayout loadLayout;

  @NonNull
  public final XRecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters follow field-name order, not the slot order used when the tree is mapped. For
   * instance, mRecyclerView comes before mSwipeRefreshLayout here even though its slot, 4, is
   * higher than 3.
   */
  public ActivityInvoiceTitleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadLayout loadLayout, XRecyclerView mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadLayout = loadLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.tvConfirm = tvConfirm;
  }

  public static ActivityInvoiceTitleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceTitleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding ViewDataBinding builds for activity_invoice_title_list is a
    // subclass of this type.
    return (ActivityInvoiceTitleListBinding)bind(component, view, R.layout.activity_invoice_title_list);
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInvoiceTitleListBinding)inflateInternal(inflater, R.layout.activity_invoice_title_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot return a detached root that the caller must add to a
    // container.
    return (ActivityInvoiceTitleListBinding)inflateInternal(inflater, R.layout.activity_invoice_title_list, null, false, component);
  }
}
