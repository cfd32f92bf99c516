/*
 * Binds the list screen's layout. The constructor maps the inflated view tree into a six-slot
 * array, hands slots 2 to 5 to the base-class fields, and keeps slot 1 as the included titlebar's
 * own binding. No variables are bound, so the remaining methods only track one dirty bit and
 * forward invalidation, pending checks, lifecycle owner and execution to the titlebar binding.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDuplicateBindingImpl extends ActivityDuplicateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots: 0 is the root, 1 the included titlebar, and 2 to 5 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root, slot 0, includes one layout, titlebar, whose binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings[] indices the constructor reads below.
        sViewsWithIds.put(R.id.mTabLayout, 2);
        sViewsWithIds.put(R.id.loadLayout, 3);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding mboundView01;

    public ActivityDuplicateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from root using these tables, and the count 6 must cover
        // every slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDuplicateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base-class parameter order, which is why they appear as 3, 5, 4,
        // 2.
        super(bindingComponent, root, 0
            , (com.oblato.library.view.widgets.LoadLayout) bindings[3]
            , (com.oblato.library.ivew.xrecyclerview.XRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView01 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        // Registers the titlebar binding as contained in this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because this binding has no variables or observed fields; it
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Forwarded so that the titlebar is rebound too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the titlebar counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the titlebar uses the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Rebinding the titlebar is the only work in the pass.
        executeBindingsOn(mboundView01);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
