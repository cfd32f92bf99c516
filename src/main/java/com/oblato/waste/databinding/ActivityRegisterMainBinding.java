/*
 * Exposes the thirteen id'd views of layout activity_register_main as public final fields and
 * supplies static factories that inflate or bind that layout. Every path ends in a base call with
 * R.layout.activity_register_main, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Values reach the fields only through the constructor,
 * which a subclass calls with the views it found in the layout.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public abstract class ActivityRegisterMainBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set exactly once by the constructor.
     */
    @NonNull
    public final TextView btnConfirm;
    /**
     * The EditText fields are fully qualified, while TextView and ImageView are imported. Both
     * forms refer to the same android.widget classes.
     */
    @NonNull
    public final android.widget.EditText etAddressDetail;
    @NonNull
    public final android.widget.EditText etRegisterCode;
    @NonNull
    public final android.widget.EditText etRegisterName;
    @NonNull
    public final android.widget.EditText etRegisterPhone;
    @NonNull
    public final android.widget.EditText etRegisterPwd;
    /**
     * ibBack and ivTop are both typed ImageView, so a subclass must pass ImageView instances for
     * each.
     */
    @NonNull
    public final ImageView ibBack;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvLocationArea;
    @NonNull
    public final TextView tvProtocol;
    @NonNull
    public final android.widget.TextView tvRegisterGetCode;
    @NonNull
    public final android.widget.TextView tvRegisterTitle;

    /**
     * Parameters appear in field-name order. Because several share a type, a caller that swaps
     * them compiles but wires the wrong views.
     */
    public ActivityRegisterMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnConfirm
        , android.widget.EditText etAddressDetail
        , android.widget.EditText etRegisterCode
        , android.widget.EditText etRegisterName
        , android.widget.EditText etRegisterPhone
        , android.widget.EditText etRegisterPwd
        , ImageView ibBack
        , ImageView ivTop
        , android.widget.TextView tvLocation
        , android.widget.TextView tvLocationArea
        , TextView tvProtocol
        , android.widget.TextView tvRegisterGetCode
        , android.widget.TextView tvRegisterTitle
    ) {
        // The base class is set up with the component, root and observable field count before any
        // view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etAddressDetail = etAddressDetail;
        this.etRegisterCode = etRegisterCode;
        this.etRegisterName = etRegisterName;
        this.etRegisterPhone = etRegisterPhone;
        this.etRegisterPwd = etRegisterPwd;
        this.ibBack = ibBack;
        this.ivTop = ivTop;
        this.tvLocation = tvLocation;
        this.tvLocationArea = tvLocationArea;
        this.tvProtocol = tvProtocol;
        this.tvRegisterGetCode = tvRegisterGetCode;
        this.tvRegisterTitle = tvRegisterTitle;
    }

    @NonNull
    public static ActivityRegisterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, null when none is configured, to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller has to add the root to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterMainBinding bind(@NonNull View view) {
        // Binds an existing root view of this layout instead of inflating a fresh one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root contributes only layout parameters. When it is true,
        // the new view is added to root.
        return ViewDataBinding.<ActivityRegisterMainBinding>inflateInternal(inflater, R.layout.activity_register_main, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityRegisterMainBinding>inflateInternal(inflater, R.layout.activity_register_main, null, false, component);
    }
    @Deprecated
    public static ActivityRegisterMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding for the given layout id, so the result is cast
        // here.
        return (ActivityRegisterMainBinding)bind(component, view, R.layout.activity_register_main);
    }
}
