/*
 * Turns an inflated account-and-security view tree into a binding. mapBindings fills four slots:
 * the root, the included title-bar binding, and two TextViews. The constructor then hands the
 * TextViews to the parent type and keeps the other two slots privately. There are no variables or
 * observed fields, so every rebind only clears the flag and forwards the work to the title bar.
 * Dirty checks, invalidation and the lifecycle owner are all passed on to that child.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAccountAndSecurityBindingImpl extends ActivityAccountAndSecurityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 is the included title bar, 2 is tvPhone and 3 is
        // tvModifyPhone.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPhone, 2);
        sViewsWithIds.put(R.id.tvModifyPhone, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding mboundView0;

    public ActivityAccountAndSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountAndSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so tvModifyPhone comes from slot 3 and
        // tvPhone from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        // Registers the title bar as a child of this binding, so that its rebinds are tied to this
        // parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag bit and invalidating the title bar marks both as stale.
                // requestRebind then schedules executeBindings instead of running it immediately.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's flag is set, or otherwise if the title bar
            // still has work of its own.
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
        // Forwards the owner, so the title bar observes the same lifecycle as its parent.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // only the included title bar has bindings to run
        executeBindingsOn(mboundView0);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
