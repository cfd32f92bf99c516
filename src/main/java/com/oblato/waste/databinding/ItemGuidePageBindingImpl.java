/*
 * Binds item_guide_page, with no variables or observed fields. mapBindings fills slot 0 with the
 * RelativeLayout, kept private as rlRoot, and slot 1 with the view whose id is ivPage. The
 * constructor then hands ivPage to the parent, tags the root and flags a rebind, and the rebind
 * only clears the flag.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemGuidePageBindingImpl extends ItemGuidePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sends the view with id ivPage to slot 1, leaving slot 0 for the tagged RelativeLayout.
        sViewsWithIds.put(R.id.ivPage, 1);
    }
    /**
     * Held only so the constructor can clear its tag; nothing else in this class reads it.
     */
    @NonNull
    private final android.widget.RelativeLayout rlRoot;

    private long mDirtyFlags = -1L;

    public ItemGuidePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 for the RelativeLayout and 1 for ivPage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGuidePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is cast to ImageView; a different view type in that slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        // Removes the binding tag from the RelativeLayout after mapping. setRootTag then ties this
        // binding to the root view.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one dirty bit under the instance lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean executeBindings has not yet run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports true and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change is never acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; ivPage is not updated.
            mDirtyFlags = 0;
        }
    }
}
