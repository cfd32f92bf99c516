/*
 * Holds typed references to the order payment screen's views, plus static entry points that
 * inflate activity_order_pay or bind to a view that already exists. The short inflate and bind
 * forms add DataBindingUtil's default component and delegate to the deprecated forms, which call
 * ViewDataBinding's inflateInternal or bind. A subclass supplies every view through the
 * constructor, so each field is final and set once.
 */
package com.oblato.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv3;
    @NonNull
    public final android.widget.ImageView iv4;
    @NonNull
    public final android.widget.LinearLayout llBalanceUnused;
    @NonNull
    public final android.widget.LinearLayout llPayOffline;
    @NonNull
    public final android.widget.LinearLayout llWhitebarUnused;
    /**
     * The one field whose type comes from the com.oblato.library widgets rather than the platform.
     */
    @NonNull
    public final com.oblato.library.view.widgets.LoadLayout loadLayout;
    @NonNull
    public final android.widget.RelativeLayout rlAlipay;
    @NonNull
    public final android.widget.RelativeLayout rlBalance;
    @NonNull
    public final android.widget.RelativeLayout rlOfflinePay;
    @NonNull
    public final android.widget.RelativeLayout rlWhiteBar;
    /**
     * The TextView fields follow in alphabetical order, matching the constructor parameters.
     */
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvBalanceShow;
    @NonNull
    public final android.widget.TextView tvCreditAmount;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvPayAmount;
    @NonNull
    public final android.widget.TextView tvWhitebarNormal;
    @NonNull
    public final android.widget.TextView tvWhitebarShow;

    /**
     * Assigns each argument to its field in parameter order. A subclass that passes two views of
     * the same type in swapped order would put the wrong view behind a name with no error, so the
     * argument order must follow this list exactly.
     */
    public ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv1, android.widget.ImageView iv2, android.widget.ImageView iv3, android.widget.ImageView iv4, android.widget.LinearLayout llBalanceUnused, android.widget.LinearLayout llPayOffline, android.widget.LinearLayout llWhitebarUnused, com.oblato.library.view.widgets.LoadLayout loadLayout, android.widget.RelativeLayout rlAlipay, android.widget.RelativeLayout rlBalance, android.widget.RelativeLayout rlOfflinePay, android.widget.RelativeLayout rlWhiteBar, android.widget.TextView tvBalance, android.widget.TextView tvBalanceShow, android.widget.TextView tvCreditAmount, android.widget.TextView tvPay, android.widget.TextView tvPayAmount, android.widget.TextView tvWhitebarNormal, android.widget.TextView tvWhitebarShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.llBalanceUnused = llBalanceUnused;
        this.llPayOffline = llPayOffline;
        this.llWhitebarUnused = llWhitebarUnused;
        this.loadLayout = loadLayout;
        this.rlAlipay = rlAlipay;
        this.rlBalance = rlBalance;
        this.rlOfflinePay = rlOfflinePay;
        this.rlWhiteBar = rlWhiteBar;
        this.tvBalance = tvBalance;
        this.tvBalanceShow = tvBalanceShow;
        this.tvCreditAmount = tvCreditAmount;
        this.tvPay = tvPay;
        this.tvPayAmount = tvPayAmount;
        this.tvWhitebarNormal = tvWhitebarNormal;
        this.tvWhitebarShow = tvWhitebarShow;
    }

    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to an existing view of activity_order_pay using the default component.
     */
    public static ActivityOrderPayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Ends in inflateInternal with the fixed layout id; the type argument gives the return
        // type.
        return androidx.databinding.ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
    }
    @Deprecated
    public static ActivityOrderPayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts what ViewDataBinding.bind returns for this layout id.
        return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
    }
}
