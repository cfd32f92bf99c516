/*
 * Concrete binding for the register UI layout: four view ids map to slots 1 to 4 of a five-slot
 * array filled by mapBindings, with slot 0 as the root RelativeLayout. The constructor passes the
 * slots to the superclass fields, tags the root and invalidates. A synchronized dirty-flag long
 * marks pending work, and with no variables a binding pass only clears it.
 */
package com.oblato.waste.databinding;

import android.view.View;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityRegisterUiBindingImpl extends ActivityRegisterUiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers are the bindings array indexes the constructor reads, so ivRegisterLogo at
        // 1 is bindings[1].
        sViewsWithIds.put(R.id.ivRegisterLogo, 1);
        sViewsWithIds.put(R.id.tvRegisterCompany, 2);
        sViewsWithIds.put(R.id.tvRegisterPersonal, 3);
        sViewsWithIds.put(R.id.tvLogin, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityRegisterUiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the four mapped ids plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes tvLogin second, so bindings[4] is passed ahead of slots 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view after its own tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit because the layout has no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view updates exist, so only the pending flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
