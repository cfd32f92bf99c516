/*
 * Collects the eight views of the activity_smart_lock layout into final fields and offers static
 * factories that inflate that layout or bind to an existing tree. Each factory resolves to
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_smart_lock, then casts the
 * result. Overloads without a component use DataBindingUtil's default component. The constructor
 * only stores the views passed to it, in the order the subclass supplies them.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public abstract class ActivitySmartLockBinding extends ViewDataBinding {
    @NonNull
    public final Button btCancel;
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final EditText etNum;
    @NonNull
    public final LinearLayout llStep1;
    @NonNull
    public final LinearLayout llStep2;
    @NonNull
    public final TextView tvDoorNo;
    @NonNull
    public final TextView tvDoorNo1;
    @NonNull
    public final TextView tvOpen;

    /**
     * The parameter order is Button, Button, EditText, two LinearLayouts, then three TextViews.
     * Arguments of the same type must not be swapped, because the compiler cannot catch that.
     */
    public ActivitySmartLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btCancel, Button btSubmit, EditText etNum, LinearLayout llStep1,
        LinearLayout llStep2, TextView tvDoorNo, TextView tvDoorNo1, TextView tvOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btSubmit = btSubmit;
        this.etNum = etNum;
        this.llStep1 = llStep1;
        this.llStep2 = llStep2;
        this.tvDoorNo = tvDoorNo;
        this.tvDoorNo1 = tvDoorNo1;
        this.tvOpen = tvOpen;
    }

    /**
     * Works on a view tree inflated from activity_smart_lock, using the default component.
     */
    public static ActivitySmartLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmartLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through to the component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmartLockBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding returned is for R.layout.activity_smart_lock.
        return (ActivitySmartLockBinding)bind(component, view, R.layout.activity_smart_lock);
    }

    @NonNull
    @Deprecated
    public static ActivitySmartLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (ActivitySmartLockBinding)inflateInternal(inflater, R.layout.activity_smart_lock, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySmartLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySmartLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and without attaching, returning a detached tree.
        return (ActivitySmartLockBinding)inflateInternal(inflater, R.layout.activity_smart_lock, null, false, component);
    }
}
