/*
 * Binds the list layout, whose root LinearLayout includes a titlebar layout, and keeps that child
 * binding in step with this one. mapBindings fills five slots: the root at 0, the included
 * titlebar binding at 1, and the loadLayout, mSwipeRefreshLayout and mRecyclerView views at 2 to
 * 4. Invalidation, pending checks, the lifecycle owner and binding execution each pass through to
 * the titlebar binding, so callers only deal with the outer binding.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRecyclerviewBindingImpl extends LayoutRecyclerviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under view 0 (the root), is tagged "titlebar" and takes slot 1 with
        // layout R.layout.titlebar. The 5 given to IncludedLayouts and to mapBindings matches the
        // slot count, from the root at 0 through the recycler at 4.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadLayout, 2);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    // views
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding mboundView01;

    public LayoutRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.oblato.library.view.widgets.LoadLayout) bindings[2]
            , (com.oblato.library.ivew.xrecyclerview.XRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.llRoot.setTag(null);
        this.mboundView01 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        // Registering the titlebar as a contained binding routes its rebind requests through this
        // binding rather than letting it schedule its own.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so both bindings report pending work until the next
        // executeBindings.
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
        // Pending work in the titlebar alone still counts, even when this binding's own flag is
        // clear.
        if (mboundView01.hasPendingBindings()) {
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // The own flag is cleared under the lock first; the titlebar then runs its bindings
        // outside the lock.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
