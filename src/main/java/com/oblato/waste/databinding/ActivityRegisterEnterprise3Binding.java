/*
 * Exposes the eighteen id'd views of layout activity_register_enterprise_3 as public final fields
 * and provides static factories that inflate or bind that layout. Each factory passes
 * R.layout.activity_register_enterprise_3 to the base class. The overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. The
 * fields receive values only through the constructor, which a subclass calls with views cast from
 * its slot array.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public abstract class ActivityRegisterEnterprise3Binding extends ViewDataBinding {
    /**
     * Assigned only in the constructor. None may be null, because each one corresponds to an id
     * that the subclass maps to a slot.
     */
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.EditText etAddressDesc;
    /**
     * relSort1 to relSort4 each sit in the slot just before the matching tvSort1 to tvSort4 in the
     * subclass's id map, for example slots 11 and 12.
     */
    @NonNull
    public final android.widget.RelativeLayout relSort1;
    @NonNull
    public final android.widget.RelativeLayout relSort2;
    @NonNull
    public final android.widget.RelativeLayout relSort3;
    @NonNull
    public final android.widget.RelativeLayout relSort4;
    @NonNull
    public final android.widget.RelativeLayout rlAdminArea;
    @NonNull
    public final android.widget.RelativeLayout rlCity;
    /**
     * RelativeLayout, ScrollView and TextView are the imported android.widget classes, so these
     * fields have the same types as the fully qualified ones.
     */
    @NonNull
    public final RelativeLayout rlTown;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvAdminArea;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvSort1;
    @NonNull
    public final android.widget.TextView tvSort2;
    @NonNull
    public final android.widget.TextView tvSort3;
    @NonNull
    public final android.widget.TextView tvSort4;
    @NonNull
    public final TextView tvTown;

    /**
     * The eighteen views arrive in field-name order, not layout order. Because many parameters
     * share a type, a subclass that passes them out of order still compiles but binds the wrong
     * views.
     */
    public ActivityRegisterEnterprise3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAddress
        , android.widget.EditText etAddressDesc
        , android.widget.RelativeLayout relSort1
        , android.widget.RelativeLayout relSort2
        , android.widget.RelativeLayout relSort3
        , android.widget.RelativeLayout relSort4
        , android.widget.RelativeLayout rlAdminArea
        , android.widget.RelativeLayout rlCity
        , RelativeLayout rlTown
        , ScrollView scrollView
        , android.widget.TextView tvAdminArea
        , android.widget.TextView tvCity
        , android.widget.TextView tvNext
        , android.widget.TextView tvSort1
        , android.widget.TextView tvSort2
        , android.widget.TextView tvSort3
        , android.widget.TextView tvSort4
        , TextView tvTown
    ) {
        // The base constructor receives the component, the root and the observable field count
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etAddressDesc = etAddressDesc;
        this.relSort1 = relSort1;
        this.relSort2 = relSort2;
        this.relSort3 = relSort3;
        this.relSort4 = relSort4;
        this.rlAdminArea = rlAdminArea;
        this.rlCity = rlCity;
        this.rlTown = rlTown;
        this.scrollView = scrollView;
        this.tvAdminArea = tvAdminArea;
        this.tvCity = tvCity;
        this.tvNext = tvNext;
        this.tvSort1 = tvSort1;
        this.tvSort2 = tvSort2;
        this.tvSort3 = tvSort3;
        this.tvSort4 = tvSort4;
        this.tvTown = tvTown;
    }

    @NonNull
    public static ActivityRegisterEnterprise3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one was set, and uses the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterEnterprise3Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attaching is off, so the returned root still has to be placed in
        // a view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterEnterprise3Binding bind(@NonNull View view) {
        // Uses an already inflated root of this layout rather than inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterEnterprise3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only provides layout parameters. With
        // attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<ActivityRegisterEnterprise3Binding>inflateInternal(inflater, R.layout.activity_register_enterprise_3, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterEnterprise3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to passing a null parent and attachToRoot false to the overload above.
        return ViewDataBinding.<ActivityRegisterEnterprise3Binding>inflateInternal(inflater, R.layout.activity_register_enterprise_3, null, false, component);
    }
    @Deprecated
    public static ActivityRegisterEnterprise3Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is generic over the layout id, so the result is cast to this type.
        return (ActivityRegisterEnterprise3Binding)bind(component, view, R.layout.activity_register_enterprise_3);
    }
}
