/*
 * Exposes the five views of item_address_list as final fields, set once by the constructor, and
 * offers static ways to get a binding. Each inflate overload ends in inflateInternal with
 * R.layout.item_address_list, and each bind ends in the protected bind with the same id. Overloads
 * without a component pass DataBindingUtil's default one. ItemAddressListBindingImpl supplies the
 * views from its mapped array.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One saved address: default mark, contact, phone, address and the edit icon.
 */
public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivIsDefault;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTele;

  /**
   * Views come in alphabetical order of field name, from ivEdit to tvTele; the subclass reorders
   * its mapped slots to match, for example passing slot 5 first as ivEdit.
   */
  public ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, ImageView ivIsDefault, TextView tvAddressDetail, TextView tvName,
      TextView tvTele) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivIsDefault = ivIsDefault;
    this.tvAddressDetail = tvAddressDetail;
    this.tvName = tvName;
    this.tvTele = tvTele;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view gets no layout params from its layout_ attributes until
    // the caller adds it with params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_address_list instead of inflating a new one.
   */
  public static ItemAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_address_list, or the cast to this type fails.
    return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
  }
}
