/*
 * Fills the invoice layout's binding from a 29-slot view array and runs its bind cycle, which has
 * no variables or observed fields and only forwards work to the included titlebar binding. The
 * public constructor builds the array with mapBindings. The private one casts each slot to the
 * field the superclass expects, links the titlebar, records itself on the root and requests a
 * first bind. invalidateAll, hasPendingBindings and executeBindings share one dirty flag guarded
 * by this object's lock, and each also reaches into the titlebar binding.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.oblato.waste.R;

public class ActivityBillCheckInvoiceBindingImpl extends ActivityBillCheckInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 slots: slot 0 is the root RelativeLayout, slot 1 the titlebar include inside it, and
        // slots 2 to 28 the 27 id-bearing views below, one per field of the superclass.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[] {"titlebar"}, new int[] {1}, new int[] {R.layout.titlebar});
        // Each index here is where mapBindings stores that view; for example, R.id.etAddress goes
        // to slot 12, which is why etAddress is passed as bindings[12].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNormal, 2);
        sViewsWithIds.put(R.id.tvMajor, 3);
        sViewsWithIds.put(R.id.tvComplainName, 4);
        sViewsWithIds.put(R.id.etComplainName, 5);
        sViewsWithIds.put(R.id.tvCode, 6);
        sViewsWithIds.put(R.id.etCode, 7);
        sViewsWithIds.put(R.id.tvAmount1, 8);
        sViewsWithIds.put(R.id.tvAmount, 9);
        sViewsWithIds.put(R.id.llComplainInfo, 10);
        sViewsWithIds.put(R.id.tvAddress, 11);
        sViewsWithIds.put(R.id.etAddress, 12);
        sViewsWithIds.put(R.id.tvPhone, 13);
        sViewsWithIds.put(R.id.etPhone, 14);
        sViewsWithIds.put(R.id.tvBankAccount, 15);
        sViewsWithIds.put(R.id.etBankAccount, 16);
        sViewsWithIds.put(R.id.tvBankAddress, 17);
        sViewsWithIds.put(R.id.etBankAddress, 18);
        sViewsWithIds.put(R.id.rlEmail, 19);
        sViewsWithIds.put(R.id.tvEmail, 20);
        sViewsWithIds.put(R.id.etEmail, 21);
        sViewsWithIds.put(R.id.rlReceiveMain, 22);
        sViewsWithIds.put(R.id.tvReceiveMain, 23);
        sViewsWithIds.put(R.id.etReceiveMain, 24);
        sViewsWithIds.put(R.id.rlContact, 25);
        sViewsWithIds.put(R.id.tvContact, 26);
        sViewsWithIds.put(R.id.etContact, 27);
        sViewsWithIds.put(R.id.tvSubmit, 28);
    }
    @Nullable
    private final TitlebarBinding mboundView0;
    @NonNull
    private final RelativeLayout mboundView01;

    public ActivityBillCheckInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityBillCheckInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical field order, not slot order, so each cast
        // must name the slot given for that id above; a wrong index yields a ClassCastException or
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        // Links the titlebar binding to this one, so the titlebar's rebind requests are handled
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then associates this binding with the root
        // view so it can be found from that view later.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit used for a full rebind, and the titlebar is invalidated too
                // so both refresh in the same pass.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings; the
            // titlebar is checked outside that lock.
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
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The titlebar gets the same owner, so anything it observes follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are passed to the superclass, so no observable changes are routed
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step for this layout; the titlebar's own pending
            // bindings run next.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(mboundView0);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
