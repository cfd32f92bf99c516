/*
 * Holds typed references to the views of the order modification detail screen and offers the
 * static ways to get an instance. The inflate variants inflate activity_order_modified_detail and
 * bind attaches to a view that already exists; the short forms fill in DataBindingUtil's default
 * component and fall through to the deprecated forms, which call ViewDataBinding's inflateInternal
 * or bind. A subclass builds the instance and supplies every view through the constructor, so each
 * field is final and set once.
 */
package com.oblato.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityOrderModifiedDetailBinding extends ViewDataBinding {

    /**
     * Container fields come first, in the same alphabetical order as their constructor parameters;
     * each is non-null once the object is built.
     */
    @NonNull
    public final android.widget.LinearLayout llDealInfo;
    @NonNull
    public final android.widget.LinearLayout llMaterialFeeDetail;
    /**
     * Held as a RelativeLayout, unlike the other ll fields, which are LinearLayouts; code using it
     * must treat it as a RelativeLayout.
     */
    @NonNull
    public final android.widget.RelativeLayout llPayContent;
    @NonNull
    public final android.widget.LinearLayout llPayInfo;
    @NonNull
    public final android.widget.RelativeLayout rlCleanFee;
    @NonNull
    public final android.widget.RelativeLayout rlFeeWay;
    @NonNull
    public final android.widget.RelativeLayout rlMaterialFee;
    @NonNull
    public final android.widget.RelativeLayout rlRemark;
    @NonNull
    public final android.widget.RelativeLayout rlService;
    @NonNull
    public final android.widget.RelativeLayout rlUnitPrice;
    @NonNull
    public final android.widget.RelativeLayout rlWasteNum;
    @NonNull
    public final android.widget.RelativeLayout rlWasteWeight;
    /**
     * The TextView fields follow, again in alphabetical order; with no variables bound, callers
     * set their text directly.
     */
    @NonNull
    public final android.widget.TextView tvCateName;
    @NonNull
    public final android.widget.TextView tvCleanFee;
    @NonNull
    public final android.widget.TextView tvCleanType;
    @NonNull
    public final android.widget.TextView tvFeeWay;
    @NonNull
    public final android.widget.TextView tvKefuRemark;
    @NonNull
    public final android.widget.TextView tvMaterialFee;
    @NonNull
    public final android.widget.TextView tvMaterialFeeDetail;
    @NonNull
    public final android.widget.TextView tvNotPayMoney;
    @NonNull
    public final android.widget.TextView tvPayName;
    @NonNull
    public final android.widget.TextView tvPayType;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvService;
    @NonNull
    public final android.widget.TextView tvServiceModifyInfo;
    @NonNull
    public final android.widget.TextView tvUnitPrice;
    @NonNull
    public final android.widget.TextView tvWasteNum;
    @NonNull
    public final android.widget.TextView tvWeight;
    @NonNull
    public final android.widget.TextView tvWeightUnit;

    /**
     * Stores each view exactly as passed. The parameter order is the order a subclass's cast list
     * must follow, so adding or removing a view means changing both lists together;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActivityOrderModifiedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llDealInfo, android.widget.LinearLayout llMaterialFeeDetail, android.widget.RelativeLayout llPayContent, android.widget.LinearLayout llPayInfo, android.widget.RelativeLayout rlCleanFee, android.widget.RelativeLayout rlFeeWay, android.widget.RelativeLayout rlMaterialFee, android.widget.RelativeLayout rlRemark, android.widget.RelativeLayout rlService, android.widget.RelativeLayout rlUnitPrice, android.widget.RelativeLayout rlWasteNum, android.widget.RelativeLayout rlWasteWeight, android.widget.TextView tvCateName, android.widget.TextView tvCleanFee, android.widget.TextView tvCleanType, android.widget.TextView tvFeeWay, android.widget.TextView tvKefuRemark, android.widget.TextView tvMaterialFee, android.widget.TextView tvMaterialFeeDetail, android.widget.TextView tvNotPayMoney, android.widget.TextView tvPayName, android.widget.TextView tvPayType, android.widget.TextView tvRemark, android.widget.TextView tvService, android.widget.TextView tvServiceModifyInfo, android.widget.TextView tvUnitPrice, android.widget.TextView tvWasteNum, android.widget.TextView tvWeight, android.widget.TextView tvWeightUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDealInfo = llDealInfo;
        this.llMaterialFeeDetail = llMaterialFeeDetail;
        this.llPayContent = llPayContent;
        this.llPayInfo = llPayInfo;
        this.rlCleanFee = rlCleanFee;
        this.rlFeeWay = rlFeeWay;
        this.rlMaterialFee = rlMaterialFee;
        this.rlRemark = rlRemark;
        this.rlService = rlService;
        this.rlUnitPrice = rlUnitPrice;
        this.rlWasteNum = rlWasteNum;
        this.rlWasteWeight = rlWasteWeight;
        this.tvCateName = tvCateName;
        this.tvCleanFee = tvCleanFee;
        this.tvCleanType = tvCleanType;
        this.tvFeeWay = tvFeeWay;
        this.tvKefuRemark = tvKefuRemark;
        this.tvMaterialFee = tvMaterialFee;
        this.tvMaterialFeeDetail = tvMaterialFeeDetail;
        this.tvNotPayMoney = tvNotPayMoney;
        this.tvPayName = tvPayName;
        this.tvPayType = tvPayType;
        this.tvRemark = tvRemark;
        this.tvService = tvService;
        this.tvServiceModifyInfo = tvServiceModifyInfo;
        this.tvUnitPrice = tvUnitPrice;
        this.tvWasteNum = tvWasteNum;
        this.tvWeight = tvWeight;
        this.tvWeightUnit = tvWeightUnit;
    }

    /**
     * Uses the default component; when attachToRoot is false, root only supplies layout parameters
     * and the inflated view is not added to it.
     */
    @NonNull
    public static ActivityOrderModifiedDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied.
     */
    @NonNull
    public static ActivityOrderModifiedDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view of this layout that is already inflated, using the default component; view
     * is expected to be the layout's root.
     */
    public static ActivityOrderModifiedDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderModifiedDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the next method; the layout id fixes which layout is
        // inflated, and the type argument gives the return type.
        return androidx.databinding.ViewDataBinding.<ActivityOrderModifiedDetailBinding>inflateInternal(inflater, R.layout.activity_order_modified_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityOrderModifiedDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityOrderModifiedDetailBinding>inflateInternal(inflater, R.layout.activity_order_modified_detail, null, false, component);
    }
    @Deprecated
    public static ActivityOrderModifiedDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts what ViewDataBinding.bind returns for this layout id; a view from another layout
        // would not yield this class.
        return (ActivityOrderModifiedDetailBinding)bind(component, view, R.layout.activity_order_modified_detail);
    }
}
