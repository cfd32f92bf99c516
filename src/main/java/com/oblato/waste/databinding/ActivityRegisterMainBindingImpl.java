/*
 * Binds the register main layout: a static table assigns thirteen view ids to slots 1 to 13 of a
 * 14-slot array, slot 0 holding the root RelativeLayout, and mapBindings fills that array from the
 * inflated views. The constructor hands the slots to the superclass fields, tags the root and
 * marks the binding dirty. One dirty-flag long, guarded by synchronized(this), is shared by
 * invalidateAll, hasPendingBindings and executeBindings. The layout has no variables, so a binding
 * pass only clears the flag.
 */
package com.oblato.waste.databinding;

import android.view.View;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityRegisterMainBindingImpl extends ActivityRegisterMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is a slot in the bindings array that the constructor reads back, so ivTop at
        // 1 becomes bindings[1], the ImageView argument; changing a number here means changing the
        // matching index below.
        sViewsWithIds.put(R.id.ivTop, 1);
        sViewsWithIds.put(R.id.etRegisterName, 2);
        sViewsWithIds.put(R.id.etRegisterPhone, 3);
        sViewsWithIds.put(R.id.etRegisterPwd, 4);
        sViewsWithIds.put(R.id.etRegisterCode, 5);
        sViewsWithIds.put(R.id.tvRegisterGetCode, 6);
        sViewsWithIds.put(R.id.tvLocation, 7);
        sViewsWithIds.put(R.id.tvLocationArea, 8);
        sViewsWithIds.put(R.id.etAddressDetail, 9);
        sViewsWithIds.put(R.id.tvProtocol, 10);
        sViewsWithIds.put(R.id.ib_back, 11);
        sViewsWithIds.put(R.id.tvRegisterTitle, 12);
        sViewsWithIds.put(R.id.btnConfirm, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityRegisterMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen mapped ids plus slot 0 for the root; adding a view id needs this
        // count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing observable is tracked; the arguments follow the
        // superclass constructor's order, not slot order, so bindings[13] (btnConfirm) comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout, then setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to write to the views; clearing the flag makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
