/*
 * Declares typed references to the twenty-eight views with ids in the recycler detail layout.
 * Among them are image views, linear layouts, a RatingBar, a RecyclerView, two flow layouts, two
 * buttons and text views. The constructor stores each view once in a public final field. The
 * static inflate and bind methods create or attach the binding for
 * R.layout.activity_recycler_detail_material, filling in DataBindingUtil's default component when
 * none is given. No variables or binding logic are declared, so callers fill the views directly
 * through the fields.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblato.waste.R;
import com.oblato.waste.views.FlowFixLayout;
import com.oblato.waste.views.RoundImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract so that the subclass can locate the views and hand them to the constructor; no
 * observable state is kept here.
 */
public abstract class ActivityRecyclerDetailMaterialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRight;

  @NonNull
  public final ImageView ivAnchor;

  /**
   * Typed as the app's RoundImageView rather than ImageView, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivDownwardArrow;

  @NonNull
  public final ImageView ivUserType;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llCarInfoImages;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llImpression;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llUserBaseInfo;

  /**
   * A TagFlowLayout from the com.zhy flowlayout library, unlike mService, which uses the app's
   * FlowFixLayout.
   */
  @NonNull
  public final TagFlowLayout mFlowLayoutImpression;

  @NonNull
  public final FlowFixLayout mService;

  @NonNull
  public final RatingBar rbPersonalRating;

  /**
   * This class sets no adapter or layout manager, and a RecyclerView shows no items until both are
   * supplied.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  /**
   * Despite the tv prefix this field is a Button, as btnRight is.
   */
  @NonNull
  public final Button tvOrder;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * The field keeps the spelling tvSerivces, the same as the view id it is mapped from.
   */
  @NonNull
  public final TextView tvSerivces;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvWorkYear;

  public ActivityRecyclerDetailMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRight, ImageView ivAnchor, RoundImageView ivAvatar,
      ImageView ivBack, ImageView ivCall, ImageView ivDownwardArrow, ImageView ivUserType,
      View line1, LinearLayout llCarInfoImages, LinearLayout llCategory, LinearLayout llContainer,
      LinearLayout llImpression, LinearLayout llLevel, LinearLayout llUserBaseInfo,
      TagFlowLayout mFlowLayoutImpression, FlowFixLayout mService, RatingBar rbPersonalRating,
      RecyclerView recyclerView, TextView tvCarType, TextView tvDistance, TextView tvIdCard,
      TextView tvJob, TextView tvName, Button tvOrder, TextView tvOrderNum, TextView tvSerivces,
      TextView tvUserType, TextView tvWorkYear) {
    // Twenty-eight views follow the count argument in a fixed order. Where types coincide, such as
    // the many TextView parameters, passing them in another order would still compile and silently
    // swap fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.ivAnchor = ivAnchor;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivDownwardArrow = ivDownwardArrow;
    this.ivUserType = ivUserType;
    this.line1 = line1;
    this.llCarInfoImages = llCarInfoImages;
    this.llCategory = llCategory;
    this.llContainer = llContainer;
    this.llImpression = llImpression;
    this.llLevel = llLevel;
    this.llUserBaseInfo = llUserBaseInfo;
    this.mFlowLayoutImpression = mFlowLayoutImpression;
    this.mService = mService;
    this.rbPersonalRating = rbPersonalRating;
    this.recyclerView = recyclerView;
    this.tvCarType = tvCarType;
    this.tvDistance = tvDistance;
    this.tvIdCard = tvIdCard;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvOrderNum = tvOrderNum;
    this.tvSerivces = tvSerivces;
    this.tvUserType = tvUserType;
    this.tvWorkYear = tvWorkYear;
  }

  @NonNull
  public static ActivityRecyclerDetailMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecyclerDetailMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout's root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecyclerDetailMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecyclerDetailMaterialBinding>inflateInternal(inflater, R.layout.activity_recycler_detail_material, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecyclerDetailMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ActivityRecyclerDetailMaterialBinding>inflateInternal(inflater, R.layout.activity_recycler_detail_material, null, false, component);
  }

  public static ActivityRecyclerDetailMaterialBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyclerDetailMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view built from activity_recycler_detail_material; with any other view the
    // cast can fail.
    return (ActivityRecyclerDetailMaterialBinding)bind(component, view, R.layout.activity_recycler_detail_material);
  }
}
