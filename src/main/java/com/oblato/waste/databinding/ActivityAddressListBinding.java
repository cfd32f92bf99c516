/*
 * Exposes four views of the address-list layout: the add-address row, a LoadLayout, a
 * SwipeRefreshLayout and an XRecyclerView. It also holds the entry points that inflate or bind
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_address_list. Both bind overloads pass that id to ViewDataBinding.bind. A
 * subclass sets the fields once through the constructor, and callers read them to drive the list
 * and the refresh gesture.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LoadLayout loadLayout;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final XRecyclerView mXRecyclerView;

  /**
   * Views are stored in parameter order, which is alphabetical by field name. A caller must supply
   * them in exactly this order.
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

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent() and no parent view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * LayoutInflater attaches the inflated tree to root only when attachToRoot is true. Otherwise
   * root just supplies layout params.
   */
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single point where this layout's id is paired with inflation. The other inflate
    // overloads reach here or the two-argument form with the default component.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_address_list.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
