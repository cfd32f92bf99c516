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

import d.b.g0;
import d.b.h0;
import d.o.l_2;

/**
 * Binding for R.layout.item_home_recycler with thirteen exposed views, each set once in the
 * constructor.
 */
public abstract class ItemHomeRecyclerBinding extends ViewDataBinding {
  @g0
  public final RoundImageView ivAvatar;

  @g0
  public final ImageView ivUserTypeDo;

  @g0
  public final LinearLayout llContainer;

  @g0
  public final LinearLayout llTop;

  @g0
  public final RatingBar rbPersonalRating;

  @g0
  public final RelativeLayout rlHeader;

  @g0
  public final TextView tvDistance;

  @g0
  public final TextView tvIdCard;

  @g0
  public final TextView tvJob;

  @g0
  public final TextView tvName;

  @g0
  public final TextView tvOrderNum;

  @g0
  public final TextView tvUserType;

  @g0
  public final TextView tvWorkYear;

  /**
   * The thirteen views are assigned by position. Seven are TextViews and two are LinearLayouts, so
   * reordering same-typed arguments still compiles but wires the wrong view to a field. Callers
   * must follow this exact order.
   */
  public ItemHomeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAvatar, ImageView ivUserTypeDo, LinearLayout llContainer,
      LinearLayout llTop, RatingBar rbPersonalRating, RelativeLayout rlHeader,
      TextView tvDistance, TextView tvIdCard, TextView tvJob, TextView tvName,
      TextView tvOrderNum, TextView tvUserType, TextView tvWorkYear) {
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

  public static ItemHomeRecyclerBinding bind(@g0 View view) {
    // Delegates with l_2.i() as the component. The two-argument bind casts the result, so the view
    // must come from item_home_recycler.
    return bind(view, l_2.i());
  }

  @g0
  public static ItemHomeRecyclerBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @g0
  public static ItemHomeRecyclerBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @Deprecated
  public static ItemHomeRecyclerBinding bind(@g0 View view, @h0 Object component) {
    return (ItemHomeRecyclerBinding)bind(component, view, R.layout.item_home_recycler);
  }

  @Deprecated
  @g0
  public static ItemHomeRecyclerBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return (ItemHomeRecyclerBinding)inflateInternal(inflater, R.layout.item_home_recycler, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static ItemHomeRecyclerBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // A null root with attachToRoot false returns a detached view whose root-level layout_
    // parameters are ignored. Use the three-argument form with a parent to keep those parameters.
    return (ItemHomeRecyclerBinding)inflateInternal(inflater, R.layout.item_home_recycler, null, false, component);
  }
}
