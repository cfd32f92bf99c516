/*
 * Turns the waste price list layout into a ready binding. A 13-slot array is filled by mapBindings
 * using the static id-to-slot map, and the private constructor casts the slots into the parent's
 * fields. The root RelativeLayout and the included title bar are kept as private fields. Each
 * state method keeps one dirty bit under a lock and passes the same call on to the title bar
 * binding. Because the layout binds no variables, executeBindings has only the title bar's work to
 * run.
 */
package com.oblato.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInquiryWastePriceListBindingImpl extends ActivityInquiryWastePriceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, slot 1 is the title bar include, and slots 2 through
        // 12 hold the views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {com.oblato.waste.R.layout.titlebar});
        // For example, R.id.empty maps to slot 12, and the constructor passes bindings[12] first
        // as the FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.oblato.waste.R.id.llCategory, 2);
        sViewsWithIds.put(com.oblato.waste.R.id.llOrderType, 3);
        sViewsWithIds.put(com.oblato.waste.R.id.tvOrderType, 4);
        sViewsWithIds.put(com.oblato.waste.R.id.mTabLayout, 5);
        sViewsWithIds.put(com.oblato.waste.R.id.loadLayout, 6);
        sViewsWithIds.put(com.oblato.waste.R.id.mSwipeRefreshLayout, 7);
        sViewsWithIds.put(com.oblato.waste.R.id.mRecyclerView, 8);
        sViewsWithIds.put(com.oblato.waste.R.id.ivInquiryPrice, 9);
        sViewsWithIds.put(com.oblato.waste.R.id.llWasteTypeChoose, 10);
        sViewsWithIds.put(com.oblato.waste.R.id.mFlowFixLayout, 11);
        sViewsWithIds.put(com.oblato.waste.R.id.empty, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding mboundView0;

    public ActivityInquiryWastePriceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once, using the same count of 13 that sizes sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryWastePriceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable objects are tracked. Each cast must match
        // the view type declared in the layout for that id, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.oblato.library.view.widgets.LoadLayout) bindings[6]
            , (com.oblato.waste.views.FlowFixLayout) bindings[11]
            , (com.oblato.library.ivew.xrecyclerview.XRecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        // The root here is a RelativeLayout, unlike the LinearLayout roots of the two detail
        // bindings. If the layout's root element changes type, this cast must change with it.
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Queues a first bind pass before any caller asks for one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        executeBindingsOn(mboundView0);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
