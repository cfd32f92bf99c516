/*
 * Inflates or attaches to the item_order layout and returns a binding holding final references to
 * one ImageView and seven TextViews. The short inflate and bind overloads fill in
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with this layout id. ItemOrderBindingImpl builds the
 * instance by taking each view out of the array that mapBindings fills from the layout's ids and
 * passing the views in the order this constructor declares.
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
 * One order with its action button.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvConfirmTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvRecyclerName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, and
   * ItemOrderBindingImpl relies on this: it passes bindings[1] as ivOrderType and bindings[8] as
   * tvButton. Reordering the list would hand views to the wrong fields without a compile error,
   * because seven of the parameters share the TextView type.
   */
  public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderType, TextView tvButton, TextView tvConfirmTime, TextView tvCreateTime,
      TextView tvOrderNo, TextView tvOrderType, TextView tvRecyclerName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderType = ivOrderType;
    this.tvButton = tvButton;
    this.tvConfirmTime = tvConfirmTime;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderType = tvOrderType;
    this.tvRecyclerName = tvRecyclerName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new view unattached, and it gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    // Fills in the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_order, or the cast to this type fails.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
