/*
 * Gives typed access to nine views of the item_sale_info layout, held in public final fields: one
 * ImageView, one RatingBar and seven TextViews. Static inflate methods build the hierarchy through
 * ViewDataBinding.inflateInternal, and bind wraps a view that has already been inflated. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass
 * resolves the views and handles dirty flags.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSaleInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RatingBar rbPersonalRating;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvRecycleOrderNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvVip;

  /**
   * Each view argument is stored unchanged in its field, and the parent receives the component,
   * the root and the count of observed fields.
   */
  public ItemSaleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, RatingBar rbPersonalRating, TextView tvCategoryName, TextView tvName,
      TextView tvPhone, TextView tvPublishDate, TextView tvRecycleOrderNum, TextView tvRemark,
      TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rbPersonalRating = rbPersonalRating;
    this.tvCategoryName = tvCategoryName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPublishDate = tvPublishDate;
    this.tvRecycleOrderNum = tvRecycleOrderNum;
    this.tvRemark = tvRemark;
    this.tvVip = tvVip;
  }

  @NonNull
  public static ItemSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds the default binding component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id item_sale_info is inflated under root; the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSaleInfoBinding>inflateInternal(inflater, R.layout.item_sale_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root detached, with no layout parameters from a
    // container.
    return ViewDataBinding.<ItemSaleInfoBinding>inflateInternal(inflater, R.layout.item_sale_info, null, false, component);
  }

  public static ItemSaleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is looked up by the layout id item_sale_info, and its result is cast to
    // this type.
    return (ItemSaleInfoBinding)bind(component, view, R.layout.item_sale_info);
  }
}
