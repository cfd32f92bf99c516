/*
 * Keeps typed references to the company registration layout, activity_register_com. Its views are
 * a title, a back image, a top image, a company name field, an add image, a license image, and a
 * TextView used as the register button. Instances come from inflate or bind, and every path passes
 * R.layout.activity_register_com to the ViewDataBinding helpers. ActivityRegisterComBindingImpl
 * locates the views and passes them to this constructor.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

/**
 * 企业注册
 */
public abstract class ActivityRegisterComBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRegister;
    @NonNull
    public final EditText etRegisterComName;
    @NonNull
    public final ImageView ibBack;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivLicense;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final TextView tvRegisterTitle;

    /**
     * Each view is held in a final field. localFieldCount is forwarded to the base class, and the
     * subclass shown uses 0.
     */
    public ActivityRegisterComBinding(Object bindingComponent, View root, int localFieldCount, TextView btnRegister, EditText etRegisterComName, ImageView ibBack, ImageView ivAdd, ImageView ivLicense, ImageView ivTop, TextView tvRegisterTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnRegister = btnRegister;
        this.etRegisterComName = etRegisterComName;
        this.ibBack = ibBack;
        this.ivAdd = ivAdd;
        this.ivLicense = ivLicense;
        this.ivTop = ivTop;
        this.tvRegisterTitle = tvRegisterTitle;
    }

    /**
     * The root passed in must come from activity_register_com, since the result is cast to this
     * type.
     */
    public static ActivityRegisterComBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        // A null group means the root is not attached, even when attachToParent is true.
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterComBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for this layout id on the view and narrows it to this type.
        return (ActivityRegisterComBinding)bind(component, view, R.layout.activity_register_com);
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the matching binding with the
        // nullable component.
        return (ActivityRegisterComBinding)inflateInternal(inflater, R.layout.activity_register_com, group, attachToParent, component);
    }

    @NonNull
    public static ActivityRegisterComBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root still has to be added by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterComBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the root detached and without parent layout params.
        return (ActivityRegisterComBinding)inflateInternal(inflater, R.layout.activity_register_com, null, false, component);
    }
}
