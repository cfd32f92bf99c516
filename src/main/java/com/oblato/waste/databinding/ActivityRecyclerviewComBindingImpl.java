/*
 * Builds the activity_recyclerview_com binding from a five-slot array. Slot 0 is the root
 * LinearLayout, slot 1 is the titlebar include, and slots 2 to 4 hold the load layout, the swipe
 * refresh layout and the list. After unpacking, it registers the titlebar as a contained binding
 * and marks itself dirty. It binds no variables, so its passes only clear the flag and run the
 * titlebar.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;

public class ActivityRecyclerviewComBindingImpl extends ActivityRecyclerviewComBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final TitlebarBinding titlebarBinding;
    /**
     * The value -1 means everything is dirty before the first pass. It becomes 1 on invalidateAll
     * and 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Five matches the count given to mapBindings: the root, the titlebar and three views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The titlebar layout included under the root is stored at index 1 of the array.
        sIncludes.setIncludes(0, new String[]{"titlebar"}, new int[]{1}, new int[]{R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        // These slots are read back in the private constructor. Note the order: slot 3 is the
        // SwipeRefreshLayout and slot 4 is the XRecyclerView.
        sViewsWithIds.put(R.id.loadLayout, 2);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }

    public ActivityRecyclerviewComBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // One walk of the view tree fills the array that the private constructor casts apart.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Resets its own flag under the lock, then runs the titlebar's pending bindings outside it.
     */
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.titlebarBinding);
    }

    /**
     * Pending work exists while its own flag is set or while the titlebar reports pending
     * bindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.titlebarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Dirties itself and the titlebar, then requests a rebind so both refresh in the next pass.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.titlebarBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * The included titlebar receives the same lifecycle owner.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true for every id without storing the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable fields are tracked, so every change is reported as not handled.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ActivityRecyclerviewComBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The constructor takes the views in the order load layout, list, swipe refresh, which is
        // why the indexes read 2, 4, 3.
        super(bindingComponent, view, 0, (LoadLayout)bindings[2], (XRecyclerView)bindings[4], (SwipeRefreshLayout)bindings[3]);
        this.titlebarBinding = (TitlebarBinding)bindings[1];
        this.setContainedBinding(this.titlebarBinding);
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the root's tag, then setRootTag ties this binding to the view so bind on the same
        // root returns it.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Schedules the first pass, which also binds the titlebar.
        this.invalidateAll();
    }
}
