/*
 * Binds item_garbage_sorting_history, which has no variables or observed fields. mapBindings fills
 * two slots: slot 0 holds the LinearLayout, which stays private as llRoot, and slot 1 holds the
 * view with id tvContent from the static table. After construction the binding is tagged on the
 * root and marked dirty, and executeBindings only clears that mark.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemGarbageSortingHistoryBindingImpl extends ItemGarbageSortingHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id tvContent into slot 1. Slot 0 is left for the tagged LinearLayout.
        sViewsWithIds.put(R.id.tvContent, 1);
    }
    /**
     * Kept only so its tag can be cleared in the constructor; no other method here uses it.
     */
    @NonNull
    private final android.widget.LinearLayout llRoot;

    private long mDirtyFlags = -1L;

    public ItemGarbageSortingHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 for the LinearLayout and slot 1 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGarbageSortingHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Throws ClassCastException if slot 0 holds something other than a LinearLayout.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the LinearLayout now that it has been mapped. setRootTag on
        // the next line then attaches this binding to the root.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so tvContent keeps whatever text the caller last set.
            mDirtyFlags = 0;
        }
    }
}
