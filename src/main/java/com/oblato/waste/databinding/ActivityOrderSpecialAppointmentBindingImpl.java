/*
 * Finds the views of the special-appointment layout by slot index, passes them to the abstract
 * binding, and keeps the included title bar's binding in step with this one. The layout has no
 * variables and no observed fields, so one dirty bit is the whole state. invalidateAll sets it on
 * both bindings and schedules a rebind, executeBindings clears it and lets the title bar rebind,
 * and hasPendingBindings reports the bit or the title bar's pending work. A lifecycle owner set
 * here also goes to the title bar.
 */
package com.oblato.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for activity_order_special_appointment: no variables and no observables; it keeps the view
 * references and the included title bar in step.
 */
public class ActivityOrderSpecialAppointmentBindingImpl extends ActivityOrderSpecialAppointmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the included title bar, 2 to 10 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {com.oblato.waste.R.layout.titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads the views back by these numbers, so changing a slot means changing
        // the matching cast.
        sViewsWithIds.put(com.oblato.waste.R.id.loadLayout, 2);
        sViewsWithIds.put(com.oblato.waste.R.id.rlAddress, 3);
        sViewsWithIds.put(com.oblato.waste.R.id.tvOrderContactEmptyPh, 4);
        sViewsWithIds.put(com.oblato.waste.R.id.llOrderConatct, 5);
        sViewsWithIds.put(com.oblato.waste.R.id.tvOrderContactName, 6);
        sViewsWithIds.put(com.oblato.waste.R.id.tvOrderContactAddress, 7);
        sViewsWithIds.put(com.oblato.waste.R.id.tvCleanerName, 8);
        sViewsWithIds.put(com.oblato.waste.R.id.mFlowFixLayout, 9);
        sViewsWithIds.put(com.oblato.waste.R.id.tvSubmit, 10);
    }
    /**
     * Holds the included title bar's binding from slot 1; the root LinearLayout is kept in
     * mboundView01.
     */
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityOrderSpecialAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 11-entry array: the root at 0, the title-bar binding at 1, and
        // each id'd view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSpecialAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the super constructor's parameter order, not slot order; for example,
        // the LinearLayout is slot 5 and the FlowFixLayout is slot 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.oblato.library.view.widgets.LoadLayout) bindings[2]
            , (com.oblato.waste.views.FlowFixLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        // Marks the title bar as contained, so its rebinds run through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag tags the root with this binding so it can
        // be looked up from the view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 1 and a first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the title bar as well means one rebind pass refreshes both bindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the title bar has work, even when this binding's own
        // flag is 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing and returns true whatever the id.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the child runs, so an invalidateAll that arrives
            // meanwhile stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
