/*
 * Concrete binding for activity_solid_waste_project. mapBindings fills a six-slot array using an
 * include table and an id table. The private constructor casts four slots into the parent's
 * fields, keeps the root RelativeLayout and the included titlebar binding, and queues a first
 * rebind. No variables or expressions are bound, so rebinding clears the dirty flag and runs the
 * titlebar binding, which also receives invalidation, pending checks and the lifecycle owner.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.oblato.waste.R;

@SuppressWarnings("unused")
public class ActivitySolidWasteProjectBindingImpl extends ActivitySolidWasteProjectBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the titlebar binding included directly in the root, and 2
        // to 5 are the id-mapped views.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTabLayout, 2);
        sViewsWithIds.put(R.id.loadLayout, 3);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    // views
    @Nullable
    private final TitlebarBinding mboundView0;
    /**
     * The titlebar's parent here is the root itself, held from slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView01;

    public ActivitySolidWasteProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySolidWasteProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so slot 3 becomes loadLayout, 5
        // mRecyclerView, 4 mSwipeRefreshLayout and 2 mTabLayout.
        super(bindingComponent, root, 0
            , (com.oblato.library.view.widgets.LoadLayout) bindings[3]
            , (com.oblato.library.ivew.xrecyclerview.XRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (TitlebarBinding) bindings[1];
        // Links the titlebar binding as contained, so its rebinds pass through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit in place of the all-ones start value and queues the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll and hasPendingBindings use, before
            // the titlebar's pending bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
