/*
 * Exposes typed references to the 57 views of the activity_inquiry_price_detail layout, plus
 * static factories that inflate that layout or wrap a view already inflated from it. The views are
 * two EditTexts, five ImageViews, sixteen LinearLayouts, four RatingBars, twenty-six TextViews, a
 * LoadLayout, two FlowFixLayouts and one TabLayout. Overloads lacking a component argument
 * delegate to deprecated twins using DataBindingUtil.getDefaultComponent(). Those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout resource. Because the
 * class is abstract, a subclass must find the views and pass them to the constructor in its
 * positional order, and each field is assigned once there.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;
import com.oblato.waste.views.FlowFixLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityInquiryPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFailReason;

  @NonNull
  public final EditText etTradePrice;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final ImageView ivRecyclerAvatar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivStatusRecycler;

  @NonNull
  public final ImageView ivSuccess;

  /**
   * LinearLayout fields expose only the containers themselves; any child views placed in them
   * later are not fields of this binding.
   */
  @NonNull
  public final LinearLayout llCarInfoImages;

  @NonNull
  public final LinearLayout llCommentFail;

  @NonNull
  public final LinearLayout llCommentLayout;

  @NonNull
  public final LinearLayout llCommentPriceLayout;

  @NonNull
  public final LinearLayout llCommentStarPrice;

  @NonNull
  public final LinearLayout llInquiryInfo;

  @NonNull
  public final LinearLayout llRecyclerInfo;

  @NonNull
  public final LinearLayout llRecyclers;

  @NonNull
  public final LinearLayout llSaleInfoImages;

  @NonNull
  public final LinearLayout llSelectAfter;

  @NonNull
  public final LinearLayout llSelectBefore;

  @NonNull
  public final LinearLayout llServiceLayout;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llStatusRecycler;

  @NonNull
  public final LinearLayout llTradeFail;

  @NonNull
  public final LinearLayout llTradeSucc;

  /**
   * LoadLayout comes from the com.oblato.library module, not from this app's views package.
   */
  @NonNull
  public final LoadLayout loadLayout;

  /**
   * Both FlowFixLayout fields use the app's own widget type from com.oblato.waste.views.
   */
  @NonNull
  public final FlowFixLayout mCategorys;

  @NonNull
  public final FlowFixLayout mService;

  /**
   * TabLayout is the Material Components widget, so its tabs and selection listeners are managed
   * through that library's API.
   */
  @NonNull
  public final TabLayout mTabLayout;

  /**
   * One of four RatingBar fields; RatingBar is a standard Android widget whose value is read with
   * getRating().
   */
  @NonNull
  public final RatingBar rbPersonalRating;

  @NonNull
  public final RatingBar rtPrice;

  @NonNull
  public final RatingBar rtService;

  @NonNull
  public final RatingBar rtSpeed;

  /**
   * TextView fields are declared in name order from tvCancel to tvWorkYear, which is the same
   * order the constructor takes them in.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvFailText;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvInquiryNO;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPreWeight;

  @NonNull
  public final TextView tvProductWay;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvRecycleOrderNum;

  @NonNull
  public final TextView tvRecyclerName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSerivces;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusRecycler;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSuccessText;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvWorkYear;

  /**
   * Parameters follow the field declaration order, and a subclass passes views by position only.
   * Two views of the same type swapped in the call, for example rtPrice and rtService, would still
   * compile but would wire each field to the other's view. _localFieldCount goes to
   * ViewDataBinding as its count of observable fields.
   */
  public ActivityInquiryPriceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFailReason, EditText etTradePrice, ImageView ivFail,
      ImageView ivRecyclerAvatar, ImageView ivStatus, ImageView ivStatusRecycler,
      ImageView ivSuccess, LinearLayout llCarInfoImages, LinearLayout llCommentFail,
      LinearLayout llCommentLayout, LinearLayout llCommentPriceLayout,
      LinearLayout llCommentStarPrice, LinearLayout llInquiryInfo, LinearLayout llRecyclerInfo,
      LinearLayout llRecyclers, LinearLayout llSaleInfoImages, LinearLayout llSelectAfter,
      LinearLayout llSelectBefore, LinearLayout llServiceLayout, LinearLayout llStatus,
      LinearLayout llStatusRecycler, LinearLayout llTradeFail, LinearLayout llTradeSucc,
      LoadLayout loadLayout, FlowFixLayout mCategorys, FlowFixLayout mService,
      TabLayout mTabLayout, RatingBar rbPersonalRating, RatingBar rtPrice, RatingBar rtService,
      RatingBar rtSpeed, TextView tvCancel, TextView tvCarType, TextView tvCategoryName,
      TextView tvComment, TextView tvCompanyAddress, TextView tvCompanyName,
      TextView tvCompanyPhone, TextView tvFailText, TextView tvIdCard, TextView tvInquiryNO,
      TextView tvJob, TextView tvModify, TextView tvPhone, TextView tvPreWeight,
      TextView tvProductWay, TextView tvPublishDate, TextView tvRecycleOrderNum,
      TextView tvRecyclerName, TextView tvRemark, TextView tvSerivces, TextView tvStatus,
      TextView tvStatusRecycler, TextView tvSubmit, TextView tvSuccessText, TextView tvVip,
      TextView tvWorkYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFailReason = etFailReason;
    this.etTradePrice = etTradePrice;
    this.ivFail = ivFail;
    this.ivRecyclerAvatar = ivRecyclerAvatar;
    this.ivStatus = ivStatus;
    this.ivStatusRecycler = ivStatusRecycler;
    this.ivSuccess = ivSuccess;
    this.llCarInfoImages = llCarInfoImages;
    this.llCommentFail = llCommentFail;
    this.llCommentLayout = llCommentLayout;
    this.llCommentPriceLayout = llCommentPriceLayout;
    this.llCommentStarPrice = llCommentStarPrice;
    this.llInquiryInfo = llInquiryInfo;
    this.llRecyclerInfo = llRecyclerInfo;
    this.llRecyclers = llRecyclers;
    this.llSaleInfoImages = llSaleInfoImages;
    this.llSelectAfter = llSelectAfter;
    this.llSelectBefore = llSelectBefore;
    this.llServiceLayout = llServiceLayout;
    this.llStatus = llStatus;
    this.llStatusRecycler = llStatusRecycler;
    this.llTradeFail = llTradeFail;
    this.llTradeSucc = llTradeSucc;
    this.loadLayout = loadLayout;
    this.mCategorys = mCategorys;
    this.mService = mService;
    this.mTabLayout = mTabLayout;
    this.rbPersonalRating = rbPersonalRating;
    this.rtPrice = rtPrice;
    this.rtService = rtService;
    this.rtSpeed = rtSpeed;
    this.tvCancel = tvCancel;
    this.tvCarType = tvCarType;
    this.tvCategoryName = tvCategoryName;
    this.tvComment = tvComment;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvFailText = tvFailText;
    this.tvIdCard = tvIdCard;
    this.tvInquiryNO = tvInquiryNO;
    this.tvJob = tvJob;
    this.tvModify = tvModify;
    this.tvPhone = tvPhone;
    this.tvPreWeight = tvPreWeight;
    this.tvProductWay = tvProductWay;
    this.tvPublishDate = tvPublishDate;
    this.tvRecycleOrderNum = tvRecycleOrderNum;
    this.tvRecyclerName = tvRecyclerName;
    this.tvRemark = tvRemark;
    this.tvSerivces = tvSerivces;
    this.tvStatus = tvStatus;
    this.tvStatusRecycler = tvStatusRecycler;
    this.tvSubmit = tvSubmit;
    this.tvSuccessText = tvSuccessText;
    this.tvVip = tvVip;
    this.tvWorkYear = tvWorkYear;
  }

  @NonNull
  public static ActivityInquiryPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so no parent layout params reach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInquiryPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy that the caller must
    // attach, for example by setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityInquiryPriceDetailBinding>inflateInternal(inflater, R.layout.activity_inquiry_price_detail, null, false, component);
  }

  @NonNull
  public static ActivityInquiryPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this overload inside a known parent, so the root gets that parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInquiryPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated layout becomes its child only when
    // attachToRoot is true, matching LayoutInflater.
    return ViewDataBinding.<ActivityInquiryPriceDetailBinding>inflateInternal(inflater, R.layout.activity_inquiry_price_detail, root, attachToRoot, component);
  }

  public static ActivityInquiryPriceDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_inquiry_price_detail rather than inflating it
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityInquiryPriceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create, and the result is cast to this
    // abstract type.
    return (ActivityInquiryPriceDetailBinding)bind(component, view, R.layout.activity_inquiry_price_detail);
  }
}
