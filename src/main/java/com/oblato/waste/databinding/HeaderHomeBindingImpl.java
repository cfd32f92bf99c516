/*
 * Concrete binding for header_home. The public constructor collects the root and eight views with
 * ids into one array via mapBindings, then passes them to HeaderHomeBinding in that class's
 * parameter order. Nothing in the layout is bound to data, so the flag methods only track whether
 * a rebind is pending. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings
 * resets the flags to zero.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;
import com.youth.banner.Banner;

public class HeaderHomeBindingImpl extends HeaderHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // The id layout_indicator fills slot 2, which becomes the layoutIndicator field. Slot 0 is
        // the root, so nine slots are needed for eight ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.layout_indicator, 2);
        sViewsWithIds.put(R.id.llDeclareRecord, 3);
        sViewsWithIds.put(R.id.llOrderVisit, 4);
        sViewsWithIds.put(R.id.llOrderDangerWaste, 5);
        sViewsWithIds.put(R.id.tvBalance, 6);
        sViewsWithIds.put(R.id.tvOrderNum, 7);
        sViewsWithIds.put(R.id.tvTradeAmount, 8);
    }

    public HeaderHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HeaderHomeBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // llOrderDangerWaste (slot 5) is passed before llOrderVisit (slot 4) because the
        // superclass lists fields alphabetically while slots follow layout order.
        super(bindingComponent, root, 0, (Banner) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[3],
            (ImageView) bindings[5], (ImageView) bindings[4], (TextView) bindings[6], (TextView) bindings[7],
            (TextView) bindings[8]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker on the root. setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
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
        // Nothing is bound for this layout, so running the bindings only clears the flags. After
        // that, hasPendingBindings returns false.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
