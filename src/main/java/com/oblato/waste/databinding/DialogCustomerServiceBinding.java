/*
 * Exposes the views of the dialog_customer_service layout: a RelativeLayout and three TextViews.
 * It also provides static factories that inflate that layout or bind an already inflated view to
 * it. The bind and inflate overloads without a component argument fetch DataBindingUtil's default
 * component and forward it. The final view fields are set once by the subclass through the
 * constructor, and the binding's root is the layout's outer container, which is not stored here.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public abstract class DialogCustomerServiceBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlDangerService;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvDangerService;
    @NonNull
    public final TextView tvOnlineIM;

    /**
     * The parameter order here fixes the order in which the subclass must pass its mapped views,
     * which differs from their slot order in the subclass's id table.
     */
    public DialogCustomerServiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout rlDangerService, TextView tvCall,
        TextView tvDangerService, TextView tvOnlineIM) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlDangerService = rlDangerService;
        this.tvCall = tvCall;
        this.tvDangerService = tvDangerService;
        this.tvOnlineIM = tvOnlineIM;
    }

    public static DialogCustomerServiceBinding bind(@NonNull View view) {
        // Same result as the deprecated overload below with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomerServiceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the base class choose the binding class for this view; the cast
        // relies on that choice.
        return (DialogCustomerServiceBinding)bind(component, view, R.layout.dialog_customer_service);
    }

    @NonNull
    public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the inflated root has no parent.
        return (DialogCustomerServiceBinding)inflateInternal(inflater, R.layout.dialog_customer_service, null, false, component);
    }

    @NonNull
    public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach choice together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With root null,
        // LayoutInflater cannot apply the parent's layout parameters to the inflated root.
        return (DialogCustomerServiceBinding)inflateInternal(inflater, R.layout.dialog_customer_service, root, attachToRoot, component);
    }
}
