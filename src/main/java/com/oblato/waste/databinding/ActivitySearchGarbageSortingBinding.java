/*
 * Holds typed references to the views of the activity_search_garbage_sorting layout and offers
 * static factories that either inflate that layout or attach to an existing view tree. Overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * overloads that take one. Those overloads call ViewDataBinding.bind or inflateInternal with this
 * layout id and cast the result to this type. A subclass supplies the view references through the
 * constructor, and each final field is assigned once there.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchGarbageSortingBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llHistory;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LoadLayout loadLayout;
    @NonNull
    public final XRecyclerView mRecyclerView;
    @NonNull
    public final TagFlowLayout mTagFlowLayout;

    /**
     * Receives views that have already been located. The caller decides which view goes to which
     * parameter, so its argument order must match this parameter list exactly, or views of the
     * same type, such as the three LinearLayouts, get swapped silently.
     */
    public ActivitySearchGarbageSortingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, LinearLayout llContainer, LinearLayout llHistory, LinearLayout llSearch,
        LoadLayout loadLayout, XRecyclerView mRecyclerView, TagFlowLayout mTagFlowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llContainer = llContainer;
        this.llHistory = llHistory;
        this.llSearch = llSearch;
        this.loadLayout = loadLayout;
        this.mRecyclerView = mRecyclerView;
        this.mTagFlowLayout = mTagFlowLayout;
    }

    /**
     * Attaches to a view tree that already exists instead of inflating a new one. The view should
     * be the root of this layout, because the two-argument bind casts the result to this type.
     */
    public static ActivitySearchGarbageSortingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchGarbageSortingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards root and attachToRoot unchanged to the
        // four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchGarbageSortingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when ViewDataBinding.bind produces a binding for
        // R.layout.activity_search_garbage_sorting.
        return (ActivitySearchGarbageSortingBinding)bind(component, view, R.layout.activity_search_garbage_sorting);
    }

    @NonNull
    @Deprecated
    public static ActivitySearchGarbageSortingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySearchGarbageSortingBinding)inflateInternal(inflater, R.layout.activity_search_garbage_sorting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchGarbageSortingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchGarbageSortingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot set to false, so the returned tree is not
        // attached to any parent.
        return (ActivitySearchGarbageSortingBinding)inflateInternal(inflater, R.layout.activity_search_garbage_sorting, null, false, component);
    }
}
