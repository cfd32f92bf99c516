/*
 * Builds the concrete binding for the order waste detail layout by walking the inflated view tree
 * once and handing each found view to the abstract parent's constructor. Two static tables drive
 * that walk: one records that the root includes the titlebar layout, and the other maps each view
 * id to a slot in a 67-entry array. This binding stores no variables and watches no observable
 * fields, so binding work reduces to a dirty flag plus forwarding to the included titlebar
 * binding. Each method that touches mDirtyFlags does so inside synchronized(this), so a flag set
 * on one thread is seen by another.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public class ActivityOrderWasteDetailBindingImpl extends ActivityOrderWasteDetailBinding {

    /**
     * Describes included layouts: for the view at slot 0 it lists one include, the titlebar
     * layout, whose binding goes into slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; views that are neither in this table nor
     * included are not captured.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 67 is the total slot count: 0 for the root, 1 for the titlebar binding, and 2 to 66 for
        // the 65 id-mapped views; it must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices the private constructor reads; for example,
        // R.id.tvPay goes to slot 66, and the constructor passes bindings[66] in the tvPay
        // position.
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.loadLayout, 3);
        sViewsWithIds.put(R.id.mScrollView, 4);
        sViewsWithIds.put(R.id.rlOrderStep, 5);
        sViewsWithIds.put(R.id.mOrderStatusLayout, 6);
        sViewsWithIds.put(R.id.tvOrderHint, 7);
        sViewsWithIds.put(R.id.llModified, 8);
        sViewsWithIds.put(R.id.llOrderCancel, 9);
        sViewsWithIds.put(R.id.mMapView, 10);
        sViewsWithIds.put(R.id.llContactService, 11);
        sViewsWithIds.put(R.id.llPayInfo, 12);
        sViewsWithIds.put(R.id.rlMaterialFee, 13);
        sViewsWithIds.put(R.id.tvMaterialFee, 14);
        sViewsWithIds.put(R.id.rlCleanFee, 15);
        sViewsWithIds.put(R.id.tvCleanFee, 16);
        sViewsWithIds.put(R.id.tvPayName, 17);
        sViewsWithIds.put(R.id.tvNotPayMoney, 18);
        sViewsWithIds.put(R.id.llPayContent, 19);
        sViewsWithIds.put(R.id.tvPayType, 20);
        sViewsWithIds.put(R.id.llCateMsg, 21);
        sViewsWithIds.put(R.id.tvWasteName, 22);
        sViewsWithIds.put(R.id.tvCateName, 23);
        sViewsWithIds.put(R.id.rlPreWeight, 24);
        sViewsWithIds.put(R.id.tvPreWeight, 25);
        sViewsWithIds.put(R.id.llUnrecycleInfo, 26);
        sViewsWithIds.put(R.id.tvDealWay, 27);
        sViewsWithIds.put(R.id.rlMaterialFeeDetail, 28);
        sViewsWithIds.put(R.id.tvMaterialFeeDetail, 29);
        sViewsWithIds.put(R.id.rlFeeWay, 30);
        sViewsWithIds.put(R.id.tvFeeWay, 31);
        sViewsWithIds.put(R.id.rlWasteNum, 32);
        sViewsWithIds.put(R.id.tvWasteNum, 33);
        sViewsWithIds.put(R.id.rlWasteWeight, 34);
        sViewsWithIds.put(R.id.tvWeight, 35);
        sViewsWithIds.put(R.id.tvWeightUnit, 36);
        sViewsWithIds.put(R.id.rlUnitPrice, 37);
        sViewsWithIds.put(R.id.tvUnitPrice, 38);
        sViewsWithIds.put(R.id.rlRecyclerInfo, 39);
        sViewsWithIds.put(R.id.tvRecyclerName, 40);
        sViewsWithIds.put(R.id.tvRecyclerPhone, 41);
        sViewsWithIds.put(R.id.tv1, 42);
        sViewsWithIds.put(R.id.tvRecyclerAddress, 43);
        sViewsWithIds.put(R.id.tv11, 44);
        sViewsWithIds.put(R.id.tvRecycleUnit, 45);
        sViewsWithIds.put(R.id.tvOrderDateTimeRemark, 46);
        sViewsWithIds.put(R.id.tvOrderDateTime, 47);
        sViewsWithIds.put(R.id.tvOrderNo, 48);
        sViewsWithIds.put(R.id.tv2, 49);
        sViewsWithIds.put(R.id.tvAddress, 50);
        sViewsWithIds.put(R.id.rlVisitTime, 51);
        sViewsWithIds.put(R.id.tv22, 52);
        sViewsWithIds.put(R.id.tvVisitTime, 53);
        sViewsWithIds.put(R.id.rlRealVisitTime, 54);
        sViewsWithIds.put(R.id.tvRealVisitTimeTitle, 55);
        sViewsWithIds.put(R.id.tvRealVisitTime, 56);
        sViewsWithIds.put(R.id.tvOrderType, 57);
        sViewsWithIds.put(R.id.rlWeightPhotoShow, 58);
        sViewsWithIds.put(R.id.tvWeightPhotoShow, 59);
        sViewsWithIds.put(R.id.sigvWeightPhotoShow, 60);
        sViewsWithIds.put(R.id.llBottom, 61);
        sViewsWithIds.put(R.id.tvComplain, 62);
        sViewsWithIds.put(R.id.tvUrge, 63);
        sViewsWithIds.put(R.id.tvCancel, 64);
        sViewsWithIds.put(R.id.tvRestart, 65);
        sViewsWithIds.put(R.id.tvPay, 66);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Binding of the included titlebar layout, taken from slot 1; the methods below forward
     * lifecycle, invalidation and execution to it.
     */
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding titlebarBinding;

    /**
     * mapBindings scans root once, filling a 67-entry array with the root at 0, the titlebar
     * binding at 1 and each id-mapped view at its slot from sViewsWithIds.
     */
    public ActivityOrderWasteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent declares, following the parent constructor's
     * parameter order, starting with llBottom from bindings[61].
     */
    private ActivityOrderWasteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (com.oblato.library.view.widgets.LoadLayout) bindings[3]
            , (com.amap.api.maps2d.MapView) bindings[10]
            , (com.oblato.waste.views.OrderStatusLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[58]
            , (com.oblato.waste.views.ShowImageGrideView) bindings[60]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[36]
            );
        // Slot 1 holds a binding object, not a view, because sIncludes marked it as an included
        // layout.
        this.titlebarBinding = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        // Registers the titlebar binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(titlebarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, so it is not read as a
        // binding marker again.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view's tag, so a later bind or getBinding call on that
        // view finds this instance.
        setRootTag(root);
        // Must come after all fields are set, since invalidateAll touches titlebarBinding and
        // schedules a rebind.
        invalidateAll();
    }

    /**
     * No observable fields are registered (the parent was given 0), so no change can require a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Passes the owner on, so the included titlebar binding follows the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Nothing is stored and the flag is never cleared, so every variable id, known or not, is
     * reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * mDirtyFlags starts as all ones; invalidateAll replaces that with 1, the single bit this
     * binding uses, then invalidates the titlebar and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding's flag is nonzero or the titlebar has its own pending
     * bindings; the lock is released before the titlebar is asked.
     */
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

    /**
     * There are no expressions to evaluate, so executing only clears the flag and then lets the
     * titlebar binding run what it has pending.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flag is cleared, so an invalidation that arrives while the titlebar
        // executes sets the flag again and is not lost.
        executeBindingsOn(titlebarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
