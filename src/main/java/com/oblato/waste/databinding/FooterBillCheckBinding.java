package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import d.b.g0;
import d.b.h0;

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
    @g0
    public static FooterBillCheckBinding inflate(
            @g0 final LayoutInflater inflater,
            @h0 final ViewGroup parent,
            final boolean attachToParent) {
        // Overloads without a component argument pass on the value from d.o.l_2.i().
        return inflate(inflater, parent, attachToParent, d.o.l_2.i());
    }

    /**
     * Bind new {@link FooterBillCheckBinding} that is bound to the new view.
     *
     * @param view Root view.
     * @return Bound {@link FooterBillCheckBinding}
     */
    public static FooterBillCheckBinding bind(@g0 final View view) {
        return bind(view, d.o.l_2.i());
    }

    @Deprecated
    @g0
    public static FooterBillCheckBinding inflate(
            @g0 final LayoutInflater inflater,
            @h0 final ViewGroup parent,
            final boolean attachToParent,
            @h0 final Object component) {
        // Every inflate overload ends in one of the two inflateInternal calls, always with
        // R.layout.footer_bill_check.
        return ViewDataBinding.<FooterBillCheckBinding>inflateInternal(inflater, R.layout.footer_bill_check, parent, attachToParent, component);
    }

    @Deprecated
    @g0
    public static FooterBillCheckBinding inflate(@g0 final LayoutInflater inflater,
            @h0 final Object component) {
        // Null parent and no attaching, so the caller must add the returned root to a parent
        // itself.
        return ViewDataBinding.<FooterBillCheckBinding>inflateInternal(inflater,
            R.layout.footer_bill_check, null, false, component);
    }

    @g0
    public static FooterBillCheckBinding inflate(@g0 final LayoutInflater inflater) {
        return inflate(inflater, d.o.l_2.i());
    }

    @Deprecated
    public static FooterBillCheckBinding bind(@g0 final View view,
            @h0 final Object component) {
        // The view must be the root of a footer_bill_check layout, since the result is cast to
        // this type.
        return (FooterBillCheckBinding)bind(component, view, R.layout.footer_bill_check);
    }

    /**
     * Views bound to this {@link ViewDataBinding}.
     */
    @g0
    public final LinearLayout llBottom;

    @g0
    public final TextView tvBillCorrect;

    @g0
    public final TextView tvContactCustomerService;

    @g0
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
