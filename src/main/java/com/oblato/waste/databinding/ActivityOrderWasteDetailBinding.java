/*
 * Gives typed access to every identified view of the order waste detail layout, so callers use
 * fields instead of repeated view lookups. The concrete subclass passes the views into the
 * constructor, which stores each in a final field that never changes afterwards. The static
 * inflate methods inflate R.layout.activity_order_waste_detail and return the binding, while bind
 * wraps a view already inflated from that layout. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one, so
 * every path ends in ViewDataBinding.inflateInternal or the inherited static bind.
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

/**
 * Abstract, so an instance only comes from a subclass built from the mapped views; callers obtain
 * one through inflate or bind and then read the public fields.
 */
public abstract class ActivityOrderWasteDetailBinding extends ViewDataBinding {

    /**
     * Each view field below is final and assigned once in the constructor, so a field always
     * refers to the view object found when the binding was created, even if that view is later
     * hidden or detached.
     */
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llCateMsg;
    @NonNull
    public final LinearLayout llContactService;
    @NonNull
    public final LinearLayout llModified;
    @NonNull
    public final LinearLayout llOrderCancel;
    /**
     * Declared as a RelativeLayout despite its prefix; code that casts it must use that type, and
     * the subclass casts bindings[19] to match.
     */
    @NonNull
    public final RelativeLayout llPayContent;
    @NonNull
    public final LinearLayout llPayInfo;
    @NonNull
    public final LinearLayout llUnrecycleInfo;
    @NonNull
    public final LoadLayout loadLayout;
    /**
     * The map view taken from bindings[10]; it is a plain field here, so nothing in this class
     * forwards activity lifecycle calls to it.
     */
    @NonNull
    public final MapView mMapView;
    @NonNull
    public final OrderStatusLayout mOrderStatusLayout;
    @NonNull
    public final NestedScrollView mScrollView;
    @NonNull
    public final SwipeRefreshLayout mSwipeRefreshLayout;
    @NonNull
    public final RelativeLayout rlCleanFee;
    @NonNull
    public final RelativeLayout rlFeeWay;
    @NonNull
    public final RelativeLayout rlMaterialFee;
    /**
     * Declared as a LinearLayout, unlike the RelativeLayout rows around it; the subclass casts
     * bindings[28] accordingly.
     */
    @NonNull
    public final LinearLayout rlMaterialFeeDetail;
    @NonNull
    public final RelativeLayout rlOrderStep;
    @NonNull
    public final RelativeLayout rlPreWeight;
    @NonNull
    public final RelativeLayout rlRealVisitTime;
    @NonNull
    public final RelativeLayout rlRecyclerInfo;
    @NonNull
    public final RelativeLayout rlUnitPrice;
    @NonNull
    public final RelativeLayout rlVisitTime;
    @NonNull
    public final RelativeLayout rlWasteNum;
    @NonNull
    public final RelativeLayout rlWasteWeight;
    @NonNull
    public final RelativeLayout rlWeightPhotoShow;
    /**
     * Typed as ShowImageGrideView rather than a generic View, so its own methods are reachable
     * without a cast.
     */
    @NonNull
    public final ShowImageGrideView sigvWeightPhotoShow;
    /**
     * tv1, tv11, tv2 and tv22 are stored like the rest; the subclass fills them from bindings[42],
     * [44], [49] and [52].
     */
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
    public final TextView tvCleanFee;
    @NonNull
    public final TextView tvComplain;
    @NonNull
    public final TextView tvDealWay;
    @NonNull
    public final TextView tvFeeWay;
    @NonNull
    public final TextView tvMaterialFee;
    @NonNull
    public final TextView tvMaterialFeeDetail;
    @NonNull
    public final TextView tvNotPayMoney;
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
    public final TextView tvPay;
    @NonNull
    public final TextView tvPayName;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvPreWeight;
    @NonNull
    public final TextView tvRealVisitTime;
    @NonNull
    public final TextView tvRealVisitTimeTitle;
    @NonNull
    public final TextView tvRecycleUnit;
    @NonNull
    public final TextView tvRecyclerAddress;
    @NonNull
    public final TextView tvRecyclerName;
    @NonNull
    public final TextView tvRecyclerPhone;
    @NonNull
    public final TextView tvRestart;
    @NonNull
    public final TextView tvUnitPrice;
    @NonNull
    public final TextView tvUrge;
    @NonNull
    public final TextView tvVisitTime;
    @NonNull
    public final TextView tvWasteName;
    @NonNull
    public final TextView tvWasteNum;
    @NonNull
    public final TextView tvWeight;
    @NonNull
    public final TextView tvWeightPhotoShow;
    @NonNull
    public final TextView tvWeightUnit;

