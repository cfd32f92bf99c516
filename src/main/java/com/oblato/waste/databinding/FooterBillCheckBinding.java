package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the four views of footer_bill_check; FooterBillCheckBindingImpl fills them in from the
 * inflated layout.
 */
public abstract class FooterBillCheckBinding extends ViewDataBinding {
    /**
     * Inflate a new {@link FooterBillCheckBinding} from a {@link ViewGroup}.
     *
     * @param inflater Inflater to be used to create this view.
     * @param parent Parent ViewGroup to which the new view will be added.
     * @param attachToParent Whether this view should be attached to {@code parent}.
     * @return New {@link FooterBillCheckBinding} that is bound to the new view.
     */
    @NonNull
    public static FooterBillCheckBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Overloads without a component argument pass on the value from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind new {@link FooterBillCheckBinding} that is bound to the new view.
     *
     * @param view Root view.
     * @return Bound {@link FooterBillCheckBinding}
     */
    public static FooterBillCheckBinding bind(@NonNull final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FooterBillCheckBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent,
            @Nullable final Object component) {
        // Every inflate overload ends in one of the two inflateInternal calls, always with
        // R.layout.footer_bill_check.
        return ViewDataBinding.<FooterBillCheckBinding>inflateInternal(inflater, R.layout.footer_bill_check, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FooterBillCheckBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Null parent and no attaching, so the caller must add the returned root to a parent
        // itself.
        return ViewDataBinding.<FooterBillCheckBinding>inflateInternal(inflater,
            R.layout.footer_bill_check, null, false, component);
    }

    @NonNull
    public static FooterBillCheckBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterBillCheckBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The view must be the root of a footer_bill_check layout, since the result is cast to
        // this type.
        return (FooterBillCheckBinding)bind(component, view, R.layout.footer_bill_check);
    }

    /**
     * Views bound to this {@link ViewDataBinding}.
     */
    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final TextView tvBillCorrect;

    @NonNull
    public final TextView tvContactCustomerService;

    @NonNull
    public final TextView tvTips;

    /**
     * localFieldCount is handed to the superclass unchanged, and the four views are stored exactly
     * as given.
     */
    public FooterBillCheckBinding(final Object component, final View root,
            final int localFieldCount, final LinearLayout llBottom,
            final TextView tvBillCorrect, final TextView tvContactCustomerService,
            final TextView tvTips) {
        super(component, root, localFieldCount);
        this.llBottom = llBottom;
        this.tvBillCorrect = tvBillCorrect;
        this.tvContactCustomerService = tvContactCustomerService;
        this.tvTips = tvTips;
    }
}
