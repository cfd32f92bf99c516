/*
 * Builds the activity_recyclerview binding from a nine-slot array that mapBindings fills while
 * walking the inflated tree. Slot 0 is the root LinearLayout, slot 1 is the included titlebar
 * binding, and slots 2 to 8 are the views with ids. The private constructor hands those views to
 * ActivityRecyclerviewBinding, registers the titlebar as a contained binding, and marks everything
 * dirty. No variables or observable fields are bound here. The dirty flag only records that a pass
 * is due, and the lifecycle calls are passed on to the titlebar binding.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.waste.R;

public class ActivityRecyclerviewBindingImpl extends ActivityRecyclerviewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final TitlebarBinding titlebarBinding;
    /**
     * Starts at -1 so every bit reads as dirty before the first pass. invalidateAll sets it to 1
     * and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // Nine is the length of the bindings array, the same count passed to mapBindings: the
        // root, the titlebar include and seven views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root at index 0 includes the titlebar layout, and its binding is stored at index 1.
        sIncludes.setIncludes(0, new String[]{"titlebar"}, new int[]{1}, new int[]{R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot where mapBindings stores that view. The private
        // constructor reads these same indexes, so both places must change together.
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.tvListTitle, 3);
        sViewsWithIds.put(R.id.loadLayout, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
        sViewsWithIds.put(R.id.rlPlaceHolder, 6);
        sViewsWithIds.put(R.id.ivPh, 7);
        sViewsWithIds.put(R.id.tvResultMsg, 8);
    }

    public ActivityRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and returns the filled array, which the private
        // constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Clears its own flag under the lock, then runs the titlebar's pending bindings outside it,
     * since this binding has no expressions of its own.
     */
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.titlebarBinding);
    }

    /**
     * Returns true if either its own flag is still set or the titlebar still has bindings to run.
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
     * Marks this binding and the titlebar dirty before asking for a rebind, so the next pass also
     * refreshes the titlebar.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.titlebarBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Forwards the owner so the included titlebar follows the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores nothing and returns true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * With no tracked fields, a change is never reported as handled.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ActivityRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the slot numbers in the static block. For example, slot 2 is the search
        // EditText and slot 5 is the XRecyclerView.
        super(bindingComponent, view, 0, (EditText)bindings[2], (ImageView)bindings[7], (RelativeLayout)bindings[4], (XRecyclerView)bindings[5], (RelativeLayout)bindings[6], (TextView)bindings[3], (TextView)bindings[8]);
        this.titlebarBinding = (TitlebarBinding)bindings[1];
        this.setContainedBinding(this.titlebarBinding);
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the root's tag after mapping, then setRootTag links this binding to the view, so
        // a later bind on the same root finds this instance.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Schedules the first binding pass, which also runs the titlebar.
        this.invalidateAll();
    }
}
