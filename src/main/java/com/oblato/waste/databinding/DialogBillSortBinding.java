/*
 * Holds typed references to the views of the dialog_bill_sort layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding's bind or inflateInternal with this layout id. The overloads that take no
 * component argument fill it in with DataBindingUtil.getDefaultComponent(). The subclass supplies
 * the layout container and the four buttons once, through the constructor, and the final fields
 * keep them for the binding's lifetime.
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

public abstract class DialogBillSortBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final TextView tvButton1;
    @NonNull
    public final TextView tvButton2;
    @NonNull
    public final TextView tvButton3;
    @NonNull
    public final TextView tvButton4;

    /**
     * Takes views the subclass has already located and stores them as they are; the first three
     * arguments go unchanged to ViewDataBinding.
     */
    public DialogBillSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llLayout, TextView tvButton1, TextView tvButton2, TextView tvButton3,
        TextView tvButton4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLayout = llLayout;
        this.tvButton1 = tvButton1;
        this.tvButton2 = tvButton2;
        this.tvButton3 = tvButton3;
        this.tvButton4 = tvButton4;
    }

    public static DialogBillSortBinding bind(@NonNull View view) {
        // Uses the default component, so this gives the same result as the deprecated overload
        // called with DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBillSortBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class can pick the binding type for this view; the cast
        // holds because that id belongs to this binding.
        return (DialogBillSortBinding)bind(component, view, R.layout.dialog_bill_sort);
    }

    @NonNull
    public static DialogBillSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBillSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned binding's root is
        // not attached to any view group.
        return (DialogBillSortBinding)inflateInternal(inflater, R.layout.dialog_bill_sort, null, false, component);
    }

    @NonNull
    public static DialogBillSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBillSortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. When root is null,
        // LayoutInflater cannot apply the parent's layout parameters to the inflated root.
        return (DialogBillSortBinding)inflateInternal(inflater, R.layout.dialog_bill_sort, root, attachToRoot, component);
    }
}
