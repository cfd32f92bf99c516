/*
 * Concrete binding for activity_inquiry_price that finds every view once, when it is constructed,
 * and owns the binding of one included titlebar layout. The static block maps 21 view ids to slots
 * 2 to 22 of a 23-slot array, with slot 0 for the root LinearLayout and slot 1 for the titlebar.
 * mapBindings fills that array, and the private constructor casts each slot and passes it to the
 * superclass by position. No variables or observable fields exist, so setVariable and
 * onFieldChange change nothing. Execution, invalidation, pending checks and the lifecycle owner
 * are forwarded to the titlebar binding.
 */
package com.oblato.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public class ActivityInquiryPriceBindingImpl extends ActivityInquiryPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include at slot 0 is tagged "titlebar", and its binding goes to slot 1 of the array.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        // The slot numbers here must agree with the bindings[...] casts in the constructor; for
        // example, R.id.etRemark maps to 20, and bindings[20] becomes etRemark, the first view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadLayout, 2);
        sViewsWithIds.put(R.id.rlWasteCategory, 3);
        sViewsWithIds.put(R.id.tvWasteCateShow, 4);
        sViewsWithIds.put(R.id.rlWasteMadeWay, 5);
        sViewsWithIds.put(R.id.tvMadeWayShow, 6);
        sViewsWithIds.put(R.id.tvWeightChange, 7);
        sViewsWithIds.put(R.id.mSeekBar, 8);
        sViewsWithIds.put(R.id.llWeightInput, 9);
        sViewsWithIds.put(R.id.etWeight, 10);
        sViewsWithIds.put(R.id.llRemark, 11);
        sViewsWithIds.put(R.id.ivAddMorePic, 12);
        sViewsWithIds.put(R.id.llImageContainer, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tvTips, 15);
        sViewsWithIds.put(R.id.ivAddMorePic2, 16);
        sViewsWithIds.put(R.id.llImageContainer2, 17);
        sViewsWithIds.put(R.id.tv12, 18);
        sViewsWithIds.put(R.id.tvTips2, 19);
        sViewsWithIds.put(R.id.etRemark, 20);
        sViewsWithIds.put(R.id.llService, 21);
        sViewsWithIds.put(R.id.tvSubmit, 22);
    }

    /**
     * -1 sets every bit, so a fresh binding counts as pending until executeBindings clears it;
     * invalidateAll later sets only bit 1.
     */
    private long mDirtyFlags = -1L;
    public ActivityInquiryPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length and must equal the size given to IncludedLayouts in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[20]
            , (com.oblato.waste.views.ConstraintEditText) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (com.oblato.library.view.widgets.LoadLayout) bindings[2]
            , (com.oblato.waste.views.WeightRangeSeekBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        // Registers this binding as the container of the titlebar binding taken from slot 1.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout has no id, so it is reached through slot 0, and its tag is cleared
        // once it has been found.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // This must run after mboundView0 is assigned, because invalidateAll calls into the
        // titlebar binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Nothing in this layout is bound directly; only the included titlebar's pending work
        // runs.
        executeBindingsOn(mboundView0);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        // The titlebar is invalidated first, then a rebind of this binding is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when either this binding's own flag is set or the titlebar still has work.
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
        // Accepts any variableId, stores nothing and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the titlebar binding, so both share one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
}
