/*
 * Builds the binding for activity_search_garbage_sorting by collecting its view tree into a
 * nine-slot array. Slot 0 is the root LinearLayout, slot 1 is the included titlebar binding, and
 * slots 2 to 8 hold the views with ids. The private constructor passes those slots to the parent
 * in the parent's parameter order. No variables or observed fields are bound, so the dirty flag
 * only records that a rebind is pending. Invalidation, pending checks, the lifecycle owner and
 * execution are also forwarded to the titlebar binding.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivitySearchGarbageSortingBindingImpl extends ActivitySearchGarbageSortingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the first
     * executeBindings. A value of 0 means there is nothing left to rebind.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final TitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    static {
        // The size 9 must equal the count passed to mapBindings. The titlebar include is
        // registered under the root's index 0 and stored in binding slot 1.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"titlebar"}, new int[] {1}, new int[] {R.layout.titlebar});
        // Maps each view id to its slot in the bindings array. For example, R.id.etSearch goes to
        // slot 3, which the constructor casts to EditText and passes as etSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.llHistory, 4);
        sViewsWithIds.put(R.id.mTagFlowLayout, 5);
        sViewsWithIds.put(R.id.loadLayout, 6);
        sViewsWithIds.put(R.id.llContainer, 7);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
    }

    public ActivitySearchGarbageSortingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a nine-element array using the include table and
        // the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySearchGarbageSortingBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which matches onFieldChange
        // always returning false. Each cast slot must match the type of the view in the layout.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LoadLayout) bindings[6]
            , (XRecyclerView) bindings[8]
            , (TagFlowLayout) bindings[5]
            );
        this.mboundView0 = (TitlebarBinding) bindings[1];
        // Registers the titlebar binding as contained, so that pending-binding handling can reach
        // it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // setRootTag records this binding on root, after the root LinearLayout's own tag is
        // cleared on the line above.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit. The titlebar keeps its own dirty state, so it is invalidated
                // separately on the next line.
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
        // Reports pending work if either this binding or the contained titlebar binding has any.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything. executeBindings reads no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the titlebar binding uses the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock, then runs the titlebar's bindings. This binding has
            // no expressions of its own to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
}
