/*
 * Binds item_header_bill_check_material and defines no variables or observed fields. The static id
 * table sends tvCate to slot 1 and tvNum to slot 2 of a three-slot array, and slot 0 holds the
 * RelativeLayout, kept private. The constructor then passes the two TextViews up, clears the
 * layout's tag, tags the root with this binding and marks it dirty; executeBindings only clears
 * that mark.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemHeaderBillCheckMaterialBindingImpl extends ItemHeaderBillCheckMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCate, 1);
        // These slot numbers decide the bindings index read in the constructor: tvCate is
        // bindings[1] and tvNum is bindings[2].
        sViewsWithIds.put(R.id.tvNum, 2);
    }
    /**
     * Kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout rlRoot;

    private long mDirtyFlags = -1L;

    public ItemHeaderBillCheckMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: slot 0 for the tagged RelativeLayout plus slots 1 and 2 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeaderBillCheckMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches parameter order here: slot 1 becomes tvCate and slot 2 becomes tvNum.
        // A non-TextView in either slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag on the RelativeLayout, then setRootTag stores this binding on the
        // root.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used. It stays set until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward until the first executeBindings, because the
            // constructor ends with invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags; neither TextView is written.
            mDirtyFlags = 0;
        }
    }
}
