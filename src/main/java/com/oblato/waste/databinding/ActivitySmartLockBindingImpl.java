/*
 * Builds the binding for activity_smart_lock from a ten-slot array. Slot 0 is the root
 * LinearLayout, slot 1 is the titlebar include, and slots 2 to 9 are views found by id. The
 * private constructor passes those slots to the parent in the parent's parameter order. Because no
 * variables or observed fields exist, the single dirty bit only tracks a pending rebind.
 * Invalidation, pending checks, lifecycle owner and execution are mirrored onto the titlebar
 * binding.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.oblato.waste.R;

public class ActivitySmartLockBindingImpl extends ActivitySmartLockBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Initialised to -1, with all bits set, so the binding is considered pending before its first
     * execution.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final TitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    static {
        // Size 10 equals the count passed to mapBindings. The titlebar under root index 0 is
        // placed in slot 1.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"titlebar"}, new int[] {1}, new int[] {R.layout.titlebar});
        // Each id gets a slot. For example, R.id.btCancel goes to slot 9, which is passed first to
        // the parent as btCancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llStep1, 2);
        sViewsWithIds.put(R.id.tvDoorNo, 3);
        sViewsWithIds.put(R.id.tvOpen, 4);
        sViewsWithIds.put(R.id.llStep2, 5);
        sViewsWithIds.put(R.id.tvDoorNo1, 6);
        sViewsWithIds.put(R.id.etNum, 7);
        sViewsWithIds.put(R.id.btSubmit, 8);
        sViewsWithIds.put(R.id.btCancel, 9);
    }

    public ActivitySmartLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One traversal of root fills the ten-element array from the include table and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySmartLockBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Uses 0 local fields because nothing observable is tracked. Each slot is cast to its
        // layout view type, and a type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (Button) bindings[8]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (TitlebarBinding) bindings[1];
        // Linking the titlebar binding as contained lets its pending work be handled with this
        // binding's.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Records this binding on root, after the root's tag is cleared on the line above.
        setRootTag(root);
        // Schedules the initial rebind for both bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because this binding tracks no variables. The titlebar is
                // invalidated next so that it rebinds too.
                mDirtyFlags = 0x1L;
        }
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
        // Also reports pending when only the titlebar binding has work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable without storing it. Nothing in executeBindings uses a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The titlebar binding receives the same owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock, then only the titlebar's bindings execute.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
}
