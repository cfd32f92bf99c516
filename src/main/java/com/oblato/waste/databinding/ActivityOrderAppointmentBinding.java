/*
 * Declares the typed view holder for the activity_order_appointment layout and the static ways to
 * obtain one. Callers can inflate the layout through an inflate overload, each of which ends in
 * ViewDataBinding.inflateInternal with the layout id, or they can wrap an already inflated tree
 * with bind. Either way the result is a concrete subclass whose constructor passes each view,
 * already cast, into this class's constructor, which stores it in a public final field. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;
import com.oblato.waste.views.FlowFixLayout;
import com.oblato.waste.views.FlowViewGroup;

/**
 * Abstract, so only a subclass that knows where each view sits in the inflated tree can build it;
 * callers use just the fields and the static factories here.
 */
public abstract class ActivityOrderAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivUserTypeDo;

  @NonNull
  public final LinearLayout llCategoryWasteInit;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llOrderConatct;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWasteInfo;

  @NonNull
  public final LoadLayout loadLayout;

  @NonNull
  public final FlowFixLayout mFlowFixLayout;

  @NonNull
  public final RatingBar rbPersonalRating;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlCategoryWaste;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlRecyclerName;

  @NonNull
  public final RelativeLayout rlUnRecycle;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvAddTip;

  @NonNull
  public final TextView tvBizName;

  /**
   * Typed as FlowViewGroup, not TextView, despite its prefix, so code that treats it as a TextView
   * will not compile.
   */
  @NonNull
  public final FlowViewGroup tvCategoryDetail;

  @NonNull
  public final TextView tvCategoryWasteName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderAddCategory;

  @NonNull
  public final TextView tvOrderContactAddress;

  @NonNull
  public final TextView tvOrderContactEmptyPh;

  @NonNull
  public final TextView tvOrderContactName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRecycler;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvWorkYear;

  /**
   * Parameters are matched to fields by position, and the subclass passes them in this same order;
   * since most are TextView, swapping two of them would still compile but would wire each field to
   * the other view.
   */
  public ActivityOrderAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etWeight, ImageView ivArrow, ImageView ivAvatar, ImageView ivCall,
      ImageView ivUserTypeDo, LinearLayout llCategoryWasteInit, LinearLayout llContainer,
      LinearLayout llOrderConatct, LinearLayout llTop, LinearLayout llWasteInfo,
      LoadLayout loadLayout, FlowFixLayout mFlowFixLayout, RatingBar rbPersonalRating,
      RelativeLayout rlAddress, RelativeLayout rlCategoryWaste, RelativeLayout rlHeader,
      RelativeLayout rlRecyclerName, RelativeLayout rlUnRecycle, TextView tv3, TextView tv6,
      TextView tv7, TextView tvAddTip, TextView tvBizName, FlowViewGroup tvCategoryDetail,
      TextView tvCategoryWasteName, TextView tvDistance, TextView tvIdCard, TextView tvJob,
      TextView tvName, TextView tvOrderAddCategory, TextView tvOrderContactAddress,
      TextView tvOrderContactEmptyPh, TextView tvOrderContactName, TextView tvOrderNum,
      TextView tvRecycler, TextView tvSubmit, TextView tvUserType, TextView tvWorkYear) {
    // super keeps the binding component and root view; _localFieldCount is the number of observed
    // fields the base class tracks, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etWeight = etWeight;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivCall = ivCall;
    this.ivUserTypeDo = ivUserTypeDo;
    this.llCategoryWasteInit = llCategoryWasteInit;
    this.llContainer = llContainer;
    this.llOrderConatct = llOrderConatct;
    this.llTop = llTop;
    this.llWasteInfo = llWasteInfo;
    this.loadLayout = loadLayout;
    this.mFlowFixLayout = mFlowFixLayout;
    this.rbPersonalRating = rbPersonalRating;
    this.rlAddress = rlAddress;
    this.rlCategoryWaste = rlCategoryWaste;
    this.rlHeader = rlHeader;
    this.rlRecyclerName = rlRecyclerName;
    this.rlUnRecycle = rlUnRecycle;
    this.tv3 = tv3;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvAddTip = tvAddTip;
    this.tvBizName = tvBizName;
    this.tvCategoryDetail = tvCategoryDetail;
    this.tvCategoryWasteName = tvCategoryWasteName;
    this.tvDistance = tvDistance;
    this.tvIdCard = tvIdCard;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvOrderAddCategory = tvOrderAddCategory;
    this.tvOrderContactAddress = tvOrderContactAddress;
    this.tvOrderContactEmptyPh = tvOrderContactEmptyPh;
    this.tvOrderContactName = tvOrderContactName;
    this.tvOrderNum = tvOrderNum;
    this.tvRecycler = tvRecycler;
    this.tvSubmit = tvSubmit;
    this.tvUserType = tvUserType;
    this.tvWorkYear = tvWorkYear;
  }

  @NonNull
  public static ActivityOrderAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below, so the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_appointment and returns the binding created
    // for that layout id, which is then cast to this type.
    return (ActivityOrderAppointmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_appointment, null, false, component);
  }

  @NonNull
  public static ActivityOrderAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, root supplies layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrderAppointmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_appointment, root, attachToRoot, component);
  }

  public static ActivityOrderAppointmentBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one, using
    // the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderAppointmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base bind call which binding to build for view.
    return (ActivityOrderAppointmentBinding)bind(bindingComponent, view, R.layout.activity_order_appointment);
  }
}
