/*
 * Holds typed references to three views of the activity_invoice_manage layout: a back ImageButton,
 * an XRecyclerView and a title TextView. Instances come only from the static bind and inflate
 * factories. These resolve the layout id and pass the work to ViewDataBinding's bind or
 * inflateInternal. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityInvoiceManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final XRecyclerView mRecyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views a subclass has already found and does no lookup itself, so the arguments must
   * arrive in exactly this order.
   */
  public ActivityInvoiceManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, XRecyclerView mRecyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.mRecyclerView = mRecyclerView;
    this.tvTitle = tvTitle;
  }

  public static ActivityInvoiceManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding builds for activity_invoice_manage is a
    // subclass of this type.
    return (ActivityInvoiceManageBinding)bind(component, view, R.layout.activity_invoice_manage);
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInvoiceManageBinding)inflateInternal(inflater, R.layout.activity_invoice_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached and the caller
    // must add the root view itself.
    return (ActivityInvoiceManageBinding)inflateInternal(inflater, R.layout.activity_invoice_manage, null, false, component);
  }
}
