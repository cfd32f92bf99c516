/*
 * Provides typed references to the dialog_duplicate_sort layout's LinearLayout container and two
 * TextViews, plus static factories that inflate that layout or bind an existing view to it. Every
 * factory forwards this layout id to ViewDataBinding's bind or inflateInternal. The overloads
 * without a component argument pass DataBindingUtil's default component. The three view fields are
 * set once through the subclass constructor and are final afterwards.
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

public abstract class DialogDuplicateSortBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final TextView tvButton1;
    @NonNull
    public final TextView tvButton2;

    /**
     * Stores the views located by the subclass; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    public DialogDuplicateSortBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llLayout, TextView tvButton1, TextView tvButton2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLayout = llLayout;
        this.tvButton1 = tvButton1;
        this.tvButton2 = tvButton2;
    }

    public static DialogDuplicateSortBinding bind(@NonNull View view) {
        // Gives the same result as the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDuplicateSortBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the base class creating the binding that matches this layout id.
        return (DialogDuplicateSortBinding)bind(component, view, R.layout.dialog_duplicate_sort);
    }

    @NonNull
    public static DialogDuplicateSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDuplicateSortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the result is a detached root.
        return (DialogDuplicateSortBinding)inflateInternal(inflater, R.layout.dialog_duplicate_sort, null, false, component);
    }

    @NonNull
    public static DialogDuplicateSortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag along with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDuplicateSortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With root null,
        // LayoutInflater cannot apply the parent's layout parameters to the inflated root.
        return (DialogDuplicateSortBinding)inflateInternal(inflater, R.layout.dialog_duplicate_sort, root, attachToRoot, component);
    }
}
