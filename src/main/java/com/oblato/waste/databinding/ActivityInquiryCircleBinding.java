/*
 * Declares typed references to the 33 views of the inquiry-circle layout. Besides image, text and
 * container views, these include a swipe-refresh container, a LoadLayout, a FlowFixLayout and a
 * VerticalBannerView. The class is abstract and looks nothing up itself: a subclass resolves each
 * view from a mapped binding array and passes it to the constructor, whose parameter order matches
 * the field order. All inflate and bind overloads lead to R.layout.activity_inquiry_circle. The
 * overloads that are not deprecated fill in DataBindingUtil's default component, so callers never
 * choose one.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;
import com.oblato.waste.views.FlowFixLayout;
import com.oblato.waste.views.verticalBanner.VerticalBannerView;

public abstract class ActivityInquiryCircleBinding extends ViewDataBinding {

    /**
     * Fields are sorted by name, not by position in the layout; the subclass reads ivAppoint from
     * slot 4, even though it is the first field here.
     */
    @NonNull
            public final ImageView ivAppoint;

    @NonNull
        public final ImageView ivInquiryRecord;

    @NonNull
        public final ImageView ivPublicInquiry;

    @NonNull
        public final LinearLayout llCustomerInfo;

    @NonNull
        public final LinearLayout llNewestPrice;

    @NonNull
        public final LinearLayout llSaleInfo;

    @NonNull
        public final LinearLayout llSaleInfoTitle;

    @NonNull
        public final LinearLayout llWastePrice;

    @NonNull
        public final LinearLayout llWastePriceInfo;

    @NonNull
        public final LinearLayout llWasteTitle;

    /**
     * LoadLayout lives in the com.oblato.library module, so a layout change there can break the
     * cast in the Impl.
     */
    @NonNull
        public final LoadLayout loadLayout;

    /**
     * Typed as the app's FlowFixLayout, so its own methods are reachable without a cast; the
     * subclass casts bindings[29] to this type.
     */
    @NonNull
        public final FlowFixLayout mCategory;

    @NonNull
        public final LinearLayout mMarketInfo;

    /**
     * Declared as a plain View, so only View methods are available, and the layout may use any
     * View subclass at this id.
     */
    @NonNull
        public final View mNewsPoint;

    /**
     * The subclass resolves this from slot 1, the first id-mapped slot.
     */
    @NonNull
        public final SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The subclass casts bindings[14] to VerticalBannerView, so the layout element at this id must
     * be that class or a subclass of it.
     */
    @NonNull
        public final VerticalBannerView mVerticalBanner;

    @NonNull
        public final RelativeLayout rlAppoint;

    @NonNull
        public final RelativeLayout rlInquiryPriceRecord;

    @NonNull
        public final RelativeLayout rlNotCommentNum;

    @NonNull
        public final RelativeLayout rlPublicInquiry;

    @NonNull
        public final TextView tvAmount;

    @NonNull
        public final TextView tvAmountUnit;

    @NonNull
        public final TextView tvAppoint;

    @NonNull
        public final TextView tvCommentNum;

    @NonNull
        public final TextView tvInquiryRecord;

    @NonNull
        public final TextView tvInquirySucc;

    @NonNull
        public final TextView tvMore;

    @NonNull
        public final TextView tvNoData;

    @NonNull
        public final TextView tvPublicInquiry;

    @NonNull
        public final TextView tvSaleTitle;

    @NonNull
        public final TextView tvTotalPublish;

    @NonNull
        public final TextView tvUpdateTime;

    @NonNull
        public final TextView tvWasteTitle;

        /**
         * Parameter order is part of the contract with the subclass. Swapping two parameters of
         * the same type, such as tvAmount and tvAmountUnit, still compiles but wires each field to
         * the other's view.
         */
        public ActivityInquiryCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivAppoint
            , ImageView ivInquiryRecord
            , ImageView ivPublicInquiry
            , LinearLayout llCustomerInfo
            , LinearLayout llNewestPrice
            , LinearLayout llSaleInfo
            , LinearLayout llSaleInfoTitle
            , LinearLayout llWastePrice
            , LinearLayout llWastePriceInfo
            , LinearLayout llWasteTitle
            , LoadLayout loadLayout
            , FlowFixLayout mCategory
            , LinearLayout mMarketInfo
            , View mNewsPoint
            , SwipeRefreshLayout mSwipeRefreshLayout
            , VerticalBannerView mVerticalBanner
            , RelativeLayout rlAppoint
            , RelativeLayout rlInquiryPriceRecord
            , RelativeLayout rlNotCommentNum
            , RelativeLayout rlPublicInquiry
            , TextView tvAmount
            , TextView tvAmountUnit
            , TextView tvAppoint
            , TextView tvCommentNum
            , TextView tvInquiryRecord
            , TextView tvInquirySucc
            , TextView tvMore
            , TextView tvNoData
            , TextView tvPublicInquiry
            , TextView tvSaleTitle
            , TextView tvTotalPublish
            , TextView tvUpdateTime
            , TextView tvWasteTitle
        ) {
            // The assignments below only store references; no lookup or null check happens here,
            // so each argument is held as given.
            super(_bindingComponent, _root, _localFieldCount);
            this.ivAppoint = ivAppoint;
            this.ivInquiryRecord = ivInquiryRecord;
            this.ivPublicInquiry = ivPublicInquiry;
            this.llCustomerInfo = llCustomerInfo;
            this.llNewestPrice = llNewestPrice;
            this.llSaleInfo = llSaleInfo;
            this.llSaleInfoTitle = llSaleInfoTitle;
            this.llWastePrice = llWastePrice;
            this.llWastePriceInfo = llWastePriceInfo;
            this.llWasteTitle = llWasteTitle;
            this.loadLayout = loadLayout;
            this.mCategory = mCategory;
            this.mMarketInfo = mMarketInfo;
            this.mNewsPoint = mNewsPoint;
            this.mSwipeRefreshLayout = mSwipeRefreshLayout;
            this.mVerticalBanner = mVerticalBanner;
            this.rlAppoint = rlAppoint;
            this.rlInquiryPriceRecord = rlInquiryPriceRecord;
            this.rlNotCommentNum = rlNotCommentNum;
            this.rlPublicInquiry = rlPublicInquiry;
            this.tvAmount = tvAmount;
            this.tvAmountUnit = tvAmountUnit;
            this.tvAppoint = tvAppoint;
            this.tvCommentNum = tvCommentNum;
            this.tvInquiryRecord = tvInquiryRecord;
            this.tvInquirySucc = tvInquirySucc;
            this.tvMore = tvMore;
            this.tvNoData = tvNoData;
            this.tvPublicInquiry = tvPublicInquiry;
            this.tvSaleTitle = tvSaleTitle;
            this.tvTotalPublish = tvTotalPublish;
            this.tvUpdateTime = tvUpdateTime;
            this.tvWasteTitle = tvWasteTitle;
        }

    @NonNull
    public static ActivityInquiryCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the deprecated four-argument overload, which
        // does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInquiryCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which passes
     * {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityInquiryCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_inquiry_circle and returns the binding built for it;
        // the cast relies on that binding extending this class.
        return (ActivityInquiryCircleBinding) inflateInternal(inflater, R.layout.activity_inquiry_circle, root, attachToRoot, bindingComponent);
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}, which passes
     * {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityInquiryCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the returned root view stands alone without parent layout
        // params.
        return (ActivityInquiryCircleBinding) inflateInternal(inflater, R.layout.activity_inquiry_circle, null, false, bindingComponent);
    }

    public static ActivityInquiryCircleBinding bind(@NonNull View view) {
        // Fills in the default component and defers to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}, which passes
     * {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent.
     */
    @Deprecated
    public static ActivityInquiryCircleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds against this layout id; the cast assumes the view came from
        // activity_inquiry_circle.
        return (ActivityInquiryCircleBinding) bind(bindingComponent, view, R.layout.activity_inquiry_circle);
    }
}
