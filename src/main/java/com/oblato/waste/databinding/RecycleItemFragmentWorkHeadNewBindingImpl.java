/*
 * Fills the public view fields of its parent by walking an already inflated tree, then tracks one
 * dirty flag that tells the binding framework whether a rebind is due. The id table maps each view
 * id to a slot in the array that mapBindings fills. The private constructor casts each slot and
 * passes the views to the parent in the parent's argument order. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the instance lock.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Declares no variables and observes no fields. It only keeps the view references of
 * recycle_item_fragment_work_head_new, so a rebind writes nothing to the views.
 */
public class RecycleItemFragmentWorkHeadNewBindingImpl extends RecycleItemFragmentWorkHeadNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the mapped views start at 1.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.layoutIndicator, 2);
        // Each tile id is followed by its TextView id, so tiles take the odd slots 3, 5, 7 and 9
        // and their texts the even slot after each.
        sViewsWithIds.put(R.id.rl_store_record, 3);
        sViewsWithIds.put(R.id.tvStoreRecordNum, 4);
        sViewsWithIds.put(R.id.rl_solid_waste, 5);
        sViewsWithIds.put(R.id.tvWasteProduct, 6);
        sViewsWithIds.put(R.id.rl_duplicate, 7);
        sViewsWithIds.put(R.id.tvDuplicateNum, 8);
        sViewsWithIds.put(R.id.rl_decorApply, 9);
        sViewsWithIds.put(R.id.tvDecorApply, 10);
        sViewsWithIds.put(R.id.llGuide, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Adding an id at slot 13 would need this size raised to 14, or mapBindings would write past
     * the array.
     */
    public RecycleItemFragmentWorkHeadNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus 12 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot and argument position differ: rlDecorApply is fifth in the parent's argument list but
     * sits in slot 9, while rlStoreRecord is eighth but sits in slot 3.
     */
    private RecycleItemFragmentWorkHeadNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, which lists the fields alphabetically.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.oblato.library.ivew.xrecyclerview.XRecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root returns this
        // object.
        setRootTag(root);
        // Leaves the binding dirty until its first executeBindings, so hasPendingBindings reports
        // true until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0, the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; the flags are zero only after
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, since no variable is declared; the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Holds the same lock as invalidateAll and hasPendingBindings while it resets the flags.
        synchronized(this) {
            // Nothing is bound; this only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
