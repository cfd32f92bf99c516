/*
 * Typed handle for the header_home layout, holding a Banner, a LinearLayout, three ImageView
 * fields and three text views. Static inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.header_home, and bind overloads end in ViewDataBinding.bind. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The subclass constructs each instance and
 * passes the views through the constructor, so the references stay fixed for the binding's life.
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

import com.oblato.waste.R;
import com.youth.banner.Banner;

public abstract class HeaderHomeBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout layoutIndicator;
    @NonNull
    public final ImageView llDeclareRecord;
    @NonNull
    public final ImageView llOrderDangerWaste;
    @NonNull
    public final ImageView llOrderVisit;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvTradeAmount;

    /**
     * Parameters follow alphabetical field order, not layout order, and the subclass relies on
     * this order when casting its array slots.
     */
    public HeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, LinearLayout layoutIndicator, ImageView llDeclareRecord, ImageView llOrderDangerWaste,
        ImageView llOrderVisit, TextView tvBalance, TextView tvOrderNum, TextView tvTradeAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.layoutIndicator = layoutIndicator;
        this.llDeclareRecord = llDeclareRecord;
        this.llOrderDangerWaste = llOrderDangerWaste;
        this.llOrderVisit = llOrderVisit;
        this.tvBalance = tvBalance;
        this.tvOrderNum = tvOrderNum;
        this.tvTradeAmount = tvTradeAmount;
    }

    @NonNull
    public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is created on its own and gets no
        // parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.header_home, null, false, component);
    }

    @NonNull
    public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Supplying a parent gives the root that parent's layout params, and attachToRoot true
        // also adds the root to it.
        return ViewDataBinding.<HeaderHomeBinding>inflateInternal(inflater, R.layout.header_home, root, attachToRoot, component);
    }

    public static HeaderHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderHomeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Builds the binding around a view that is already inflated, rather than inflating a new
        // copy of header_home.
        return ViewDataBinding.<HeaderHomeBinding>bind(component, view, R.layout.header_home);
    }
}
