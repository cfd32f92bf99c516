/*
 * Fills the fifteen view fields of the base binding from the activity_invoice_detail tree and
 * drives an included titlebar binding. mapBindings walks the tree using the two static tables and
 * returns a 17-slot array that the private constructor casts into fields. As the layout holds no
 * variables or expressions, the dirty flag only marks that a rebind is pending. Invalidation, the
 * lifecycle owner and execution are each forwarded to the titlebar.
 */
package com.oblato.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 the root RelativeLayout, 1 the titlebar include, 2 to 16 the TextViews with
        // ids; mapBindings is given the same 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {com.oblato.waste.R.layout.titlebar});
        // Maps each id to its slot, e.g. R.id.tv_amount to 14, which becomes tvAmount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.oblato.waste.R.id.tv_bill_no, 2);
        sViewsWithIds.put(com.oblato.waste.R.id.tv_bill_recycle, 3);
        sViewsWithIds.put(com.oblato.waste.R.id.tv_invoice_type, 4);
        sViewsWithIds.put(com.oblato.waste.R.id.tv_invoice_createDate, 5);
        sViewsWithIds.put(com.oblato.waste.R.id.tvManNO, 6);
        sViewsWithIds.put(com.oblato.waste.R.id.tv_salerName, 7);
        sViewsWithIds.put(com.oblato.waste.R.id.tv_salerAddress, 8);
        sViewsWithIds.put(com.oblato.waste.R.id.tv_buyerName, 9);
        sViewsWithIds.put(com.oblato.waste.R.id.tvBuyerNO, 10);
        sViewsWithIds.put(com.oblato.waste.R.id.tvBuyerType, 11);
        sViewsWithIds.put(com.oblato.waste.R.id.tv_invoice_code, 12);
        sViewsWithIds.put(com.oblato.waste.R.id.tvInvoiceNO, 13);
        sViewsWithIds.put(com.oblato.waste.R.id.tv_amount, 14);
        sViewsWithIds.put(com.oblato.waste.R.id.tv_tax, 15);
        sViewsWithIds.put(com.oblato.waste.R.id.tv_preView, 16);
    }
    // views
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityInvoiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order: tvAmount 14,
        // tvBillNo 2, tvInvoiceCreateDate 5, tvPreView 16, tvTax 15.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView01 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        // Registers the titlebar binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts at -1. It is set here and cleared in executeBindings under this lock,
        // which hasPendingBindings takes too.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        // Runs after the titlebar is invalidated, so the scheduled pass refreshes both.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the titlebar counts as pending here even when this binding's own flags
        // are 0.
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
