/*
 * Binding for the recycler detail layout, which has no included layouts, variables or observed
 * fields. Its static id table assigns slots 1 to 28 to the views with ids. mapBindings fills a
 * 29-entry array with the root CoordinatorLayout in slot 0, and the private constructor passes
 * each slot to the matching parent field. After that the only state is a dirty flag, set by
 * invalidateAll and cleared by executeBindings, which has nothing else to update.
 */
package com.oblato.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRecyclerDetailMaterialBindingImpl extends ActivityRecyclerDetailMaterialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no include table, so no child binding exists and the methods below forward to
        // none.
        sIncludes = null;
        // Each id gets a fixed slot. For example, R.id.btnRight lands in slot 28, which the
        // constructor passes as the first view argument, btnRight.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.oblato.waste.R.id.ivAnchor, 1);
        sViewsWithIds.put(com.oblato.waste.R.id.tvDistance, 2);
        sViewsWithIds.put(com.oblato.waste.R.id.ivCall, 3);
        sViewsWithIds.put(com.oblato.waste.R.id.llUserBaseInfo, 4);
        sViewsWithIds.put(com.oblato.waste.R.id.tvName, 5);
        sViewsWithIds.put(com.oblato.waste.R.id.ivUserType, 6);
        sViewsWithIds.put(com.oblato.waste.R.id.tvUserType, 7);
        sViewsWithIds.put(com.oblato.waste.R.id.llLevel, 8);
        sViewsWithIds.put(com.oblato.waste.R.id.rbPersonalRating, 9);
        sViewsWithIds.put(com.oblato.waste.R.id.tvOrderNum, 10);
        sViewsWithIds.put(com.oblato.waste.R.id.llContainer, 11);
        sViewsWithIds.put(com.oblato.waste.R.id.tvIdCard, 12);
        sViewsWithIds.put(com.oblato.waste.R.id.tvJob, 13);
        sViewsWithIds.put(com.oblato.waste.R.id.tvWorkYear, 14);
        sViewsWithIds.put(com.oblato.waste.R.id.line1, 15);
        sViewsWithIds.put(com.oblato.waste.R.id.llImpression, 16);
        sViewsWithIds.put(com.oblato.waste.R.id.mFlowLayoutImpression, 17);
        sViewsWithIds.put(com.oblato.waste.R.id.ivDownwardArrow, 18);
        sViewsWithIds.put(com.oblato.waste.R.id.llCategory, 19);
        sViewsWithIds.put(com.oblato.waste.R.id.recyclerView, 20);
        sViewsWithIds.put(com.oblato.waste.R.id.tvCarType, 21);
        sViewsWithIds.put(com.oblato.waste.R.id.llCarInfoImages, 22);
        sViewsWithIds.put(com.oblato.waste.R.id.tvSerivces, 23);
        sViewsWithIds.put(com.oblato.waste.R.id.mService, 24);
        sViewsWithIds.put(com.oblato.waste.R.id.ivBack, 25);
        sViewsWithIds.put(com.oblato.waste.R.id.ivAvatar, 26);
        sViewsWithIds.put(com.oblato.waste.R.id.tvOrder, 27);
        sViewsWithIds.put(com.oblato.waste.R.id.btnRight, 28);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityRecyclerDetailMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 entries: slot 0 for the root plus the 28 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclerDetailMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast must match
        // both the view in that slot and the parameter type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (com.oblato.waste.views.RoundImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[17]
            , (com.oblato.waste.views.FlowFixLayout) bindings[24]
            , (android.widget.RatingBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag on the root once its slot has been read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind once all fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set, so after construction the flag is always either 1 or 0.
                mDirtyFlags = 0x1L;
        }
        // There is no contained binding to invalidate before requesting the rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Without a contained binding, the answer rests on this flag alone.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so no observable can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since nothing in this layout is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
