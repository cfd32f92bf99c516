/*
 * Exposes typed references to the views of the activity_inquiry_price layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Every
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource. The class is abstract, so a subclass must
 * locate the views and pass them to the constructor in a fixed positional order. The fields are
 * never reassigned after that.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;
import com.oblato.waste.views.ConstraintEditText;
import com.oblato.waste.views.WeightRangeSeekBar;

public abstract class ActivityInquiryPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ConstraintEditText etWeight;

  @NonNull
  public final TextView ivAddMorePic;

  @NonNull
  public final TextView ivAddMorePic2;

  @NonNull
  public final LinearLayout llImageContainer;

  @NonNull
  public final LinearLayout llImageContainer2;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llWeightInput;

  @NonNull
  public final LoadLayout loadLayout;

  @NonNull
  public final WeightRangeSeekBar mSeekBar;

  @NonNull
  public final RelativeLayout rlWasteCategory;

  @NonNull
  public final RelativeLayout rlWasteMadeWay;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMadeWayShow;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvWasteCateShow;

  @NonNull
  public final TextView tvWeightChange;

  /**
   * Arguments are matched by position, not name: tv1 comes before tv12 here although the fields
   * are declared the other way round, so a subclass must follow this parameter list exactly.
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields it tracks.
   */
  public ActivityInquiryPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, ConstraintEditText etWeight, TextView ivAddMorePic, TextView ivAddMorePic2,
      LinearLayout llImageContainer, LinearLayout llImageContainer2, LinearLayout llRemark,
      LinearLayout llService, LinearLayout llWeightInput, LoadLayout loadLayout,
      WeightRangeSeekBar mSeekBar, RelativeLayout rlWasteCategory, RelativeLayout rlWasteMadeWay,
      TextView tv1, TextView tv12, TextView tvMadeWayShow, TextView tvSubmit, TextView tvTips,
      TextView tvTips2, TextView tvWasteCateShow, TextView tvWeightChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.etWeight = etWeight;
    this.ivAddMorePic = ivAddMorePic;
    this.ivAddMorePic2 = ivAddMorePic2;
    this.llImageContainer = llImageContainer;
    this.llImageContainer2 = llImageContainer2;
    this.llRemark = llRemark;
    this.llService = llService;
    this.llWeightInput = llWeightInput;
    this.loadLayout = loadLayout;
    this.mSeekBar = mSeekBar;
    this.rlWasteCategory = rlWasteCategory;
    this.rlWasteMadeWay = rlWasteMadeWay;
    this.tv12 = tv12;
    this.tv1 = tv1;
    this.tvMadeWayShow = tvMadeWayShow;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.tvWasteCateShow = tvWasteCateShow;
    this.tvWeightChange = tvWeightChange;
  }

  @NonNull
  public static ActivityInquiryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInquiryPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and attachToRoot false leaves the caller to add binding.getRoot() to a
    // view hierarchy.
    return ViewDataBinding.<ActivityInquiryPriceBinding>inflateInternal(inflater, R.layout.activity_inquiry_price, null, false, component);
  }

  @NonNull
  public static ActivityInquiryPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Use this overload when a parent is known, so that parent's layout params apply to the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInquiryPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params, and it also becomes the parent the
    // layout is added to only when attachToRoot is true.
    return ViewDataBinding.<ActivityInquiryPriceBinding>inflateInternal(inflater, R.layout.activity_inquiry_price, root, attachToRoot, component);
  }

  public static ActivityInquiryPriceBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityInquiryPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for activity_inquiry_price, and the
    // result is cast to this type.
    return (ActivityInquiryPriceBinding)bind(component, view, R.layout.activity_inquiry_price);
  }
}
