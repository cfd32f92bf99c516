/*
 * Builds the binding for the fragment_personal layout from an inflated view tree. mapBindings
 * gathers 23 id'd views plus the root into a 24-slot array, and the private constructor passes
 * them to FragmentPersonalBinding in that class's parameter order. It then tags the root and
 * requests the first rebind. No variable or observable field is declared, so the only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears under the object's lock.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 23 and slot 0 holds the root, which is why the array below has 24
        // entries. Adding an id'd view needs a new slot and a larger size.
        sViewsWithIds.put(R.id.llPersonal, 1);
        sViewsWithIds.put(R.id.iv_personal_head, 2);
        sViewsWithIds.put(R.id.tv_personal_name, 3);
        sViewsWithIds.put(R.id.tv_personal_identity, 4);
        sViewsWithIds.put(R.id.tv_personal_level, 5);
        sViewsWithIds.put(R.id.tvProvinceInfoSyncStatus, 6);
        sViewsWithIds.put(R.id.tvTradeRecord, 7);
        sViewsWithIds.put(R.id.tvBalance, 8);
        sViewsWithIds.put(R.id.tvDeposit, 9);
        sViewsWithIds.put(R.id.view_tip, 10);
        sViewsWithIds.put(R.id.tvBillCheck, 11);
        sViewsWithIds.put(R.id.tvInvoice, 12);
        sViewsWithIds.put(R.id.rlQRCode, 13);
        sViewsWithIds.put(R.id.rl_address, 14);
        sViewsWithIds.put(R.id.rlDelivery, 15);
        sViewsWithIds.put(R.id.rlData, 16);
        sViewsWithIds.put(R.id.rlFeedback, 17);
        sViewsWithIds.put(R.id.rlHelp, 18);
        sViewsWithIds.put(R.id.rl_base_toolbar_left, 19);
        sViewsWithIds.put(R.id.ivPersonalMess, 20);
        sViewsWithIds.put(R.id.ivPersonalPoint, 21);
        sViewsWithIds.put(R.id.tv_base_toolbar_title, 22);
        sViewsWithIds.put(R.id.rl_base_toolbar_right, 23);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[i] receives the view mapped to slot i, for example bindings[22] holds
        // tv_base_toolbar_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent constructor. Its first view parameter,
        // ivPersonalHead, takes slot 2, where iv_personal_head was mapped, and bindings[10] comes
        // last as viewTip.
        super(bindingComponent, root, 0
            , (com.oblato.library.view.widgets.XFCircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared before setRootTag records
        // this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this call only bit 0x1 is set and a rebind is queued, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags stay under the same lock that hasPendingBindings and
        // executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, and here only bit 0x1 is ever set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value, since no variable fields exist to
        // hold it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so the pass only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
