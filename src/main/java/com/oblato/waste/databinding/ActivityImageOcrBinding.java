/*
 * Declares typed references for the OCR crop screen: a crop image view, a linear container, and
 * cancel and confirm text views. The class is abstract and looks nothing up itself; a subclass
 * resolves the views and passes them into the constructor. Every inflate and bind overload ends at
 * R.layout.activity_image_ocr, through either inflateInternal or ViewDataBinding.bind. The
 * overloads that are not deprecated supply DataBindingUtil's default component, so callers never
 * pick one.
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

import me.pqpo.smartcropperlib.view.CropImageView;

public abstract class ActivityImageOcrBinding extends ViewDataBinding {

    @NonNull
            public final CropImageView ivCrop;

    @NonNull
        public final LinearLayout llRoot;

    @NonNull
        public final TextView tvCancel;

    @NonNull
        public final TextView tvConfirm;

        /**
         * Each final field is assigned exactly once here; _localFieldCount is the number of
         * observed fields the subclass tracks, and it goes straight to ViewDataBinding.
         */
        public ActivityImageOcrBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CropImageView ivCrop
            , LinearLayout llRoot
            , TextView tvCancel
            , TextView tvConfirm
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.ivCrop = ivCrop;
            this.llRoot = llRoot;
            this.tvCancel = tvCancel;
            this.tvConfirm = tvConfirm;
        }

    @NonNull
    public static ActivityImageOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the deprecated four-argument overload does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageOcrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which passes
     * {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityImageOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityImageOcrBinding) inflateInternal(inflater, R.layout.activity_image_ocr, root, attachToRoot, bindingComponent);
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}, which passes
     * {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityImageOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the returned root is detached and gets no parent layout
        // params.
        return (ActivityImageOcrBinding) inflateInternal(inflater, R.layout.activity_image_ocr, null, false, bindingComponent);
    }

    public static ActivityImageOcrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}, which passes
     * {@link DataBindingUtil#getDefaultComponent()} as the bindingComponent.
     */
    @Deprecated
    public static ActivityImageOcrBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for this layout id; the cast assumes the view was inflated from
        // activity_image_ocr.
        return (ActivityImageOcrBinding) bind(bindingComponent, view, R.layout.activity_image_ocr);
    }
}
