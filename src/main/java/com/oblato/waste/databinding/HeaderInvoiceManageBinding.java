/*
 * Offers static inflate and bind entry points for R.layout.header_invoice_manage. The class has no
 * view fields of its own; the root is held by ViewDataBinding. The overloads that omit a component
 * pass DataBindingUtil's default component to the ones that accept it, and those call
 * inflateInternal or bind with this layout id.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for header_invoice_manage. It exposes no views of its own, only the root through the base
 * class.
 */
public abstract class HeaderInvoiceManageBinding extends ViewDataBinding {
  public HeaderInvoiceManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderInvoiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderInvoiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the header is added to root; otherwise root,
    // if given, only supplies layout parameters.
    return ViewDataBinding.<HeaderInvoiceManageBinding>inflateInternal(inflater, R.layout.header_invoice_manage, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderInvoiceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderInvoiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderInvoiceManageBinding>inflateInternal(inflater, R.layout.header_invoice_manage, null, false, component);
  }

  public static HeaderInvoiceManageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderInvoiceManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view must be the root of a tree inflated from this layout.
    return (HeaderInvoiceManageBinding)bind(component, view, R.layout.header_invoice_manage);
  }
}
