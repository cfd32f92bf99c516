/*
 * Wires the kitchen order detail layout to typed view fields. A static table pairs each view id
 * with a slot, mapBindings fills an array of 51 entries from the inflated root, and the private
 * constructor hands those slots to the parent in the parent's parameter order. The included
 * titlebar is kept as a child binding, so invalidation, pending checks, the lifecycle owner and
 * each binding pass are passed on to it. The layout has no variables and no observed fields, so a
 * binding pass only clears the dirty flag and rebinds the titlebar.
 */
package com.oblato.waste.databinding;

import android.view.View;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderKitchenDetailBindingImpl extends ActivityOrderKitchenDetailBinding  {

    /**
     * Describes the include at slot 0: the root holds one included layout tagged titlebar, which
     * mapBindings places at slot 1 as its own binding object. The 51 passed to IncludedLayouts is
     * the length of the bindings array, one past the highest slot, 50.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        // Maps each view id to its slot, starting at 2 after the root and the include. Every
        // number here must agree with an index read in the private constructor; for example tvPay
        // is put at 50 and read back as bindings[50] into a TextView parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.loadLayout, 3);
        sViewsWithIds.put(R.id.mScrollView, 4);
        sViewsWithIds.put(R.id.rlOrderStep, 5);
        sViewsWithIds.put(R.id.mOrderStatusLayout, 6);
        sViewsWithIds.put(R.id.tvOrderHint, 7);
        sViewsWithIds.put(R.id.llOrderCancel, 8);
        sViewsWithIds.put(R.id.mMapView, 9);
        sViewsWithIds.put(R.id.llContactService, 10);
        sViewsWithIds.put(R.id.llCateMsg, 11);
        sViewsWithIds.put(R.id.tvWasteName, 12);
        sViewsWithIds.put(R.id.tvCateName, 13);
        sViewsWithIds.put(R.id.rlWasteWeight, 14);
        sViewsWithIds.put(R.id.tvWeight, 15);
        sViewsWithIds.put(R.id.tvWeightUnit, 16);
        sViewsWithIds.put(R.id.rlPreFee, 17);
        sViewsWithIds.put(R.id.tvPreFee, 18);
        sViewsWithIds.put(R.id.llConstructionLayout, 19);
        sViewsWithIds.put(R.id.rlRealVolume, 20);
        sViewsWithIds.put(R.id.tvRealVolume, 21);
        sViewsWithIds.put(R.id.rlOtherFee, 22);
        sViewsWithIds.put(R.id.tvOtherFee, 23);
        sViewsWithIds.put(R.id.rlTotalFee, 24);
        sViewsWithIds.put(R.id.tvTotalFee, 25);
        sViewsWithIds.put(R.id.rlUnitPrice, 26);
        sViewsWithIds.put(R.id.tvUnitPrice, 27);
        sViewsWithIds.put(R.id.tvRecyclerName, 28);
        sViewsWithIds.put(R.id.tvRecyclerPhone, 29);
        sViewsWithIds.put(R.id.tv1, 30);
        sViewsWithIds.put(R.id.tvRecyclerAddress, 31);
        sViewsWithIds.put(R.id.tv11, 32);
        sViewsWithIds.put(R.id.tvRecycleUnit, 33);
        sViewsWithIds.put(R.id.tvOrderDateTimeRemark, 34);
        sViewsWithIds.put(R.id.tvOrderDateTime, 35);
        sViewsWithIds.put(R.id.tvOrderNo, 36);
        sViewsWithIds.put(R.id.tv2, 37);
        sViewsWithIds.put(R.id.tvAddress, 38);
        sViewsWithIds.put(R.id.rlVisitTime, 39);
        sViewsWithIds.put(R.id.tv22, 40);
        sViewsWithIds.put(R.id.tvVisitTime, 41);
        sViewsWithIds.put(R.id.tvOrderType, 42);
        sViewsWithIds.put(R.id.rlRemark, 43);
        sViewsWithIds.put(R.id.tvRemarkTip, 44);
        sViewsWithIds.put(R.id.tvRemark, 45);
        sViewsWithIds.put(R.id.mImages, 46);
        sViewsWithIds.put(R.id.llBottom, 47);
        sViewsWithIds.put(R.id.tvCancel, 48);
        sViewsWithIds.put(R.id.tvRestart, 49);
        sViewsWithIds.put(R.id.tvPay, 50);
    }
    // views
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding mboundView0;
    /**
     * The root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    /**
     * mapBindings walks root once and returns an Object array of length 51 holding each id-tagged
     * view and the titlebar binding in its slot, which the private constructor then unpacks.
     */
    public ActivityOrderKitchenDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityOrderKitchenDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 local fields, since nothing observable is bound, then passes the slots in the
        // order the parent constructor declares its parameters, not in slot order, so llBottom
        // comes first from slot 47. A slot cast to the wrong widget type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.oblato.library.view.widgets.LoadLayout) bindings[3]
            , (com.oblato.waste.views.ShowImageGrideView) bindings[46]
            , (com.amap.api.maps2d.MapView) bindings[9]
            , (com.oblato.waste.views.OrderStatusLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the slots have been mapped.
        this.mboundView01.setTag(null);
        this.mboundView0 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        // Registers the titlebar as a contained binding so it is linked to this binding as its
        // parent.
        setContainedBinding(this.mboundView0);
        // Stores this binding on the root view so a lookup from the view returns it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the single flag this layout uses; the field starts as all ones, so a
        // pass would be owed even before this call.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The titlebar keeps its own dirty state, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        // Schedules a binding pass rather than running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that writes it; any nonzero value means a pass is
        // owed, otherwise the answer comes from the titlebar.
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
        // Passes the owner on to the titlebar as well, so both bindings observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so every change reports
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the lock before doing the work, so an invalidation that arrives
        // during the pass sets it again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only work in a pass: runs any pending bindings of the included titlebar.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
