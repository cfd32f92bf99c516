/*
 * Holds typed references to the views of the activity_store_record_ui_new layout: a LoadLayout
 * plus four RelativeLayout rows, each with a title TextView and a status TextView. The constructor
 * only stores views handed to it by ActivityStoreRecordUiNewBindingImpl. The static inflate and
 * bind overloads fill in DataBindingUtil.getDefaultComponent() where none is given, then reach
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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

import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;

public abstract class ActivityStoreRecordUiNewBinding extends ViewDataBinding {

    @NonNull
    public final LoadLayout loadLayout;
    /**
     * rlDanger, rlFire, rlLand and rlRecycle are the four row containers, and each has a matching
     * title and status TextView pair below.
     */
    @NonNull
    public final RelativeLayout rlDanger;
    @NonNull
    public final RelativeLayout rlFire;
    @NonNull
    public final RelativeLayout rlLand;
    @NonNull
    public final RelativeLayout rlRecycle;
    @NonNull
    public final TextView tvDanger;
    @NonNull
    public final TextView tvDangerStatus;
    @NonNull
    public final TextView tvFire;
    @NonNull
    public final TextView tvFireStatus;
    @NonNull
    public final TextView tvLand;
    @NonNull
    public final TextView tvLandStatus;
    @NonNull
    public final TextView tvRecycle;
    @NonNull
    public final TextView tvRecycleStatus;

    /**
     * Parameters come in alphabetical field order, not layout order. The Impl passes slot 12 for
     * rlDanger and slot 3 for rlRecycle, so any reordering here must be mirrored there.
     */
    public ActivityStoreRecordUiNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadLayout loadLayout, RelativeLayout rlDanger, RelativeLayout rlFire, RelativeLayout rlLand,
            RelativeLayout rlRecycle, TextView tvDanger, TextView tvDangerStatus, TextView tvFire,
            TextView tvFireStatus, TextView tvLand, TextView tvLandStatus, TextView tvRecycle,
            TextView tvRecycleStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadLayout = loadLayout;
        this.rlDanger = rlDanger;
        this.rlFire = rlFire;
        this.rlLand = rlLand;
        this.rlRecycle = rlRecycle;
        this.tvDanger = tvDanger;
        this.tvDangerStatus = tvDangerStatus;
        this.tvFire = tvFire;
        this.tvFireStatus = tvFireStatus;
        this.tvLand = tvLand;
        this.tvLandStatus = tvLandStatus;
        this.tvRecycle = tvRecycle;
        this.tvRecycleStatus = tvRecycleStatus;
    }

    @NonNull
    public static ActivityStoreRecordUiNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload, inflating with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreRecordUiNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreRecordUiNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both the three- and four-argument forms end here with
        // R.layout.activity_store_record_ui_new.
        return ViewDataBinding.<ActivityStoreRecordUiNewBinding>inflateInternal(inflater, R.layout.activity_store_record_ui_new, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityStoreRecordUiNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and a false attach flag, so the returned root has no parent until the
        // caller adds it.
        return ViewDataBinding.<ActivityStoreRecordUiNewBinding>inflateInternal(inflater, R.layout.activity_store_record_ui_new, null, false, component);
    }

    public static ActivityStoreRecordUiNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreRecordUiNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding.
        return (ActivityStoreRecordUiNewBinding)bind(component, view, R.layout.activity_store_record_ui_new);
    }
}
