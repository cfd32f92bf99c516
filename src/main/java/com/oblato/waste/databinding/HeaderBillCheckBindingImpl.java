/*
 * Concrete binding for header_bill_check. The public constructor gathers the root and eight views
 * with ids from an inflated tree in one pass. It forwards them to HeaderBillCheckBinding in that
 * class's parameter order. No variables or expressions exist for this layout, so the rebind cycle
 * is bookkeeping only: invalidateAll marks bit 0x1 and requests a rebind, hasPendingBindings
 * reports any set bit, and executeBindings clears the flags.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;
import com.google.android.material.tabs.TabLayout;

public class HeaderBillCheckBindingImpl extends HeaderBillCheckBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 1 to 8 hold the ids in the order listed here. Slot 0 is the root, so mapBindings
        // needs an array of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWeight1, 1);
        sViewsWithIds.put(R.id.tvBags1, 2);
        sViewsWithIds.put(R.id.tvFee1, 3);
        sViewsWithIds.put(R.id.tvWeight2, 4);
        sViewsWithIds.put(R.id.tvBags2, 5);
        sViewsWithIds.put(R.id.tvFee2, 6);
        sViewsWithIds.put(R.id.mTabLayout, 7);
        sViewsWithIds.put(R.id.ivEmpty, 8);
    }

    public HeaderBillCheckBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HeaderBillCheckBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The casts reorder layout slots into the superclass's alphabetical parameters. ivEmpty
        // comes from slot 8 and mTabLayout from slot 7, while tvWeight1, stored at slot 1, is the
        // second-to-last argument.
        super(bindingComponent, root, 0, (LinearLayout) bindings[8], (TabLayout) bindings[7], (TextView) bindings[2],
            (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[1],
            (TextView) bindings[4]);
        // All bits stay set until invalidateAll, at the end of this constructor, narrows the flags
        // to 0x1. Either way, hasPendingBindings reports true until executeBindings runs.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
        int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
