/*
 * Concrete binding for the danger-waste detail layout: static tables give each view a fixed slot
 * in a 23-entry array, mapBindings fills that array by walking the view tree, and the private
 * constructor casts each slot into the parent's fields. Slot 0 is the root LinearLayout and slot 1
 * holds the binding of an included titlebar layout. No variables or observable fields are
 * declared, so a binding pass only clears the dirty flag and runs the titlebar's own pending
 * bindings. Access to mDirtyFlags is guarded by synchronized(this).
 */
package com.oblato.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public class ActivityOrderDangerWasteDetailBindingImpl extends ActivityOrderDangerWasteDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: root at 0, the titlebar include at 1, and 21 views with ids at 2 to 22.
        // setIncludes records that the view in slot 0 contains an include tagged titlebar, bound
        // into slot 1 with layout R.layout.titlebar.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[] {"titlebar"}, new int[] {1}, new int[] {R.layout.titlebar});
        // Maps each view id to its slot; these numbers must agree with the indexes the constructor
        // reads, e.g. R.id.tvUrge goes to 22 and bindings[22] becomes the tvUrge field.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tvDangerWasteInfo, 13);
        sViewsWithIds.put(R.id.tvOrderNo, 14);
        sViewsWithIds.put(R.id.tvOrderDateTimeRemark, 15);
        sViewsWithIds.put(R.id.tvOrderDateTime, 16);
        sViewsWithIds.put(R.id.tvWeight, 17);
        sViewsWithIds.put(R.id.tvSettlementStatus, 18);
        sViewsWithIds.put(R.id.tvFreight, 19);
        sViewsWithIds.put(R.id.llBottom, 20);
        sViewsWithIds.put(R.id.tvCancel, 21);
        sViewsWithIds.put(R.id.tvUrge, 22);
    }
    // views
    @Nullable
    private final TitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityOrderDangerWasteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets the same slot count of 23 that sIncludes was sized with, and returns
        // the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDangerWasteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked. Arguments
        // follow the parent constructor's order, e.g. bindings[20] goes to llBottom and
        // bindings[11] to llContactService.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.oblato.library.view.widgets.LoadLayout) bindings[3]
            , (com.amap.api.maps2d.MapView) bindings[10]
            , (com.oblato.waste.views.OrderStatusLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        // Links the titlebar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after lookup; setRootTag then records this binding on the root
        // view so a later bind() call on it can find the binding.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass for this binding and the titlebar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks this binding dirty; a single bit is enough because no
                // expressions are bound here.
                mDirtyFlags = 0x1L;
        }
        // The titlebar is invalidated too, so a full refresh reaches the included layout before
        // requestRebind schedules executeBindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's flag is set or the included titlebar still
            // has work of its own.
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
        // No variables are declared for this layout, and the method returns true whatever id is
        // passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the titlebar binding follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never requests a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is reset under the lock before binding runs, so an invalidation that
            // arrives during the pass sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // Only the included titlebar binding has anything to execute.
        executeBindingsOn(mboundView0);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
