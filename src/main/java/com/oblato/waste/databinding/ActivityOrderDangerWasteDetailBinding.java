/*
 * Gives typed access to the views of the activity_order_danger_waste_detail layout, with one final
 * field per view that has an id. The static inflate and bind factories pass the layout's resource
 * id to ViewDataBinding, and the concrete subclass ActivityOrderDangerWasteDetailBindingImpl hands
 * the located views to this constructor. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(), so callers normally use the two-argument inflate, the
 * three-argument inflate or the single-argument bind.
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

public abstract class ActivityOrderDangerWasteDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContactService;

  @NonNull
  public final LinearLayout llModified;

  @NonNull
  public final LinearLayout llOrderCancel;

  @NonNull
  public final LoadLayout loadLayout;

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
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDangerWasteInfo;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvOrderDateTime;

  @NonNull
  public final TextView tvOrderDateTimeRemark;

  @NonNull
  public final TextView tvOrderHint;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvSettlementStatus;

  @NonNull
  public final TextView tvUrge;

  @NonNull
  public final TextView tvWeight;

  /**
   * Only stores the views it receives; lookup happens in the subclass. The argument order must
   * match the order in which the subclass reads its bindings array, or views would land in the
   * wrong fields. _localFieldCount goes to ViewDataBinding as the number of observable fields to
   * track, and the subclass passes 0.
   */
  public ActivityOrderDangerWasteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, LinearLayout llContactService,
      LinearLayout llModified, LinearLayout llOrderCancel, LoadLayout loadLayout, MapView mMapView,
      OrderStatusLayout mOrderStatusLayout, NestedScrollView mScrollView,
      SwipeRefreshLayout mSwipeRefreshLayout, RelativeLayout rlOrderStep, TextView tv1,
      TextView tvCancel, TextView tvDangerWasteInfo, TextView tvFreight, TextView tvOrderDateTime,
      TextView tvOrderDateTimeRemark, TextView tvOrderHint, TextView tvOrderNo,
      TextView tvSettlementStatus, TextView tvUrge, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llContactService = llContactService;
    this.llModified = llModified;
    this.llOrderCancel = llOrderCancel;
    this.loadLayout = loadLayout;
    this.mMapView = mMapView;
    this.mOrderStatusLayout = mOrderStatusLayout;
    this.mScrollView = mScrollView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.rlOrderStep = rlOrderStep;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvDangerWasteInfo = tvDangerWasteInfo;
    this.tvFreight = tvFreight;
    this.tvOrderDateTime = tvOrderDateTime;
    this.tvOrderDateTimeRemark = tvOrderDateTimeRemark;
    this.tvOrderHint = tvOrderHint;
    this.tvOrderNo = tvOrderNo;
    this.tvSettlementStatus = tvSettlementStatus;
    this.tvUrge = tvUrge;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ActivityOrderDangerWasteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDangerWasteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflater has no parent to build layout params from, so layout_*
    // attributes on the root element of the XML are dropped.
    return ViewDataBinding.<ActivityOrderDangerWasteDetailBinding>inflateInternal(inflater, R.layout.activity_order_danger_waste_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDangerWasteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent is available, so the root's layout params are resolved
    // against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDangerWasteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root; the returned binding
    // still refers to the layout's own root view.
    return ViewDataBinding.<ActivityOrderDangerWasteDetailBinding>inflateInternal(inflater, R.layout.activity_order_danger_waste_detail, root, attachToRoot, component);
  }

  public static ActivityOrderDangerWasteDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDangerWasteDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_order_danger_waste_detail inflation, because the
    // cast assumes the binding found for that layout id is of this type.
    return (ActivityOrderDangerWasteDetailBinding)bind(component, view, R.layout.activity_order_danger_waste_detail);
  }
}
