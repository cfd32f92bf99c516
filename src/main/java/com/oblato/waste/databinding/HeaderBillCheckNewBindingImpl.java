/*
 * Concrete binding for header_bill_check_new. Its constructor finds the root and fourteen views
 * with ids in a single tree walk, then passes them to HeaderBillCheckNewBinding in that class's
 * parameter order. The layout declares no variables, so setVariable stores nothing and
 * onFieldChange never reports a change. The dirty flag only records that a rebind was requested:
 * invalidateAll sets it, and executeBindings clears it.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblato.library.view.widgets.MyCardView;
import com.oblato.waste.R;
import com.google.android.material.tabs.TabLayout;

public class HeaderBillCheckNewBindingImpl extends HeaderBillCheckNewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Fifteen slots are used. Slot 0 is the root LinearLayout, and slots 1 to 14 follow the
        // ids below in order, llInfo first and ivEmpty last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInfo, 1);
        sViewsWithIds.put(R.id.tvCleanFee, 2);
        sViewsWithIds.put(R.id.tvCleanFlammableWeight, 3);
        sViewsWithIds.put(R.id.tvCleanFlammableBags, 4);
        sViewsWithIds.put(R.id.tvCleanNonflammableWeight, 5);
        sViewsWithIds.put(R.id.tvCleanNonflammableBags, 6);
        sViewsWithIds.put(R.id.tvMaterialFee, 7);
        sViewsWithIds.put(R.id.mCardView, 8);
        sViewsWithIds.put(R.id.llExpandOrShrink, 9);
        sViewsWithIds.put(R.id.ivArrow, 10);
        sViewsWithIds.put(R.id.tvFeeDetail, 11);
        sViewsWithIds.put(R.id.tvBillNum, 12);
        sViewsWithIds.put(R.id.mTabLayout, 13);
        sViewsWithIds.put(R.id.ivEmpty, 14);
    }

    public HeaderBillCheckNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings scans the tree once and returns the views indexed as in sViewsWithIds. There
        // are no included layouts, so sIncludes is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private HeaderBillCheckNewBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // ivArrow, the first superclass parameter, comes from slot 10. tvCleanFlammableBags (slot
        // 4) is passed before tvCleanFlammableWeight (slot 3) because the superclass lists fields
        // alphabetically.
        super(bindingComponent, root, 0, (ImageView) bindings[10], (LinearLayout) bindings[14], (RelativeLayout) bindings[9],
            (LinearLayout) bindings[1], (MyCardView) bindings[8], (TabLayout) bindings[13], (TextView) bindings[12],
            (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6],
            (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[7]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Runs last so the rebind is scheduled only after every view field and the root tag are in
        // place.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
