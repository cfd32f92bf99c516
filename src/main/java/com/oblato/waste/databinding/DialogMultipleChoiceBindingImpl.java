/*
 * Concrete binding for dialog_multiple_choice that finds its six views and keeps one dirty flag;
 * it binds no variables. mapBindings walks the root and fills a six-slot array from sViewsWithIds,
 * with the RelativeLayout root in slot 0. The private constructor casts the slots in the order the
 * parent constructor expects, clears the root tag and registers itself. invalidateAll,
 * hasPendingBindings and executeBindings then share mDirtyFlags under the object's lock.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblato.library.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogMultipleChoiceBindingImpl extends DialogMultipleChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 go to the five named views and slot 0 to the root, which gives the array size
     * of 6 used in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The imported R here is com.oblato.library.R, so tvTitle's id is read from that class,
        // while the other four name com.oblato.waste.R in full.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(com.oblato.waste.R.id.ivClose, 2);
        sViewsWithIds.put(com.oblato.waste.R.id.mTagsContainer, 3);
        sViewsWithIds.put(com.oblato.waste.R.id.mTagFlowLayout, 4);
        sViewsWithIds.put(com.oblato.waste.R.id.tvSubmit, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogMultipleChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMultipleChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes ivClose, mTagFlowLayout, mTagsContainer, tvSubmit and tvTitle in that
        // order, so the slots passed are 2, 4, 3, 5 and 1 rather than 1 to 5. For example, tvTitle
        // was put at slot 1 and so comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag read during mapping before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a first rebind is scheduled.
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
            // There is no variable to set; any id and value are ignored and true is returned.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here; mDirtyFlags goes from 0x1, set by
            // invalidateAll, to 0, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
