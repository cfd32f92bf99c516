/*
 * Keeps typed references to the activity_recyclerview_com layout: a LoadLayout, a
 * SwipeRefreshLayout and an XRecyclerView. The bind and inflate overloads pass
 * R.layout.activity_recyclerview_com to the ViewDataBinding helpers, and the shorter ones use the
 * default component. ActivityRecyclerviewComBindingImpl finds the views and passes them to this
 * constructor.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;

/**
 * 列表
 */
public abstract class ActivityRecyclerviewComBinding extends ViewDataBinding {
    @NonNull
    public final LoadLayout loadLayout;
    @NonNull
    public final XRecyclerView mRecyclerView;
    @NonNull
    public final SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The final fields fix each view for the binding's lifetime. localFieldCount goes to the base
     * class, and the subclass shown passes 0.
     */
    public ActivityRecyclerviewComBinding(Object bindingComponent, View root, int localFieldCount, LoadLayout loadLayout, XRecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.loadLayout = loadLayout;
        this.mRecyclerView = mRecyclerView;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    }

    /**
     * The given root must come from activity_recyclerview_com, because the result is cast to this
     * type.
     */
    public static ActivityRecyclerviewComBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecyclerviewComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        // A null group leaves the inflated root unattached, whatever attachToParent says.
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecyclerviewComBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base bind with this layout id and narrows the result.
        return (ActivityRecyclerviewComBinding)bind(component, view, R.layout.activity_recyclerview_com);
    }

    @Deprecated
    @NonNull
    public static ActivityRecyclerviewComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the matching binding, which keeps the
        // possibly null component.
        return (ActivityRecyclerviewComBinding)inflateInternal(inflater, R.layout.activity_recyclerview_com, group, attachToParent, component);
    }

    @NonNull
    public static ActivityRecyclerviewComBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller adds the root to the screen.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecyclerviewComBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root gets no parent layout params and is not attached.
        return (ActivityRecyclerviewComBinding)inflateInternal(inflater, R.layout.activity_recyclerview_com, null, false, component);
    }
}
