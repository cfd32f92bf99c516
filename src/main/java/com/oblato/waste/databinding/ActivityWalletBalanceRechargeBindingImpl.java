/*
 * Concrete data binding for the wallet recharge layout. At construction, mapBindings walks the
 * view tree once and fills a 14-slot array, with slot 0 for the root and slots 1 to 13 taken from
 * the id table in the static block. The private constructor then casts each slot into the matching
 * field of the parent class. The layout declares no variables or observable fields, so
 * executeBindings only clears the dirty flag and writes no data to any view.
 */
package com.oblato.waste.databinding;

import android.view.View;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWalletBalanceRechargeBindingImpl extends ActivityWalletBalanceRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array; for example, R.id.btBack maps to 2,
        // so bindings[2] is cast to Button and becomes btBack. These slot numbers must match the
        // indices in the constructor's casts.
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.btBack, 2);
        sViewsWithIds.put(R.id.tvBalance, 3);
        sViewsWithIds.put(R.id.tvCreditAmount, 4);
        sViewsWithIds.put(R.id.Category2, 5);
        sViewsWithIds.put(R.id.tvOtherAmount, 6);
        sViewsWithIds.put(R.id.llInputLayout, 7);
        sViewsWithIds.put(R.id.etOtherAmount, 8);
        sViewsWithIds.put(R.id.rlAlipay, 9);
        sViewsWithIds.put(R.id.iv1, 10);
        sViewsWithIds.put(R.id.rlWechat, 11);
        sViewsWithIds.put(R.id.iv2, 12);
        sViewsWithIds.put(R.id.tvSubmit, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWalletBalanceRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one slot for the root plus the 13 ids registered above; sIncludes is null because
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBalanceRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.oblato.waste.views.FlowFixLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.oblato.library.view.status_bar.StatusBarHeightView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view, and setRootTag then records this binding on the root so
        // the library can later find the binding from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, replacing the field's initial all-ones
        // value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, because with no variables there is only the
                // whole-binding state to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since invalidateAll left a
            // non-zero value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value passed in is never stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base class was given a count of 0, so no
        // change notification can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate, so the views keep
            // whatever callers set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
