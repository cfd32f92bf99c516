/*
 * Concrete binding for activity_invoice_title_list that embeds the titlebar layout as a nested
 * binding. The tree is mapped once into a 6-slot array: the root LinearLayout in slot 0, the
 * TitlebarBinding in slot 1 and the four id-mapped views in slots 2 to 5. The private constructor
 * casts these entries into the parent's fields. One dirty-flag word under the instance lock tracks
 * pending work. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * forward to the title bar binding.
 */
package com.oblato.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityInvoiceTitleListBindingImpl extends ActivityInvoiceTitleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 6 equals the slot count passed to mapBindings; the root's single titlebar include
        // goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"titlebar"}
            , new int[] {1}
            , new int[] {R.layout.titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadLayout, 2);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
        sViewsWithIds.put(R.id.tvConfirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding titlebarBinding;

    public ActivityInvoiceTitleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceTitleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 feeds the XRecyclerView and slot 3 the SwipeRefreshLayout, because the parameters
        // follow field-name order while the slots follow sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.oblato.library.view.widgets.LoadLayout) bindings[2]
            , (com.oblato.library.ivew.xrecyclerview.XRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.titlebarBinding = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        setContainedBinding(this.titlebarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses; any non-zero value means a rebind
                // is due.
                mDirtyFlags = 0x1L;
        }
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so the id and value are ignored and true is returned for
            // any input.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebarBinding.setLifecycleOwner(lifecycleOwner);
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
        // Runs the title bar's pending bindings right after this flag is cleared, so one pass
        // updates both bindings.
        executeBindingsOn(titlebarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
