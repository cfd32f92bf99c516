/*
 * Keeps typed references to the views of the activity_recyclerview layout: a search box, a list
 * title, a loading area, an XRecyclerView list, and a placeholder with an image and a message. A
 * caller gets an instance in one of two ways: by inflating the layout through an inflate overload,
 * or by wrapping an already inflated root with bind. Each overload ends in a ViewDataBinding
 * helper called with R.layout.activity_recyclerview. The shorter overloads supply
 * DataBindingUtil's default component. ActivityRecyclerviewBindingImpl maps the hierarchy and
 * passes the views it finds to this constructor.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.waste.R;

/**
 * 列表
 */
public abstract class ActivityRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivPh;
    @NonNull
    public final RelativeLayout loadLayout;
    @NonNull
    public final XRecyclerView mRecyclerView;
    @NonNull
    public final RelativeLayout rlPlaceHolder;
    @NonNull
    public final TextView tvListTitle;
    @NonNull
    public final TextView tvResultMsg;

    /**
     * Each view is stored once in a final field, so a binding never switches to another view
     * later. localFieldCount is handed to the base class for observable tracking, and the subclass
     * shown passes 0.
     */
    public ActivityRecyclerviewBinding(Object bindingComponent, View root, int localFieldCount, EditText etSearch, ImageView ivPh, RelativeLayout loadLayout, XRecyclerView mRecyclerView, RelativeLayout rlPlaceHolder, TextView tvListTitle, TextView tvResultMsg) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.ivPh = ivPh;
        this.loadLayout = loadLayout;
        this.mRecyclerView = mRecyclerView;
        this.rlPlaceHolder = rlPlaceHolder;
        this.tvListTitle = tvListTitle;
        this.tvResultMsg = tvResultMsg;
    }

    /**
     * The view must be the root of an activity_recyclerview hierarchy, because the binding found
     * for it is cast to this type.
     */
    public static ActivityRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When group is null, nothing is attached, even if attachToParent is true.
     */
    @NonNull
    public static ActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id on the given root, then narrows it to
        // this type.
        return (ActivityRecyclerviewBinding)bind(component, view, R.layout.activity_recyclerview);
    }

    @Deprecated
    @NonNull
    public static ActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the matching binding, which keeps the
        // nullable component.
        return (ActivityRecyclerviewBinding)inflateInternal(inflater, R.layout.activity_recyclerview, group, attachToParent, component);
    }

    @NonNull
    public static ActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, no parent layout params are applied, and the caller must
        // add the returned root itself.
        return (ActivityRecyclerviewBinding)inflateInternal(inflater, R.layout.activity_recyclerview, null, false, component);
    }
}
