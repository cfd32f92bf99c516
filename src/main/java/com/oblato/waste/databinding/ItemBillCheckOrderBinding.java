/*
 * Exposes the three views of the item_bill_check_order layout as fields and offers the static ways
 * to obtain them. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which pass the fixed
 * layout id to ViewDataBinding for inflation or binding. Because the class is abstract, the result
 * is always a subclass instance whose constructor supplied the views.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;
import com.oblato.waste.views.RoundImageView;

public abstract class ItemBillCheckOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * Stores views that a subclass has already located. The binding component, root and local field
   * count go to ViewDataBinding unchanged.
   */
  public ItemBillCheckOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAvatar, TextView tvDateTime, TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvDateTime = tvDateTime;
    this.tvOrderNo = tvOrderNo;
  }

  @NonNull
  public static ItemBillCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated detached from any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillCheckOrderBinding>inflateInternal(inflater, R.layout.item_bill_check_order, null, false, component);
  }

  @NonNull
  public static ItemBillCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root, if given, only shapes
    // its layout params.
    return ViewDataBinding.<ItemBillCheckOrderBinding>inflateInternal(inflater, R.layout.item_bill_check_order, root, attachToRoot, component);
  }

  public static ItemBillCheckOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillCheckOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillCheckOrderBinding)bind(component, view, R.layout.item_bill_check_order);
  }
}
