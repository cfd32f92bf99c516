/*
 * Fills the base binding's view fields from the activity_invoice_apply tree and drives an included
 * titlebar binding. mapBindings uses the two static tables to sort the tree into a seven-slot
 * array, which the private constructor casts into fields. The layout declares no variables or
 * expressions, so the dirty flag only marks that a rebind is pending. Invalidation, the lifecycle
 * owner and binding execution are each passed down to the titlebar.
 */
package com.oblato.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityInvoiceApplyBindingImpl extends ActivityInvoiceApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root RelativeLayout, 1 the titlebar include, 2 to 6 the views with
        // ids; mapBindings is given the same 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {com.oblato.waste.R.layout.titlebar});
        // Maps view ids to slots, e.g. R.id.tv_apply to 6, which the constructor passes on as
        // tvApply.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.oblato.waste.R.id.load_layout, 2);
        sViewsWithIds.put(com.oblato.waste.R.id.mRecyclerView, 3);
        sViewsWithIds.put(com.oblato.waste.R.id.bottom_layout, 4);
        sViewsWithIds.put(com.oblato.waste.R.id.tv_invoice_amount, 5);
        sViewsWithIds.put(com.oblato.waste.R.id.tv_apply, 6);
    }
    // views
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityInvoiceApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: bottomLayout 4, loadLayout 2,
        // mRecyclerView 3, tvApply 6, tvInvoiceAmount 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.oblato.library.view.widgets.LoadLayout) bindings[2]
            , (com.oblato.library.ivew.xrecyclerview.XRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView01 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts at -1 and is set and cleared under this same lock in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        // The titlebar is invalidated first so the scheduled pass refreshes it as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }

}
