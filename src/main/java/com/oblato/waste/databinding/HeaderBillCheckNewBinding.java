/*
 * Typed handle for the header_bill_check_new layout, holding fourteen view references: a
 * MyCardView, a TabLayout, a RelativeLayout, an ImageView, two LinearLayouts and eight text views.
 * Static inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.header_bill_check_new, and the bind overloads resolve to ViewDataBinding.bind. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used instead. The subclass creates
 * each instance and passes every view once through the constructor, so the fields never change
 * afterwards.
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

import com.oblato.library.view.widgets.MyCardView;
import com.oblato.waste.R;
import com.google.android.material.tabs.TabLayout;

public abstract class HeaderBillCheckNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout ivEmpty;
    @NonNull
    public final RelativeLayout llExpandOrShrink;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final MyCardView mCardView;
    @NonNull
    public final TabLayout mTabLayout;
    @NonNull
    public final TextView tvBillNum;
    @NonNull
    public final TextView tvCleanFee;
    @NonNull
    public final TextView tvCleanFlammableBags;
    @NonNull
    public final TextView tvCleanFlammableWeight;
    @NonNull
    public final TextView tvCleanNonflammableBags;
    @NonNull
    public final TextView tvCleanNonflammableWeight;
    @NonNull
    public final TextView tvFeeDetail;
    @NonNull
    public final TextView tvMaterialFee;

    /**
     * There are fourteen view parameters in alphabetical field order. The subclass casts each
     * array slot to the type at the same position, so reordering or retyping a parameter here must
     * be mirrored there.
     */
    public HeaderBillCheckNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivArrow, LinearLayout ivEmpty, RelativeLayout llExpandOrShrink, LinearLayout llInfo,
        MyCardView mCardView, TabLayout mTabLayout, TextView tvBillNum, TextView tvCleanFee,
        TextView tvCleanFlammableBags, TextView tvCleanFlammableWeight, TextView tvCleanNonflammableBags,
        TextView tvCleanNonflammableWeight, TextView tvFeeDetail, TextView tvMaterialFee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivEmpty = ivEmpty;
        this.llExpandOrShrink = llExpandOrShrink;
        this.llInfo = llInfo;
        this.mCardView = mCardView;
        this.mTabLayout = mTabLayout;
        this.tvBillNum = tvBillNum;
        this.tvCleanFee = tvCleanFee;
        this.tvCleanFlammableBags = tvCleanFlammableBags;
        this.tvCleanFlammableWeight = tvCleanFlammableWeight;
        this.tvCleanNonflammableBags = tvCleanNonflammableBags;
        this.tvCleanNonflammableWeight = tvCleanNonflammableWeight;
        this.tvFeeDetail = tvFeeDetail;
        this.tvMaterialFee = tvMaterialFee;
    }

    @NonNull
    public static HeaderBillCheckNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload with the default component, so both
        // entry points inflate the same way.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderBillCheckNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached: no parent is given, so the root carries no parent layout params until
        // it is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.header_bill_check_new, null, false, component);
    }

    @NonNull
    public static HeaderBillCheckNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderBillCheckNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the return type of inflateInternal to this binding
        // class.
        return ViewDataBinding.<HeaderBillCheckNewBinding>inflateInternal(inflater, R.layout.header_bill_check_new, root, attachToRoot, component);
    }

    public static HeaderBillCheckNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderBillCheckNewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        // The default-component bind overload above ends up here.
        return ViewDataBinding.<HeaderBillCheckNewBinding>bind(component, view, R.layout.header_bill_check_new);
    }
}
