/*
 * Finds the twelve views of the data layout by slot index and hands them to the abstract binding,
 * and keeps the included title bar's binding in step with this one. No variables are declared and
 * nothing is observed, so one dirty bit is the whole state. invalidateAll sets the bit and
 * schedules a rebind. executeBindings clears the bit and lets the title bar rebind.
 * hasPendingBindings reports the bit or the title bar's pending work, and a lifecycle owner set
 * here is also set on the title bar.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyDataBindingImpl extends ActivityMyDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0 is the root, 1 the included titlebar, and 2 to 13 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        // Each container is followed by its weight, count and ratio texts, so the three groups
        // take slots 2 to 5, 6 to 9 and 10 to 13.
        sViewsWithIds.put(R.id.llFlammable, 2);
        sViewsWithIds.put(R.id.tvFlammableWeight, 3);
        sViewsWithIds.put(R.id.tvFlammableNum, 4);
        sViewsWithIds.put(R.id.tvFlammableRatio, 5);
        sViewsWithIds.put(R.id.llNonflammable, 6);
        sViewsWithIds.put(R.id.tvNonflammableWeight, 7);
        sViewsWithIds.put(R.id.tvNonflammableNum, 8);
        sViewsWithIds.put(R.id.tvNonflammableRatio, 9);
        sViewsWithIds.put(R.id.llRecyclable, 10);
        sViewsWithIds.put(R.id.tvRecyclableWeight, 11);
        sViewsWithIds.put(R.id.tvRecyclableNum, 12);
        sViewsWithIds.put(R.id.tvRecyclableRatio, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding mboundView01;

    public ActivityMyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 14-entry array: the root at 0, the title-bar binding at 1, and
        // each id'd view at its slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the super constructor's parameter order, not slot order; in the first
        // group, count is slot 4, ratio 5 and weight 3, which matches the puts above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView01 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        // Marks the title-bar binding as contained in this one, so its rebinds run through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
        // binding, so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 1 and a first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it to 1 marks that a full rebind is due.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the included title bar still has work, even when
        // this binding's own flag is 0.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the child runs, so an invalidateAll arriving meanwhile
            // stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
