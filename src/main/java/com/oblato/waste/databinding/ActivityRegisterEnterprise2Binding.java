/*
 * Exposes the twelve id'd views of layout activity_register_enterprise_2 as public final fields
 * and offers static factories that inflate or bind that layout. Every factory ends in a call that
 * carries R.layout.activity_register_enterprise_2. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). The fields are set only through the constructor, which a
 * subclass calls with views taken from its slot array.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public abstract class ActivityRegisterEnterprise2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.EditText etAddressDesc;
    @NonNull
    public final android.widget.FrameLayout flBizLicense;
    @NonNull
    public final android.widget.ImageView ivBizLicense;
    @NonNull
    public final RelativeLayout rlCity;
    @NonNull
    public final RelativeLayout rlSpec;
    @NonNull
    public final RelativeLayout rlTown;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvEnterpriseSpec;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvTown;

    /**
     * Parameters follow field-name order. A subclass must pass views in exactly this order,
     * because several share a type and a swap would still compile. _localFieldCount is the number
     * of observable fields the base class tracks.
     */
    public ActivityRegisterEnterprise2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAddress
        , android.widget.EditText etAddressDesc
        , android.widget.FrameLayout flBizLicense
        , android.widget.ImageView ivBizLicense
        , RelativeLayout rlCity
        , RelativeLayout rlSpec
        , RelativeLayout rlTown
        , android.widget.TextView tv2
        , android.widget.TextView tvCity
        , android.widget.TextView tvEnterpriseSpec
        , android.widget.TextView tvNext
        , android.widget.TextView tvTown
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etAddressDesc = etAddressDesc;
        this.flBizLicense = flBizLicense;
        this.ivBizLicense = ivBizLicense;
        this.rlCity = rlCity;
        this.rlSpec = rlSpec;
        this.rlTown = rlTown;
        this.tv2 = tv2;
        this.tvCity = tvCity;
        this.tvEnterpriseSpec = tvEnterpriseSpec;
        this.tvNext = tvNext;
        this.tvTown = tvTown;
    }

    @NonNull
    public static ActivityRegisterEnterprise2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, which is null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterEnterprise2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterEnterprise2Binding bind(@NonNull View view) {
        // Wraps a view that is already the inflated root of this layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterEnterprise2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityRegisterEnterprise2Binding>inflateInternal(inflater, R.layout.activity_register_enterprise_2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterEnterprise2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout id, with a null parent and attachToRoot set to false.
        return ViewDataBinding.<ActivityRegisterEnterprise2Binding>inflateInternal(inflater, R.layout.activity_register_enterprise_2, null, false, component);
    }
    @Deprecated
    public static ActivityRegisterEnterprise2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding for the given
        // layout id.
        return (ActivityRegisterEnterprise2Binding)bind(component, view, R.layout.activity_register_enterprise_2);
    }
}