    /**
     * Parameters are positional and must stay in exactly this order, because
     * ActivityOrderWasteDetailBindingImpl passes the mapped views by position; swapping two
     * parameters of the same type would still compile yet bind the wrong views. _localFieldCount
     * tells the base class how many observable fields it tracks, and the subclass passes 0.
     */
    public ActivityOrderWasteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBottom, LinearLayout llCateMsg, LinearLayout llContactService, LinearLayout llModified, LinearLayout llOrderCancel, RelativeLayout llPayContent, LinearLayout llPayInfo, LinearLayout llUnrecycleInfo, LoadLayout loadLayout, MapView mMapView, OrderStatusLayout mOrderStatusLayout, NestedScrollView mScrollView, SwipeRefreshLayout mSwipeRefreshLayout, RelativeLayout rlCleanFee, RelativeLayout rlFeeWay, RelativeLayout rlMaterialFee, LinearLayout rlMaterialFeeDetail, RelativeLayout rlOrderStep, RelativeLayout rlPreWeight, RelativeLayout rlRealVisitTime, RelativeLayout rlRecyclerInfo, RelativeLayout rlUnitPrice, RelativeLayout rlVisitTime, RelativeLayout rlWasteNum, RelativeLayout rlWasteWeight, RelativeLayout rlWeightPhotoShow, ShowImageGrideView sigvWeightPhotoShow, TextView tv1, TextView tv11, TextView tv2, TextView tv22, TextView tvAddress, TextView tvCancel, TextView tvCateName, TextView tvCleanFee, TextView tvComplain, TextView tvDealWay, TextView tvFeeWay, TextView tvMaterialFee, TextView tvMaterialFeeDetail, TextView tvNotPayMoney, TextView tvOrderDateTime, TextView tvOrderDateTimeRemark, TextView tvOrderHint, TextView tvOrderNo, TextView tvOrderType, TextView tvPay, TextView tvPayName, TextView tvPayType, TextView tvPreWeight, TextView tvRealVisitTime, TextView tvRealVisitTimeTitle, TextView tvRecycleUnit, TextView tvRecyclerAddress, TextView tvRecyclerName, TextView tvRecyclerPhone, TextView tvRestart, TextView tvUnitPrice, TextView tvUrge, TextView tvVisitTime, TextView tvWasteName, TextView tvWasteNum, TextView tvWeight, TextView tvWeightPhotoShow, TextView tvWeightUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.llCateMsg = llCateMsg;
        this.llContactService = llContactService;
        this.llModified = llModified;
        this.llOrderCancel = llOrderCancel;
        this.llPayContent = llPayContent;
        this.llPayInfo = llPayInfo;
        this.llUnrecycleInfo = llUnrecycleInfo;
        this.loadLayout = loadLayout;
        this.mMapView = mMapView;
        this.mOrderStatusLayout = mOrderStatusLayout;
        this.mScrollView = mScrollView;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.rlCleanFee = rlCleanFee;
        this.rlFeeWay = rlFeeWay;
        this.rlMaterialFee = rlMaterialFee;
        this.rlMaterialFeeDetail = rlMaterialFeeDetail;
        this.rlOrderStep = rlOrderStep;
        this.rlPreWeight = rlPreWeight;
        this.rlRealVisitTime = rlRealVisitTime;
        this.rlRecyclerInfo = rlRecyclerInfo;
        this.rlUnitPrice = rlUnitPrice;
        this.rlVisitTime = rlVisitTime;
        this.rlWasteNum = rlWasteNum;
        this.rlWasteWeight = rlWasteWeight;
        this.rlWeightPhotoShow = rlWeightPhotoShow;
        this.sigvWeightPhotoShow = sigvWeightPhotoShow;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv2 = tv2;
        this.tv22 = tv22;
        this.tvAddress = tvAddress;
        this.tvCancel = tvCancel;
        this.tvCateName = tvCateName;
        this.tvCleanFee = tvCleanFee;
        this.tvComplain = tvComplain;
        this.tvDealWay = tvDealWay;
        this.tvFeeWay = tvFeeWay;
        this.tvMaterialFee = tvMaterialFee;
        this.tvMaterialFeeDetail = tvMaterialFeeDetail;
        this.tvNotPayMoney = tvNotPayMoney;
        this.tvOrderDateTime = tvOrderDateTime;
        this.tvOrderDateTimeRemark = tvOrderDateTimeRemark;
        this.tvOrderHint = tvOrderHint;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderType = tvOrderType;
        this.tvPay = tvPay;
        this.tvPayName = tvPayName;
        this.tvPayType = tvPayType;
        this.tvPreWeight = tvPreWeight;
        this.tvRealVisitTime = tvRealVisitTime;
        this.tvRealVisitTimeTitle = tvRealVisitTimeTitle;
        this.tvRecycleUnit = tvRecycleUnit;
        this.tvRecyclerAddress = tvRecyclerAddress;
        this.tvRecyclerName = tvRecyclerName;
        this.tvRecyclerPhone = tvRecyclerPhone;
        this.tvRestart = tvRestart;
        this.tvUnitPrice = tvUnitPrice;
        this.tvUrge = tvUrge;
        this.tvVisitTime = tvVisitTime;
        this.tvWasteName = tvWasteName;
        this.tvWasteNum = tvWasteNum;
        this.tvWeight = tvWeight;
        this.tvWeightPhotoShow = tvWeightPhotoShow;
        this.tvWeightUnit = tvWeightUnit;
    }

    /**
     * Inflates the layout under root using the default binding component; with attachToRoot false
     * the root only supplies layout parameters, and the caller adds the returned root view itself.
     */
    @NonNull
    public static ActivityOrderWasteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of inflateInternal to this type; the cast holds only because
     * inflateInternal builds the binding class registered for
     * R.layout.activity_order_waste_detail, so a different layout id here would fail with
     * ClassCastException.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderWasteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderWasteDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_waste_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: inflate(inflater) goes to inflate(inflater, defaultComponent), then
     * to inflateInternal(inflater, layout, null, false, component), so the returned root is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityOrderWasteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parent-less overload but with an explicit component, which may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderWasteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrderWasteDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_waste_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from R.layout.activity_order_waste_detail; the view
     * must be that layout's root.
     */
    public static ActivityOrderWasteDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the inherited static bind, passing this layout's id so the binding built for
     * the view is of this class, which the cast then relies on.
     */
    @Deprecated
    public static ActivityOrderWasteDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderWasteDetailBinding) bind(component, view, R.layout.activity_order_waste_detail);
    }
}
