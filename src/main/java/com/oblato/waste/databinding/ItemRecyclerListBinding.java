/*
 * Gives typed access to the six views of the item_recycler_list layout, two ImageViews and four
 * TextViews, held in public final fields that the constructor fills once. Callers get an instance
 * either by inflating the layout through one of the static inflate methods or by wrapping an
 * already inflated view with bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Dirty
 * tracking and binding execution are left to a concrete subclass.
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

public abstract class ItemRecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistabce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  /**
   * The concrete subclass calls this with views it has already looked up, and each one is stored
   * unchanged. _localFieldCount goes on to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  public ItemRecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivCall, TextView tvAddress, TextView tvDistabce,
      TextView tvName, TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCall = ivCall;
    this.tvAddress = tvAddress;
    this.tvDistabce = tvDistabce;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
  }

  @NonNull
  public static ItemRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_recycler_list with root as the parent, attaches it only when
    // attachToRoot is true, and returns the binding for the new hierarchy.
    return ViewDataBinding.<ItemRecyclerListBinding>inflateInternal(inflater, R.layout.item_recycler_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root gets no layout parameters from a
    // container, so the caller must add it to a parent itself.
    return ViewDataBinding.<ItemRecyclerListBinding>inflateInternal(inflater, R.layout.item_recycler_list, null, false, component);
  }

  public static ItemRecyclerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is looked up by the layout id item_recycler_list, and its generic
    // result is cast to this type.
    return (ItemRecyclerListBinding)bind(component, view, R.layout.item_recycler_list);
  }
}
