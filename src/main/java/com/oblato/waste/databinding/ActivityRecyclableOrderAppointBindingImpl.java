/*
 * Binding for the recyclable order appointment layout: it locates each view once, stores it in the
 * parent class's fields and tracks whether a rebind is pending. The static tables put the root
 * LinearLayout in slot 0, an included title bar binding in slot 1 and the views with ids in slots
 * 2 to 14. The private constructor reads those slots by index. The layout has no variables or
 * observed fields, so a rebind only clears the dirty flag and runs the title bar binding.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the title bar binding
 * as well.
 */
package com.oblato.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRecyclableOrderAppointBindingImpl extends ActivityRecyclableOrderAppointBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the count later given to mapBindings. The include entry says that
        // under slot 0 a titlebar layout becomes a child binding kept in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {com.oblato.waste.R.layout.titlebar});
        // Each view id is paired with the slot its view lands in. For example, R.id.llCategoryTwo
        // goes to slot 6, which the constructor passes on as llCategoryTwo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.oblato.waste.R.id.loadLayout, 2);
        sViewsWithIds.put(com.oblato.waste.R.id.tvRecycleAddress, 3);
        sViewsWithIds.put(com.oblato.waste.R.id.tvChange, 4);
        sViewsWithIds.put(com.oblato.waste.R.id.mLevelCategory, 5);
        sViewsWithIds.put(com.oblato.waste.R.id.llCategoryTwo, 6);
        sViewsWithIds.put(com.oblato.waste.R.id.mLevelSecond, 7);
        sViewsWithIds.put(com.oblato.waste.R.id.llThree, 8);
        sViewsWithIds.put(com.oblato.waste.R.id.mLevelWeight, 9);
        sViewsWithIds.put(com.oblato.waste.R.id.llSelectRecycler, 10);
        sViewsWithIds.put(com.oblato.waste.R.id.rl_select_recycler, 11);
        sViewsWithIds.put(com.oblato.waste.R.id.tvRecycler, 12);
        sViewsWithIds.put(com.oblato.waste.R.id.llService, 13);
        sViewsWithIds.put(com.oblato.waste.R.id.tvSubmit, 14);
    }
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityRecyclableOrderAppointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an array of 15 entries,
        // indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclableOrderAppointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.oblato.library.view.widgets.LoadLayout) bindings[2]
            , (com.oblato.waste.views.FlowFixLayout) bindings[5]
            , (com.oblato.waste.views.FlowFixLayout) bindings[7]
            , (com.oblato.waste.views.FlowFixLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        // Registering the title bar binding as contained makes it part of this binding, so
        // rebinding here reaches it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag once its slot has been read.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Runs last so that every field, including mboundView0, is set before invalidation reaches
        // the title bar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1 under the lock, replacing the all-ones starting value. The
                // child call and the rebind request happen outside the lock.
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
        // Pending work in the included title bar also counts as pending for this binding.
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
        // Forwarded so the included title bar observes the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag before the child call means an invalidation that arrives during
            // that call sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // Nothing in this layout itself is bound, so only the title bar's pending bindings are
        // executed.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
