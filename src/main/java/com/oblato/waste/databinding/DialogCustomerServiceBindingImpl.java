/*
 * Implements the customer-service dialog binding for a layout that has no variables or observed
 * fields. The constructor maps the root LinearLayout and four id-bearing views into an array,
 * passes four of them on in the parent's parameter order, and keeps the root privately.
 * invalidateAll and executeBindings set and clear a single dirty-flag word, which
 * hasPendingBindings reads under the same lock.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public class DialogCustomerServiceBindingImpl extends DialogCustomerServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot numbers follow this table rather than the field order. For example, tvCall is in
        // slot 3 and tvDangerService in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlDangerService, 1);
        sViewsWithIds.put(R.id.tvDangerService, 2);
        sViewsWithIds.put(R.id.tvCall, 3);
        sViewsWithIds.put(R.id.tvOnlineIM, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 5 holds the root LinearLayout at index 0 and the four listed views at
        // indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to match the parent constructor: bindings[1] goes to rlDangerService,
        // bindings[3] to tvCall, bindings[2] to tvDangerService and bindings[4] to tvOnlineIM.
        // Swapping two indices would silently bind the wrong TextView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept here because the parent class has no field for it; the cast requires
        // the layout's outer element to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, then sets the flag to a single bit and requests
        // a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock shared with executeBindings and hasPendingBindings.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to views; clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
