/*
 * Fills the eighteen view fields of ActivityRegisterEnterprise3Binding from a twenty-slot array
 * that mapBindings builds over the root, and attaches an included titlebar as a child binding.
 * Nothing is bound from variables or observable fields. Each bind pass therefore clears a one-bit
 * flag and runs the titlebar's pending work, and invalidation, pending checks and the lifecycle
 * owner are also handed on to the titlebar. invalidateAll at the end of construction schedules the
 * first such pass.
 */
package com.oblato.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public class ActivityRegisterEnterprise3BindingImpl extends ActivityRegisterEnterprise3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root, 1 is the titlebar include, and 2 to 19 are the eighteen
        // id'd views registered below. The size matches the 20 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The titlebar include lives inside slot 0, is recognised by its "titlebar" tag, and its
        // binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run in entry order, from scrollView at 2 to tvNext at 19, with each relSort
        // slot directly before its tvSort slot.
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.rlCity, 3);
        sViewsWithIds.put(R.id.tvCity, 4);
        sViewsWithIds.put(R.id.rlTown, 5);
        sViewsWithIds.put(R.id.tvTown, 6);
        sViewsWithIds.put(R.id.etAddress, 7);
        sViewsWithIds.put(R.id.etAddressDesc, 8);
        sViewsWithIds.put(R.id.rlAdminArea, 9);
        sViewsWithIds.put(R.id.tvAdminArea, 10);
        sViewsWithIds.put(R.id.relSort1, 11);
        sViewsWithIds.put(R.id.tvSort1, 12);
        sViewsWithIds.put(R.id.relSort2, 13);
        sViewsWithIds.put(R.id.tvSort2, 14);
        sViewsWithIds.put(R.id.relSort3, 15);
        sViewsWithIds.put(R.id.tvSort3, 16);
        sViewsWithIds.put(R.id.relSort4, 17);
        sViewsWithIds.put(R.id.tvSort4, 18);
        sViewsWithIds.put(R.id.tvNext, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding mboundView0;

    public ActivityRegisterEnterprise3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is produced here once and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterEnterprise3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's field-name order, so slots are reordered: scrollView
        // (bindings[2]) is the tenth argument and tvNext (bindings[19]) the thirteenth. Passing 0
        // means there are no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        // Routes the titlebar's rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so it can be
        // found from that view later.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones initial flags become 0x1 and a first
        // pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock makes this write and the reset in executeBindings mutually exclusive.
                mDirtyFlags = 0x1L;
        }
        // The titlebar is invalidated before the request, so the single scheduled pass handles
        // both.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flag is checked under the lock. The titlebar's state is checked
            // after the lock is released.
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
        // With no declared variables, the value is ignored while true is still returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the titlebar the same owner, so both bindings observe the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag before forwarding lets a later invalidation set it again during
            // the titlebar pass.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(mboundView0);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are tracked, so this always reports no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
