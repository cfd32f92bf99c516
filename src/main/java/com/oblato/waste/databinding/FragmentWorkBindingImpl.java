/*
 * Concrete binding for fragment_work. The constructor walks the inflated view tree once, collects
 * the tagged root and the four views with ids into an array, and hands them to
 * FragmentWorkBinding. The layout has no variables or expressions, so the dirty flag only records
 * whether a rebind was requested. invalidateAll sets the flag and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;

public class FragmentWorkBindingImpl extends FragmentWorkBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, which is why the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHomeTitle, 1);
        sViewsWithIds.put(R.id.loadLayout, 2);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.mXRecyclerView, 4);
    }

    public FragmentWorkBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Size 5 covers slot 0 for the root and slots 1 to 4 for the ids above. For example,
        // R.id.loadLayout maps to 2, so it lands in bindings[2].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentWorkBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0, (LoadLayout) bindings[2], (SwipeRefreshLayout) bindings[3],
            (XRecyclerView) bindings[4], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker mapBindings used to find it.
        // setRootTag then stores this binding on the root, so later lookups from that view return
        // this same object.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, because nothing else in this layout can become dirty.
                this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
        int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
