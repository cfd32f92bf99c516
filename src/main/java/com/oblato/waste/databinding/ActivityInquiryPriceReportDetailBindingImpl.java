/*
 * Wires the report detail layout's views into the fields of its abstract binding. The static block
 * assigns 19 array slots, mapBindings fills them from the root view, and the private constructor
 * casts each slot to its field. Slot 0 is the root LinearLayout and slot 1 is the included title
 * bar binding. Invalidation, pending-binding checks, lifecycle owner and bind passes are all
 * forwarded to the title bar. With no variables or observed fields, the single dirty bit only
 * records that a rebind is due.
 */
package com.oblato.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInquiryPriceReportDetailBindingImpl extends ActivityInquiryPriceReportDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 slots hold the root at 0, the title bar include at 1 and the 17 id-mapped views
        // at 2 to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include inside slot 0 tagged "titlebar" is bound from R.layout.titlebar and stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {com.oblato.waste.R.layout.titlebar});
        // For example, R.id.mMapView maps to slot 4, so bindings[4] is later cast to MapView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.oblato.waste.R.id.loadLayout, 2);
        sViewsWithIds.put(com.oblato.waste.R.id.tvReportInfo, 3);
        sViewsWithIds.put(com.oblato.waste.R.id.mMapView, 4);
        sViewsWithIds.put(com.oblato.waste.R.id.ivAvatar, 5);
        sViewsWithIds.put(com.oblato.waste.R.id.tvName, 6);
        sViewsWithIds.put(com.oblato.waste.R.id.tvVip, 7);
        sViewsWithIds.put(com.oblato.waste.R.id.tvPhone, 8);
        sViewsWithIds.put(com.oblato.waste.R.id.tvRecycleOrderNum, 9);
        sViewsWithIds.put(com.oblato.waste.R.id.tvIdCard, 10);
        sViewsWithIds.put(com.oblato.waste.R.id.tvJob, 11);
        sViewsWithIds.put(com.oblato.waste.R.id.tvWorkYear, 12);
        sViewsWithIds.put(com.oblato.waste.R.id.mCategorys, 13);
        sViewsWithIds.put(com.oblato.waste.R.id.tvCarType, 14);
        sViewsWithIds.put(com.oblato.waste.R.id.llCarInfoImages, 15);
        sViewsWithIds.put(com.oblato.waste.R.id.tvSerivces, 16);
        sViewsWithIds.put(com.oblato.waste.R.id.mService, 17);
        sViewsWithIds.put(com.oblato.waste.R.id.tvSubmit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding mboundView0;

    public ActivityInquiryPriceReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 19 here must equal the size given to sIncludes, or mapBindings and the
        // casts disagree on slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryPriceReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: ivAvatar is passed first even
        // though it sits at slot 5. If a view's type changes in the layout without a matching cast
        // change, construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (com.oblato.library.view.widgets.LoadLayout) bindings[2]
            , (com.oblato.waste.views.FlowFixLayout) bindings[13]
            , (com.amap.api.maps2d.MapView) bindings[4]
            , (com.oblato.waste.views.FlowFixLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then links the root view back to
        // this binding.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with one dirty bit and schedules the first pass.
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
