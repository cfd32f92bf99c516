/*
 * Concrete binding for fragment_home_page that fills the 24 view fields of
 * FragmentHomePageBinding. A static table maps each view id to a slot from 1 to 24. The public
 * constructor has ViewDataBinding.mapBindings walk the tree into a 25-slot array, with slot 0
 * holding the root, and the private constructor casts each slot into the superclass arguments. The
 * layout declares no variables and no observed fields, so the only state is mDirtyFlags.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * lock on this.
 */
package com.oblato.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding  {

    /**
     * Null because this layout pulls in no included layouts that would need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array. For example, R.id.banner maps to
     * 7, and the private constructor casts bindings[7] to Banner.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlHomeTitle, 1);
        sViewsWithIds.put(R.id.tvLocation, 2);
        sViewsWithIds.put(R.id.llMenu, 3);
        sViewsWithIds.put(R.id.ibMenu, 4);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.rlBannerLayout, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.layoutIndicator, 8);
        sViewsWithIds.put(R.id.tvSolidWaste, 9);
        sViewsWithIds.put(R.id.tvDangerWaste, 10);
        sViewsWithIds.put(R.id.tvKitchenWaste, 11);
        sViewsWithIds.put(R.id.tvConstructionWaste, 12);
        sViewsWithIds.put(R.id.tvOtherWaste, 13);
        sViewsWithIds.put(R.id.rlInquiryPrice, 14);
        sViewsWithIds.put(R.id.rlSolidWaste, 15);
        sViewsWithIds.put(R.id.tvWasteProduct, 16);
        sViewsWithIds.put(R.id.rlStoreRecord, 17);
        sViewsWithIds.put(R.id.rlDecorApply, 18);
        sViewsWithIds.put(R.id.tvDecorApply, 19);
        sViewsWithIds.put(R.id.rlDuplicate, 20);
        sViewsWithIds.put(R.id.ivNews1, 21);
        sViewsWithIds.put(R.id.ivNews2, 22);
        sViewsWithIds.put(R.id.ivNews3, 23);
        sViewsWithIds.put(R.id.ivTool1, 24);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 25 slots: slot 0 for the root plus slots 1 to 24 from sViewsWithIds. The size
        // has to exceed the largest index in the table.
        this(bindingComponent, root
                , ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields. The casts follow the superclass parameter order, not slot order;
        // for instance, the second argument, ibMenu, comes from slot 4.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the root view carried while its views were being mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that the binding can later be found from the view.
        setRootTag(root);
        // mDirtyFlags starts with every bit set. This call replaces that value with 0x1L and
        // schedules a first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so a flag write is never
        // lost between a read and a clear.
        synchronized(this) {
                // 0x1L is the only bit in use, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, yet true is reported for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed to super is 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No binding expressions exist, so the only work is to clear the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
