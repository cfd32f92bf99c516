/*
 * Gives typed fields for the five identified views of the personal transform layout, each filled
 * once through the constructor. The inflate overloads without a component fetch the default
 * component and forward to deprecated ones, which call ViewDataBinding.inflateInternal with
 * R.layout.activity_personal_transform; bind wraps a view already inflated from that layout.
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

public abstract class ActivityPersonalTransformBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText etCompanyName;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivLicense;
    @NonNull
    public final TextView tv1;

    /**
     * Parameter order is positional and must match how a subclass passes the mapped views;
     * btnConfirm is typed TextView, so code expecting a Button must not cast it.
     */
    public ActivityPersonalTransformBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, EditText etCompanyName, ImageView ivAdd, ImageView ivLicense, TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etCompanyName = etCompanyName;
        this.ivAdd = ivAdd;
        this.ivLicense = ivLicense;
        this.tv1 = tv1;
    }

    @NonNull
    public static ActivityPersonalTransformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalTransformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters; the cast relies on
        // inflateInternal creating this layout's binding class.
        return (ActivityPersonalTransformBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_transform, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalTransformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalTransformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent-less form reached from inflate(inflater); the root view comes back unattached.
        return (ActivityPersonalTransformBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_transform, null, false, component);
    }

    public static ActivityPersonalTransformBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalTransformBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the inherited bind, so the view must be the root of
        // activity_personal_transform.
        return (ActivityPersonalTransformBinding) bind(component, view, R.layout.activity_personal_transform);
    }
}
