/*
 * Exposes thirteen views of the item_home_recycler layout as public final fields: image views,
 * linear and relative layouts, a RatingBar and seven TextViews. The bind and inflate overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and call deprecated overloads.
 * Those overloads pass R.layout.item_home_recycler to the base class's bind or inflateInternal and
 * cast the binding to this type.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;
import com.oblato.waste.views.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemHomeRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivUserTypeDo;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RatingBar rbPersonalRating;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvWorkYear;

  /**
   * The thirteen views are assigned in parameter order. The seven TextView parameters from
   * tvDistance to tvWorkYear are positional and share a type, so a subclass that passes two of
   * them out of order compiles but binds each field to the wrong view. _localFieldCount is how
   * many observable fields the binding watches.
   */
  public ItemHomeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAvatar, ImageView ivUserTypeDo, LinearLayout llContainer,
      LinearLayout llTop, RatingBar rbPersonalRating, RelativeLayout rlHeader,
      TextView tvDistance, TextView tvIdCard, TextView tvJob, TextView tvName,
      TextView tvOrderNum, TextView tvUserType, TextView tvWorkYear) {
    // The base constructor runs first; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivUserTypeDo = ivUserTypeDo;
    this.llContainer = llContainer;
    this.llTop = llTop;
    this.rbPersonalRating = rbPersonalRating;
    this.rlHeader = rlHeader;
    this.tvDistance = tvDistance;
    this.tvIdCard = tvIdCard;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvUserType = tvUserType;
    this.tvWorkYear = tvWorkYear;
  }

  public static ItemHomeRecyclerBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. The two-argument bind casts the result, so the view
    // must come from item_home_recycler.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only provides layout parameters and
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The Object component goes to the base bind with this layout's id; the result is cast to this
    // class.
    return (ItemHomeRecyclerBinding)bind(component, view, R.layout.item_home_recycler);
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding together; the cast depends on
    // that binding belonging to item_home_recycler.
    return (ItemHomeRecyclerBinding)inflateInternal(inflater, R.layout.item_home_recycler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // container.
    return (ItemHomeRecyclerBinding)inflateInternal(inflater, R.layout.item_home_recycler, null, false, component);
  }
}
