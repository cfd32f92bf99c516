/*
 * Concrete binding for the inquiry-circle layout, with no variables, no observed fields and no
 * included layouts. A static table maps each of the 33 view ids to a slot from 1 to 33.
 * mapBindings then fills a 34-slot array in which slot 0 is the root RelativeLayout. The private
 * constructor hands the slots to the abstract parent in that parent's field order and then marks
 * bindings as pending. With nothing to bind, the dirty flag only records whether a rebind was
 * requested, and executeBindings just clears it.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public class ActivityInquiryCircleBindingImpl extends ActivityInquiryCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout nests no other binding layouts, so there is no child binding to
        // forward calls to.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is an index into the bindings array: R.id.mSwipeRefreshLayout goes to slot 1
        // and is read back below as bindings[1].
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.loadLayout, 2);
        sViewsWithIds.put(R.id.rlAppoint, 3);
        sViewsWithIds.put(R.id.ivAppoint, 4);
        sViewsWithIds.put(R.id.tvAppoint, 5);
        sViewsWithIds.put(R.id.rlPublicInquiry, 6);
        sViewsWithIds.put(R.id.ivPublicInquiry, 7);
        sViewsWithIds.put(R.id.tvPublicInquiry, 8);
        sViewsWithIds.put(R.id.rlInquiryPriceRecord, 9);
        sViewsWithIds.put(R.id.ivInquiryRecord, 10);
        sViewsWithIds.put(R.id.tvInquiryRecord, 11);
        sViewsWithIds.put(R.id.mNewsPoint, 12);
        sViewsWithIds.put(R.id.mMarketInfo, 13);
        sViewsWithIds.put(R.id.mVerticalBanner, 14);
        sViewsWithIds.put(R.id.rlNotCommentNum, 15);
        sViewsWithIds.put(R.id.tvCommentNum, 16);
        sViewsWithIds.put(R.id.llNewestPrice, 17);
        sViewsWithIds.put(R.id.tvUpdateTime, 18);
        sViewsWithIds.put(R.id.llWasteTitle, 19);
        sViewsWithIds.put(R.id.tvWasteTitle, 20);
        sViewsWithIds.put(R.id.llSaleInfoTitle, 21);
        sViewsWithIds.put(R.id.tvSaleTitle, 22);
        sViewsWithIds.put(R.id.llWastePrice, 23);
        sViewsWithIds.put(R.id.llWastePriceInfo, 24);
        sViewsWithIds.put(R.id.llSaleInfo, 25);
        sViewsWithIds.put(R.id.tvMore, 26);
        sViewsWithIds.put(R.id.llCustomerInfo, 27);
        sViewsWithIds.put(R.id.tvNoData, 28);
        sViewsWithIds.put(R.id.mCategory, 29);
        sViewsWithIds.put(R.id.tvTotalPublish, 30);
        sViewsWithIds.put(R.id.tvInquirySucc, 31);
        sViewsWithIds.put(R.id.tvAmount, 32);
        sViewsWithIds.put(R.id.tvAmountUnit, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivityInquiryCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 34 must exceed the largest slot in sViewsWithIds, 33, with slot 0 kept for the
        // root; adding a view needs a new slot and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slots appear out of sequence:
        // ivAppoint comes first from slot 4, then ivInquiryRecord from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (com.oblato.library.view.widgets.LoadLayout) bindings[2]
            , (com.oblato.waste.views.FlowFixLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.oblato.waste.views.verticalBanner.VerticalBannerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag the layout root carried for mapping; setRootTag then stores this binding
        // on the root so later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules a rebind, replacing the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables or fields to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so the value is discarded and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, and false means no rebind is
        // needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view expressions exist, so clearing the flag is all this does; hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
}
