/*
 * Binds the views of the footer_bill_check layout for data binding. The constructor maps the
 * inflated tree into a four-slot array, passes the views to the superclass in its parameter order,
 * then marks the binding dirty. No variables or observed fields are tracked, so a rebind only
 * clears the dirty flags.
 */
package com.oblato.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FooterBillCheckBindingImpl extends FooterBillCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // Maps view ids to their slots in the bindings array
    static {
        sViewsWithIds.put(R.id.tvTips, 1);
        sViewsWithIds.put(R.id.tvContactCustomerService, 2);
        sViewsWithIds.put(R.id.tvBillCorrect, 3);
    }

    public FooterBillCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is sized 4. Slot 0 is the root LinearLayout (llBottom), which has no entry
        // in sViewsWithIds; slots 1 to 3 come from the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FooterBillCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is llBottom, tvBillCorrect, tvContactCustomerService, tvTips, so
        // the slots are passed as 0, 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root's tag is cleared here and then set again by setRootTag, so the root carries
        // this binding instead of its layout tag.
        this.llBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets the flags to 0.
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
        // Every variable id is accepted and reported as set, but nothing is stored.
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
