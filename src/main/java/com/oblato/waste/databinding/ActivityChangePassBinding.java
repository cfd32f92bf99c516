/*
 * Declares the data binding for the change-password layout: public final fields for seventeen
 * views with ids, plus static factories that inflate or bind that layout. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). They all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_change_pass. The
 * class is abstract, so its constructor is called by a concrete subclass that supplies the views
 * it has already found, as ActivityChangePassBindingImpl does.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityChangePassBinding extends ViewDataBinding {

    @NonNull
    public final EditText etNewPass;

    @NonNull
    public final EditText etPrimaryPass;

    @NonNull
    public final EditText etSurePass;

    @NonNull
    public final EditText etTele;

    @NonNull
    public final EditText etVerificationCode;

    @NonNull
    public final LinearLayout rlNewPass;

    @NonNull
    public final LinearLayout rlPrimaryPass;

    @NonNull
    public final LinearLayout rlSurePass;

    @NonNull
    public final LinearLayout rlTele;

    @NonNull
    public final RelativeLayout rlVerificationCode;

    @NonNull
    public final TextView tvNewPass;

    @NonNull
    public final TextView tvPrimaryPass;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvSurePass;

    @NonNull
    public final TextView tvTele;

    @NonNull
    public final TextView tvVerificationCode;

    @NonNull
    public final TextView tvVerificationCodePress;

    /**
     * _localFieldCount is the number of observable fields that ViewDataBinding tracks for this
     * binding; the subclass shown passes 0. The views arrive already cast, and nothing here checks
     * them against the NonNull annotations.
     */
    public ActivityChangePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etNewPass, EditText etPrimaryPass, EditText etSurePass, EditText etTele,
            EditText etVerificationCode, LinearLayout rlNewPass, LinearLayout rlPrimaryPass,
            LinearLayout rlSurePass, LinearLayout rlTele, RelativeLayout rlVerificationCode,
            TextView tvNewPass, TextView tvPrimaryPass, TextView tvSubmit, TextView tvSurePass,
            TextView tvTele, TextView tvVerificationCode, TextView tvVerificationCodePress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNewPass = etNewPass;
        this.etPrimaryPass = etPrimaryPass;
        this.etSurePass = etSurePass;
        this.etTele = etTele;
        this.etVerificationCode = etVerificationCode;
        this.rlNewPass = rlNewPass;
        this.rlPrimaryPass = rlPrimaryPass;
        this.rlSurePass = rlSurePass;
        this.rlTele = rlTele;
        this.rlVerificationCode = rlVerificationCode;
        this.tvNewPass = tvNewPass;
        this.tvPrimaryPass = tvPrimaryPass;
        this.tvSubmit = tvSubmit;
        this.tvSurePass = tvSurePass;
        this.tvTele = tvTele;
        this.tvVerificationCode = tvVerificationCode;
        this.tvVerificationCodePress = tvVerificationCodePress;
    }

    /**
     * Uses the default component, with no parent and no attachment.
     */
    @NonNull
    public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with the default component. When attachToRoot is true, the
     * inflated layout is added to root.
     */
    @NonNull
    public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. component is passed to inflateInternal unchanged, together with this
     * layout id, root and the attach flag.
     */
    @NonNull
    @Deprecated
    public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePassBinding>inflateInternal(inflater, R.layout.activity_change_pass, root, attachToRoot, component);
    }

    /**
     * Inflates under the given component with no parent and no attachment.
     */
    @NonNull
    @Deprecated
    public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePassBinding>inflateInternal(inflater, R.layout.activity_change_pass, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated, using the default component.
     */
    public static ActivityChangePassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePassBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for the view against this layout id, and the
        // cast assumes the result has this type.
        return (ActivityChangePassBinding)bind(component, view, R.layout.activity_change_pass);
    }
}
