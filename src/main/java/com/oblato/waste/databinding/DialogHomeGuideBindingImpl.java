package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import d.b.g0;
import d.b.h0;
import d.o.k_2;

public class DialogHomeGuideBindingImpl extends DialogHomeGuideBinding {

    @h0
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @h0
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the two images are mapped here. rlGuide is the root and always takes slot 0, so it
        // has no entry.
        sViewsWithIds.put(R.id.ivStep1, 1);
        sViewsWithIds.put(R.id.ivStep2, 2);
    }

    public DialogHomeGuideBindingImpl(@h0 k_2 bindingComponent,
            @g0 View root) {
        // 3 is the root slot plus ivStep1 and ivStep2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogHomeGuideBindingImpl(k_2 bindingComponent, View root, Object[] bindings) {
        // rlGuide comes from slot 0 and takes the place of a separate root field. The layout root
        // must be a RelativeLayout or this cast fails.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tag is cleared on rlGuide because it is the root view itself.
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
    public boolean setVariable(int variableId, @h0 Object variable)  {
        boolean variableSet = true;
            // No variables exist; every id is reported as set and nothing is kept.
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
