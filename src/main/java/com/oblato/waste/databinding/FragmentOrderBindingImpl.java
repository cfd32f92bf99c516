/*
 * Turns an inflated view tree into typed view references. The public constructor has mapBindings
 * gather the id'd views and the root into a 12-slot array. The private constructor hands those
 * views to FragmentOrderBinding in that class's parameter order, tags the root and requests a
 * first rebind. No variable or observable field is declared, so mDirtyFlags is the only state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, each under
 * the object's lock.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblato.library.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is kept for the root layout, so ids
        // take 1 to 11, and the array size of 12 below follows from the largest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(com.oblato.waste.R.id.llCategory, 2);
        sViewsWithIds.put(com.oblato.waste.R.id.llOrderType, 3);
        sViewsWithIds.put(com.oblato.waste.R.id.tvOrderType, 4);
        sViewsWithIds.put(com.oblato.waste.R.id.mTabLayout, 5);
        sViewsWithIds.put(com.oblato.waste.R.id.loadLayout, 6);
        sViewsWithIds.put(com.oblato.waste.R.id.mSwipeRefreshLayout, 7);
        sViewsWithIds.put(com.oblato.waste.R.id.mRecyclerView, 8);
        sViewsWithIds.put(com.oblato.waste.R.id.llWasteTypeChoose, 9);
        sViewsWithIds.put(com.oblato.waste.R.id.mFlowFixLayout, 10);
        sViewsWithIds.put(com.oblato.waste.R.id.empty, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills bindings[i] with the view whose id maps to i, so
        // the view with id empty ends up in bindings[11].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, which is why
        // slot 11 comes first. The 0 tells ViewDataBinding that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.oblato.library.view.widgets.LoadLayout) bindings[6]
            , (com.oblato.waste.views.FlowFixLayout) bindings[10]
            , (com.oblato.library.ivew.xrecyclerview.XRecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared once mapBindings has read it, and setRootTag then stores this binding
        // on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the single dirty bit and schedules a rebind, so hasPendingBindings returns
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is the same lock that hasPendingBindings and executeBindings use around
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored, because the class has no variable
        // fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is no observed field, so no change callback marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to write to the views, so clearing the flags is
            // the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
