/*
 * Implements the danger-waste-guide binding for a layout with one id-bearing ImageView under a
 * RelativeLayout root and no variables. The constructor maps both views into a two-slot array,
 * gives the image to the parent class and keeps the root privately. It then sets a one-word dirty
 * flag and requests a rebind. executeBindings only clears that flag, and hasPendingBindings
 * reports whether the flag is still set.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public class DialogDangerWasteGuideBindingImpl extends DialogDangerWasteGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The image takes slot 1 because slot 0 belongs to the root.
        sViewsWithIds.put(R.id.image, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogDangerWasteGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 2 holds the root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogDangerWasteGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The cast requires the layout's outer element to be a RelativeLayout; the parent class
        // has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view before the dirty flag is set and a rebind is
        // requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with one bit, under the lock that
                // executeBindings also takes.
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observed fields, so this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
