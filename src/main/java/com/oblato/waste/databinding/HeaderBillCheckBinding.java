/*
 * Typed handle for the header_bill_check layout, exposing a TabLayout, a LinearLayout and six text
 * views named in pairs numbered 1 and 2. Static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.header_bill_check, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The subclass builds each instance and supplies every view through the constructor, after which
 * the references are fixed.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;
import com.google.android.material.tabs.TabLayout;

public abstract class HeaderBillCheckBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ivEmpty;
    @NonNull
    public final TabLayout mTabLayout;
    @NonNull
    public final TextView tvBags1;
    @NonNull
    public final TextView tvBags2;
    @NonNull
    public final TextView tvFee1;
    @NonNull
    public final TextView tvFee2;
    @NonNull
    public final TextView tvWeight1;
    @NonNull
    public final TextView tvWeight2;

    /**
     * View parameters follow alphabetical field order, so a subclass must pass its array slots in
     * this order rather than in layout order.
     */
    public HeaderBillCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout ivEmpty, TabLayout mTabLayout, TextView tvBags1, TextView tvBags2, TextView tvFee1,
        TextView tvFee2, TextView tvWeight1, TextView tvWeight2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.mTabLayout = mTabLayout;
        this.tvBags1 = tvBags1;
        this.tvBags2 = tvBags2;
        this.tvFee1 = tvFee1;
        this.tvFee2 = tvFee2;
        this.tvWeight1 = tvWeight1;
        this.tvWeight2 = tvWeight2;
    }

    @NonNull
    public static HeaderBillCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderBillCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent given, the root is inflated detached and carries no parent layout params
        // until the caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.header_bill_check, null, false, component);
    }

    @NonNull
    public static HeaderBillCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderBillCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload lets the caller supply a parent, so the root gets that parent's layout
        // params. With attachToRoot true, the root is also added to that parent.
        return ViewDataBinding.<HeaderBillCheckBinding>inflateInternal(inflater, R.layout.header_bill_check, root, attachToRoot, component);
    }

    public static HeaderBillCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderBillCheckBinding bind(@NonNull View view,
        @Nullable Object component) {
        return ViewDataBinding.<HeaderBillCheckBinding>bind(component, view, R.layout.header_bill_check);
    }
}
