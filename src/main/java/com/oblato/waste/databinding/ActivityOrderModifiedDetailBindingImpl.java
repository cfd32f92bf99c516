/*
 * Connects the order modification detail layout to the view fields of its parent class. A static
 * id-to-slot table lets mapBindings gather 31 entries from the root, the private constructor casts
 * them in the parent's parameter order, and the titlebar include at slot 1 is kept as a child
 * binding. With no variables or observed fields, each binding pass clears one dirty flag and
 * rebinds the titlebar; invalidation, pending checks and the lifecycle owner are passed on to it
 * too.
 */
package com.oblato.waste.databinding;

import android.view.View;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderModifiedDetailBindingImpl extends ActivityOrderModifiedDetailBinding  {

    /**
     * Slot 0 is the root and holds a single include tagged titlebar, which is filled into slot 1;
     * 31 is the array length, covering slots 0 to 30.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        // Id slots start at 2 after the root and the include, and each number must match an index
        // read in the private constructor; for example tvService at 30 becomes the tvService
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvServiceModifyInfo, 2);
        sViewsWithIds.put(R.id.llPayInfo, 3);
        sViewsWithIds.put(R.id.rlMaterialFee, 4);
        sViewsWithIds.put(R.id.tvMaterialFee, 5);
        sViewsWithIds.put(R.id.rlCleanFee, 6);
        sViewsWithIds.put(R.id.tvCleanFee, 7);
        sViewsWithIds.put(R.id.tvPayName, 8);
        sViewsWithIds.put(R.id.tvNotPayMoney, 9);
        sViewsWithIds.put(R.id.llPayContent, 10);
        sViewsWithIds.put(R.id.tvPayType, 11);
        sViewsWithIds.put(R.id.llDealInfo, 12);
        sViewsWithIds.put(R.id.tvCleanType, 13);
        sViewsWithIds.put(R.id.tvCateName, 14);
        sViewsWithIds.put(R.id.llMaterialFeeDetail, 15);
        sViewsWithIds.put(R.id.tvMaterialFeeDetail, 16);
        sViewsWithIds.put(R.id.rlFeeWay, 17);
        sViewsWithIds.put(R.id.tvFeeWay, 18);
        sViewsWithIds.put(R.id.rlWasteNum, 19);
        sViewsWithIds.put(R.id.tvWasteNum, 20);
        sViewsWithIds.put(R.id.rlWasteWeight, 21);
        sViewsWithIds.put(R.id.tvWeight, 22);
        sViewsWithIds.put(R.id.tvWeightUnit, 23);
        sViewsWithIds.put(R.id.rlUnitPrice, 24);
        sViewsWithIds.put(R.id.tvUnitPrice, 25);
        sViewsWithIds.put(R.id.rlRemark, 26);
        sViewsWithIds.put(R.id.tvRemark, 27);
        sViewsWithIds.put(R.id.tvKefuRemark, 28);
        sViewsWithIds.put(R.id.rlService, 29);
        sViewsWithIds.put(R.id.tvService, 30);
    }
    // views
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding mboundView0;
    /**
     * The root RelativeLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public ActivityOrderModifiedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 31-entry slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityOrderModifiedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 local fields, then casts the slots in the parent's parameter order, not slot
        // order, so llDealInfo comes first from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.mboundView01.setTag(null);
        this.mboundView0 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        // Links the titlebar to this binding as its child.
        setContainedBinding(this.mboundView0);
        // Attaches this binding to the root view so it can be looked up from the view.
        setRootTag(root);
        // Starts with everything dirty and a pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        // The titlebar's dirty state is separate, so it is invalidated on its own.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flag under the lock first, then the titlebar's.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the titlebar.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag before rebinding, so an invalidation during the pass leaves a later pass
        // pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
