/*
 * Connects the address list layout's views to typed fields and runs its rebind cycle, which has no
 * variables of its own and only forwards work to the included titlebar binding. The public
 * constructor maps the root into a six-slot array, and the private one casts each slot into the
 * parent's fields, links the titlebar binding and schedules a first bind. One dirty flag, guarded
 * by this object's lock, is set by invalidateAll and cleared by executeBindings.
 * hasPendingBindings reports that flag together with the titlebar's own pending state.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.oblato.waste.R;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the root RelativeLayout, slot 1 is the titlebar include inside the
        // root, and slots 2 to 5 are the id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"titlebar"}, new int[] {1}, new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadLayout, 2);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.mXRecyclerView, 4);
        sViewsWithIds.put(R.id.llAddAddress, 5);
    }
    @Nullable
    private final TitlebarBinding mboundView0;
    @NonNull
    private final RelativeLayout mboundView01;

    public ActivityAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by those indices, so bindings[5] is the view with id
        // llAddAddress; the private constructor's casts depend on this order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.oblato.library.view.widgets.LoadLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.oblato.library.ivew.xrecyclerview.XRecyclerView) bindings[4]
            );
        this.mboundView0 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one bit, and also invalidates the
                // titlebar so both rebind in the next pass.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(mboundView0);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
