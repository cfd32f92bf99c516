/*
 * Locates the six TextViews of the row layout and passes them to
 * RecycleItemDangerDuplicateBinding. mapBindings fills seven slots: the RelativeLayout root at 0
 * and the ids in sViewsWithIds at 1 through 6. With no variables, the binding keeps just a dirty
 * flag. The constructor sets it through invalidateAll, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecycleItemDangerDuplicateBindingImpl extends RecycleItemDangerDuplicateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow this order, not the superclass's parameter order. tvDangerCate is slot 3,
        // so the constructor passes bindings[3] first, then 4, 6, 5, 2 and 1.
        sViewsWithIds.put(R.id.tvTransferPlanNo, 1);
        sViewsWithIds.put(R.id.tvTransferDuplicateNo, 2);
        sViewsWithIds.put(R.id.tvDangerCate, 3);
        sViewsWithIds.put(R.id.tvDangerWeight, 4);
        sViewsWithIds.put(R.id.tvTransferDate, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RecycleItemDangerDuplicateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count, the root plus six ids, and it exceeds the largest index used in
        // the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecycleItemDangerDuplicateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 and calling requestRebind schedules one executeBindings,
                // which only resets the flag.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
