/*
 * Holds public final references to the report detail layout's views, including a map view, image,
 * text views, two FlowFixLayouts and a LoadLayout. It also offers static inflate and bind helpers
 * that all target R.layout.activity_inquiry_price_report_detail. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which call inflateInternal or bind on ViewDataBinding. The constructor passes the component,
 * root and local field count to ViewDataBinding and then only stores the views it is given.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;
import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;
import com.oblato.waste.views.FlowFixLayout;

public abstract class ActivityInquiryPriceReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llCarInfoImages;

  @NonNull
  public final LoadLayout loadLayout;

  @NonNull
  public final FlowFixLayout mCategorys;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final FlowFixLayout mService;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecycleOrderNum;

  @NonNull
  public final TextView tvReportInfo;

  @NonNull
  public final TextView tvSerivces;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvWorkYear;

  /**
   * Views are matched to fields purely by position. The many TextView parameters are told apart
   * only by their order, so a subclass must pass its arguments in exactly this sequence.
   */
  public ActivityInquiryPriceReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, LinearLayout llCarInfoImages,
      LoadLayout loadLayout, FlowFixLayout mCategorys, MapView mMapView, FlowFixLayout mService,
      TextView tvCarType, TextView tvIdCard, TextView tvJob, TextView tvName, TextView tvPhone,
      TextView tvRecycleOrderNum, TextView tvReportInfo, TextView tvSerivces, TextView tvSubmit,
      TextView tvVip, TextView tvWorkYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llCarInfoImages = llCarInfoImages;
    this.loadLayout = loadLayout;
    this.mCategorys = mCategorys;
    this.mMapView = mMapView;
    this.mService = mService;
    this.tvCarType = tvCarType;
    this.tvIdCard = tvIdCard;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRecycleOrderNum = tvRecycleOrderNum;
    this.tvReportInfo = tvReportInfo;
    this.tvSerivces = tvSerivces;
    this.tvSubmit = tvSubmit;
    this.tvVip = tvVip;
    this.tvWorkYear = tvWorkYear;
  }

  /**
   * Inflates with the default component, adding the result to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityInquiryPriceReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the layout root gets no parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityInquiryPriceReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryPriceReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned binding is whatever the library maps to this layout id, cast to this type.
    return ViewDataBinding.<ActivityInquiryPriceReportDetailBinding>inflateInternal(inflater, R.layout.activity_inquiry_price_report_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryPriceReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryPriceReportDetailBinding>inflateInternal(inflater, R.layout.activity_inquiry_price_report_detail, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityInquiryPriceReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryPriceReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from the report detail layout.
    return (ActivityInquiryPriceReportDetailBinding)bind(component, view, R.layout.activity_inquiry_price_report_detail);
  }
}
