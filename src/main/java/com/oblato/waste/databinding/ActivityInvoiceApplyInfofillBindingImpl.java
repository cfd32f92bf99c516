/*
 * Fills the base binding's nineteen view fields from the activity_invoice_apply_infofill tree and
 * drives an included titlebar binding. mapBindings walks the tree with the two static tables and
 * returns a 21-slot array. The private constructor casts each slot into the field the base
 * constructor expects, and the root here is a LinearLayout. With no variables or expressions in
 * the layout, the dirty flag only marks a pending rebind. Invalidation, the lifecycle owner and
 * execution are each forwarded to the titlebar.
 */
package com.oblato.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityInvoiceApplyInfofillBindingImpl extends ActivityInvoiceApplyInfofillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 the root, 1 the titlebar include, 2 to 20 the nineteen views with ids; the
        // count must equal the one given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // At the root, index 0, the include named titlebar lands in slot 1 and is built from
        // R.layout.titlebar.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {com.oblato.waste.R.layout.titlebar});
        // Slots follow the order the ids are listed here, e.g. R.id.et_taxNo is slot 11 and
        // R.id.tv_submit slot 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.oblato.waste.R.id.load_layout, 2);
        sViewsWithIds.put(com.oblato.waste.R.id.tv_invoice_amount, 3);
        sViewsWithIds.put(com.oblato.waste.R.id.rl_invoice_title, 4);
        sViewsWithIds.put(com.oblato.waste.R.id.tv1, 5);
        sViewsWithIds.put(com.oblato.waste.R.id.tv_invoice_title, 6);
        sViewsWithIds.put(com.oblato.waste.R.id.tv_paper_invoice, 7);
        sViewsWithIds.put(com.oblato.waste.R.id.tv_ele_invoice, 8);
        sViewsWithIds.put(com.oblato.waste.R.id.tv_tips, 9);
        sViewsWithIds.put(com.oblato.waste.R.id.tvTaxNo, 10);
        sViewsWithIds.put(com.oblato.waste.R.id.et_taxNo, 11);
        sViewsWithIds.put(com.oblato.waste.R.id.tvBankName, 12);
        sViewsWithIds.put(com.oblato.waste.R.id.et_bankName, 13);
        sViewsWithIds.put(com.oblato.waste.R.id.tvBankCardNo, 14);
        sViewsWithIds.put(com.oblato.waste.R.id.et_bankCardNo, 15);
        sViewsWithIds.put(com.oblato.waste.R.id.tvAddressName, 16);
        sViewsWithIds.put(com.oblato.waste.R.id.et_regAddress, 17);
        sViewsWithIds.put(com.oblato.waste.R.id.tvTelephoneNo, 18);
        sViewsWithIds.put(com.oblato.waste.R.id.et_telephoneNo, 19);
        sViewsWithIds.put(com.oblato.waste.R.id.tv_submit, 20);
    }
    // views
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityInvoiceApplyInfofillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceApplyInfofillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slots are picked out of
        // sequence: etBankCardNo takes 15, etTaxNo 11, loadLayout 2, rlInvoiceTitle 4, tvSubmit
        // 20, tvTips 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (com.oblato.library.view.widgets.LoadLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView01 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        // Registers the titlebar binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags begins at -1. It is set here and cleared in executeBindings under this lock,
        // which hasPendingBindings also takes.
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
        // Pending work in the titlebar counts even when this binding's own flags are 0.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The titlebar follows the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // Only the titlebar has bindings to run; this layout has no expressions of its own.
        executeBindingsOn(mboundView01);
    }

}
