/*
 * Typed handle for the fragment_work layout: it holds final references to four views in that
 * layout and offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_work, and every bind overload ends in
 * ViewDataBinding.bind. When a caller gives no component, the overload fills in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass creates the instance and passes
 * each view through the constructor, so the references are set once and never change.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;

public abstract class FragmentWorkBinding extends ViewDataBinding {
    @NonNull
    public final LoadLayout loadLayout;
    @NonNull
    public final SwipeRefreshLayout mSwipeRefreshLayout;
    @NonNull
    public final XRecyclerView mXRecyclerView;
    @NonNull
    public final TextView tvHomeTitle;

    /**
     * The first three arguments go straight to ViewDataBinding. The view arguments come in
     * alphabetical order of field name, not layout order, so a subclass must cast each bindings
     * slot to match this parameter list.
     */
    public FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadLayout loadLayout, SwipeRefreshLayout mSwipeRefreshLayout, XRecyclerView mXRecyclerView,
        TextView tvHomeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadLayout = loadLayout;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.mXRecyclerView = mXRecyclerView;
        this.tvHomeTitle = tvHomeTitle;
    }

    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false inflates the root on its own. It gets no layout
        // params from a parent and is not added to any view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_work, null, false, component);
    }

    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root take that parent's layout params, and attachToRoot true
        // also adds the root to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
    }

    public static FragmentWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkBinding bind(@NonNull View view,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkBinding>bind(component, view, R.layout.fragment_work);
    }
}
