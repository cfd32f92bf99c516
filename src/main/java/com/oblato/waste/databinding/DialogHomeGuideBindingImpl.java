/*
 * Concrete binding for dialog_home_guide that looks up its three views and tracks one dirty flag,
 * with no variables to bind. mapBindings fills a three-slot array, putting the two step images at
 * the slots given by sViewsWithIds and the root in slot 0. The private constructor casts the
 * views, passes them up, clears the root tag and registers itself; invalidateAll then marks the
 * binding dirty until executeBindings runs.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogHomeGuideBindingImpl extends DialogHomeGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two step images are listed; rlGuide needs no entry because it is the root and takes
     * slot 0, which gives an array of size 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivStep1, 1);
        sViewsWithIds.put(R.id.ivStep2, 2);
    }

    public DialogHomeGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogHomeGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No separate root field is kept: slot 0 goes straight into rlGuide, so the third argument
        // is the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tag is cleared through rlGuide because that field holds the root view.
        this.rlGuide.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Ignores the id and value and returns true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings reports false; no view properties change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
