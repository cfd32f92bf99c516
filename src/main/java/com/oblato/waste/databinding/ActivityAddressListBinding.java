package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;

import d.b.g0;
import d.b.h0;

/**
 * Handles for R.layout.activity_address_list: the add-address row, the LoadLayout, the
 * SwipeRefreshLayout and the XRecyclerView. All are final and set once in the constructor.
 */
public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @g0
  public final LinearLayout llAddAddress;

  @g0
  public final LoadLayout loadLayout;

  @g0
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @g0
  public final XRecyclerView mXRecyclerView;

  /**
   * Parameter order matches the field order, so a subclass must pass the four views in exactly
   * this sequence.
   */
  public ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddAddress, LoadLayout loadLayout, SwipeRefreshLayout mSwipeRefreshLayout,
      XRecyclerView mXRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddAddress = llAddAddress;
    this.loadLayout = loadLayout;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mXRecyclerView = mXRecyclerView;
  }

  @g0
  public static ActivityAddressListBinding inflate(@g0 LayoutInflater inflater) {
    // Uses the component from d.o.l_2.i() and no parent view.
    return inflate(inflater, d.o.l_2.i());
  }

  @g0
  public static ActivityAddressListBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d.o.l_2.i());
  }

  @Deprecated
  @g0
  public static ActivityAddressListBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static ActivityAddressListBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // A null parent with attachToRoot false leaves the caller to attach the root.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  public static ActivityAddressListBinding bind(@g0 View view) {
    // Binds an already inflated view of this layout, using the component from d.o.l_2.i().
    return bind(view, d.o.l_2.i());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@g0 View view, @h0 Object component) {
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
