/*
 * Gives typed access to the views of the activity_order_kitchen_detail layout, with one final
 * field per view that has an id, including a ShowImageGrideView, a MapView and several
 * RelativeLayout rows alongside the TextViews. The static inflate and bind factories pass the
 * layout's resource id to ViewDataBinding. The binding's concrete implementation supplies the
 * located views through the constructor. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(), so the two-argument inflate, the three-argument inflate
 * and the single-argument bind are the usual entry points.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.amap.api.maps2d.MapView;
import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;
import com.oblato.waste.views.OrderStatusLayout;
import com.oblato.waste.views.ShowImageGrideView;

public abstract class ActivityOrderKitchenDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCateMsg;

  @NonNull
  public final LinearLayout llConstructionLayout;

  @NonNull
  public final LinearLayout llContactService;

  @NonNull
  public final LinearLayout llOrderCancel;

  @NonNull
  public final LoadLayout loadLayout;

  @NonNull
  public final ShowImageGrideView mImages;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final OrderStatusLayout mOrderStatusLayout;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RelativeLayout rlOrderStep;

  @NonNull
  public final RelativeLayout rlOtherFee;

  @NonNull
  public final RelativeLayout rlPreFee;

  @NonNull
  public final RelativeLayout rlRealVolume;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlTotalFee;

  @NonNull
  public final RelativeLayout rlUnitPrice;

  @NonNull
  public final RelativeLayout rlVisitTime;

  @NonNull
  public final RelativeLayout rlWasteWeight;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCateName;

  @NonNull
  public final TextView tvOrderDateTime;

  @NonNull
  public final TextView tvOrderDateTimeRemark;

  @NonNull
  public final TextView tvOrderHint;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOtherFee;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPreFee;

  @NonNull
  public final TextView tvRealVolume;

  @NonNull
  public final TextView tvRecycleUnit;

  @NonNull
  public final TextView tvRecyclerAddress;

  @NonNull
  public final TextView tvRecyclerName;

  @NonNull
  public final TextView tvRecyclerPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTip;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvVisitTime;

  @NonNull
  public final TextView tvWasteName;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightUnit;

  /**
   * Only stores the views it receives; finding them in the view tree happens in the implementation
   * that calls this constructor. The argument order must match the order in which that caller
   * reads its slots, or a view would be assigned to a field of the wrong name and, where types
   * differ, fail its cast. _localFieldCount goes to ViewDataBinding as the number of observable
   * fields to track.
   */
  public ActivityOrderKitchenDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, LinearLayout llCateMsg,
      LinearLayout llConstructionLayout, LinearLayout llContactService, LinearLayout llOrderCancel,
      LoadLayout loadLayout, ShowImageGrideView mImages, MapView mMapView,
      OrderStatusLayout mOrderStatusLayout, NestedScrollView mScrollView,
      SwipeRefreshLayout mSwipeRefreshLayout, RelativeLayout rlOrderStep, RelativeLayout rlOtherFee,
      RelativeLayout rlPreFee, RelativeLayout rlRealVolume, RelativeLayout rlRemark,
      RelativeLayout rlTotalFee, RelativeLayout rlUnitPrice, RelativeLayout rlVisitTime,
      RelativeLayout rlWasteWeight, TextView tv1, TextView tv11, TextView tv2, TextView tv22,
      TextView tvAddress, TextView tvCancel, TextView tvCateName, TextView tvOrderDateTime,
      TextView tvOrderDateTimeRemark, TextView tvOrderHint, TextView tvOrderNo, TextView tvOrderType,
      TextView tvOtherFee, TextView tvPay, TextView tvPreFee, TextView tvRealVolume,
      TextView tvRecycleUnit, TextView tvRecyclerAddress, TextView tvRecyclerName,
      TextView tvRecyclerPhone, TextView tvRemark, TextView tvRemarkTip, TextView tvRestart,
      TextView tvTotalFee, TextView tvUnitPrice, TextView tvVisitTime, TextView tvWasteName,
      TextView tvWeight, TextView tvWeightUnit) {
    // The base class must be set up with the component and root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llCateMsg = llCateMsg;
    this.llConstructionLayout = llConstructionLayout;
    this.llContactService = llContactService;
    this.llOrderCancel = llOrderCancel;
    this.loadLayout = loadLayout;
    this.mImages = mImages;
    this.mMapView = mMapView;
    this.mOrderStatusLayout = mOrderStatusLayout;
    this.mScrollView = mScrollView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.rlOrderStep = rlOrderStep;
    this.rlOtherFee = rlOtherFee;
    this.rlPreFee = rlPreFee;
    this.rlRealVolume = rlRealVolume;
    this.rlRemark = rlRemark;
    this.rlTotalFee = rlTotalFee;
    this.rlUnitPrice = rlUnitPrice;
    this.rlVisitTime = rlVisitTime;
    this.rlWasteWeight = rlWasteWeight;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvCateName = tvCateName;
    this.tvOrderDateTime = tvOrderDateTime;
    this.tvOrderDateTimeRemark = tvOrderDateTimeRemark;
    this.tvOrderHint = tvOrderHint;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderType = tvOrderType;
    this.tvOtherFee = tvOtherFee;
    this.tvPay = tvPay;
    this.tvPreFee = tvPreFee;
    this.tvRealVolume = tvRealVolume;
    this.tvRecycleUnit = tvRecycleUnit;
    this.tvRecyclerAddress = tvRecyclerAddress;
    this.tvRecyclerName = tvRecyclerName;
    this.tvRecyclerPhone = tvRecyclerPhone;
    this.tvRemark = tvRemark;
    this.tvRemarkTip = tvRemarkTip;
    this.tvRestart = tvRestart;
    this.tvTotalFee = tvTotalFee;
    this.tvUnitPrice = tvUnitPrice;
    this.tvVisitTime = tvVisitTime;
    this.tvWasteName = tvWasteName;
    this.tvWeight = tvWeight;
    this.tvWeightUnit = tvWeightUnit;
  }

  @NonNull
  public static ActivityOrderKitchenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderKitchenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflater has no parent to build layout params from, so layout_*
    // attributes on the root element of the XML are dropped; attach is false because there is
    // nothing to attach to.
    return ViewDataBinding.<ActivityOrderKitchenDetailBinding>inflateInternal(inflater, R.layout.activity_order_kitchen_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderKitchenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent is available, so the root's layout params are resolved
    // against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderKitchenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root; the returned binding
    // still refers to the layout's own root view, not to root.
    return ViewDataBinding.<ActivityOrderKitchenDetailBinding>inflateInternal(inflater, R.layout.activity_order_kitchen_detail, root, attachToRoot, component);
  }

  public static ActivityOrderKitchenDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderKitchenDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_order_kitchen_detail inflation, because the cast
    // assumes the binding found for that layout id is of this type.
    return (ActivityOrderKitchenDetailBinding)bind(component, view, R.layout.activity_order_kitchen_detail);
  }
}
