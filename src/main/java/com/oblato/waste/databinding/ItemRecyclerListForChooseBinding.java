/*
 * Gives typed access to four views of the item_recycler_list_for_choose layout, two ImageViews and
 * two TextViews, held in public final fields. Instances come from inflating the layout with
 * inflate or from wrapping an existing view with bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. A concrete subclass
 * supplies the views and the dirty-flag handling.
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

public abstract class ItemRecyclerListForChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvUserName;

  /**
   * The views arrive from the subclass already resolved and are stored as given; _localFieldCount
   * is passed on to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  public ItemRecyclerListForChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivSelected, TextView tvAddress,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSelected = ivSelected;
    this.tvAddress = tvAddress;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemRecyclerListForChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerListForChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recycler_list_for_choose under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemRecyclerListForChooseBinding>inflateInternal(inflater, R.layout.item_recycler_list_for_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerListForChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerListForChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new root detached and without layout parameters
    // from a container.
    return ViewDataBinding.<ItemRecyclerListForChooseBinding>inflateInternal(inflater, R.layout.item_recycler_list_for_choose, null, false, component);
  }

  public static ItemRecyclerListForChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerListForChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id item_recycler_list_for_choose is used to bind the given view, and the result
    // is cast to this type.
    return (ItemRecyclerListForChooseBinding)bind(component, view, R.layout.item_recycler_list_for_choose);
  }
}
