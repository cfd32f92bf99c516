/*
 * Keeps typed references to the activity_register_enterprise_1 layout, a registration form. It has
 * nine EditText fields: cleaner name and phone, credit code, enterprise name, etEnvProBur, legal
 * person name and phone, password, and verification code. It also has a LinearLayout named
 * llModifyArea and five TextViews: tv1, tv2, tv3, tvNext and tvRegisterGetCode. Instances come
 * from inflate or bind, and every path hands R.layout.activity_register_enterprise_1 to the
 * ViewDataBinding helpers. The shorter overloads use DataBindingUtil's default component. The
 * subclass that maps the view tree must pass the fifteen views in the constructor's order.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

/**
 * 企业注册 step1
 */
public abstract class ActivityRegisterEnterprise1Binding extends ViewDataBinding {
    @NonNull
    public final EditText etCleanerName;
    @NonNull
    public final EditText etCleanerPhone;
    @NonNull
    public final EditText etCreditCode;
    @NonNull
    public final EditText etEnterpriseName;
    @NonNull
    public final EditText etEnvProBur;
    @NonNull
    public final EditText etLegalPersonal;
    @NonNull
    public final EditText etLegalPersonalPhone;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etVerCode;
    @NonNull
    public final LinearLayout llModifyArea;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvRegisterGetCode;

    /**
     * Fifteen views are stored in final fields, one per parameter. Because several parameters
     * share the types EditText and TextView, a caller who swaps two arguments of the same type
     * gets no compile error and ends up with wrongly wired fields. localFieldCount is passed to
     * the base class for observable tracking.
     */
    public ActivityRegisterEnterprise1Binding(Object bindingComponent, View root, int localFieldCount, EditText etCleanerName, EditText etCleanerPhone, EditText etCreditCode, EditText etEnterpriseName, EditText etEnvProBur, EditText etLegalPersonal, EditText etLegalPersonalPhone, EditText etPassword, EditText etVerCode, LinearLayout llModifyArea, TextView tv1, TextView tv2, TextView tv3, TextView tvNext, TextView tvRegisterGetCode) {
        super(bindingComponent, root, localFieldCount);
        this.etCleanerName = etCleanerName;
        this.etCleanerPhone = etCleanerPhone;
        this.etCreditCode = etCreditCode;
        this.etEnterpriseName = etEnterpriseName;
        this.etEnvProBur = etEnvProBur;
        this.etLegalPersonal = etLegalPersonal;
        this.etLegalPersonalPhone = etLegalPersonalPhone;
        this.etPassword = etPassword;
        this.etVerCode = etVerCode;
        this.llModifyArea = llModifyArea;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvNext = tvNext;
        this.tvRegisterGetCode = tvRegisterGetCode;
    }

    public static ActivityRegisterEnterprise1Binding bind(@NonNull View view) {
        // The view must be the root of activity_register_enterprise_1, or the cast of the found
        // binding fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterEnterprise1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        // When group is null, the root is not attached even if attachToParent is true.
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterEnterprise1Binding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base bind with this layout id and narrows the result to this type.
        return (ActivityRegisterEnterprise1Binding)bind(component, view, R.layout.activity_register_enterprise_1);
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterEnterprise1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding, which keeps the nullable
        // component.
        return (ActivityRegisterEnterprise1Binding)inflateInternal(inflater, R.layout.activity_register_enterprise_1, group, attachToParent, component);
    }

    @NonNull
    public static ActivityRegisterEnterprise1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterEnterprise1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, no parent layout params are applied and nothing is
        // attached.
        return (ActivityRegisterEnterprise1Binding)inflateInternal(inflater, R.layout.activity_register_enterprise_1, null, false, component);
    }
}
