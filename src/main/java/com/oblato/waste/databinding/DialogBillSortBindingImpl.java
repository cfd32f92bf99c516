/*
 * Implements the bill-sort binding for a layout that has no variables and no observed fields, so
 * the only binding state is one dirty-flag word. The constructor gathers the views into an array,
 * passes them to the parent constructor, sets the dirty flag and requests a rebind.
 * executeBindings later clears the flag without touching any view, and hasPendingBindings reports
 * whether that clear has happened yet.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public class DialogBillSortBindingImpl extends DialogBillSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each button id to its slot in the bindings array; slot 0 is left for the root
        // LinearLayout, which is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvButton1, 1);
        sViewsWithIds.put(R.id.tvButton2, 2);
        sViewsWithIds.put(R.id.tvButton3, 3);
        sViewsWithIds.put(R.id.tvButton4, 4);
    }

    public DialogBillSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array as the root at index 0 plus the four buttons at indices 1 to
        // 4, matching the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBillSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root layout's plain tag once the view has been mapped into the array.
        this.llLayout.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of the flag with a single bit and schedules a
        // rebind through the base class.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the object's lock because executeBindings clears the same field.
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

    /**
     * Stores nothing and returns true for any id and value.
     */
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
        // Only resets the flag; after this, hasPendingBindings returns false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
