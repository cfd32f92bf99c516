/*
 * Binding for the complaint layout, built on four slots. Slot 0 is the root RelativeLayout, slot 1
 * the included title bar binding, slot 2 the EditText and slot 3 the submit TextView. Dirty state
 * lives in one flag guarded by this object's lock. Invalidation, pending checks, the lifecycle
 * owner and rebinds are also passed to the title bar binding.
 */
package com.oblato.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRecyclerComplaintBindingImpl extends ActivityRecyclerComplaintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, the title bar include and the two id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {com.oblato.waste.R.layout.titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.oblato.waste.R.id.etContent, 2);
        // The layout id is tv_submit while the field is tvSubmit; the constructor links the two
        // through slot 3.
        sViewsWithIds.put(com.oblato.waste.R.id.tv_submit, 3);
    }
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public ActivityRecyclerComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 entries, one for each slot named in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclerComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        // Marks the title bar binding as contained in this one, so it rebinds along with it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Called only after all fields are set, because it reaches into mboundView0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and any nonzero value means a rebind is pending.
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
        // The title bar's own pending state counts here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the child rebind, so an invalidation raised during that rebind is
            // kept.
            mDirtyFlags = 0;
        }
        // No expressions are bound in this layout, so only the title bar is updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
