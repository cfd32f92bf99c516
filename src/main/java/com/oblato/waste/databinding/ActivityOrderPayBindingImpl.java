/*
 * Finds the 19 id'd views of the order-payment layout by slot index, passes them to the
 * superclass, and keeps the included title bar's binding in step with this one. The whole dirty
 * state is one flag bit. invalidateAll sets it on both bindings and schedules a rebind,
 * executeBindings clears it and lets the title bar run its pending work, and hasPendingBindings is
 * true while either binding has work left. A lifecycle owner set here is passed on to the title
 * bar.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Declares no variables and observes no fields. It only keeps the view references of
 * activity_order_pay
 * and forwards to the included title bar, so a rebind writes nothing to the views.
 */
public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots: 0 is the root, 1 the included title bar, and 2 to 20 the views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot, and the constructor reads the views back by these numbers, so
        // moving a slot needs the matching cast moved too.
        sViewsWithIds.put(R.id.loadLayout, 2);
        sViewsWithIds.put(R.id.tvPayAmount, 3);
        sViewsWithIds.put(R.id.tvCreditAmount, 4);
        sViewsWithIds.put(R.id.rlBalance, 5);
        sViewsWithIds.put(R.id.tvBalance, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.llBalanceUnused, 8);
        sViewsWithIds.put(R.id.tvBalanceShow, 9);
        sViewsWithIds.put(R.id.rlAlipay, 10);
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.llPayOffline, 12);
        sViewsWithIds.put(R.id.rlOfflinePay, 13);
        sViewsWithIds.put(R.id.iv3, 14);
        sViewsWithIds.put(R.id.rlWhiteBar, 15);
        sViewsWithIds.put(R.id.tvWhitebarNormal, 16);
        sViewsWithIds.put(R.id.iv4, 17);
        sViewsWithIds.put(R.id.llWhitebarUnused, 18);
        sViewsWithIds.put(R.id.tvWhitebarShow, 19);
        sViewsWithIds.put(R.id.tvPay, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final TitlebarBinding titlebarBinding;

    public ActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the tree once and returns the 21-entry array, with the title-bar
        // binding at slot 1 instead of its root view.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts must follow the super constructor's parameter types in order: four ImageViews,
        // three LinearLayouts, the LoadLayout, four RelativeLayouts, then seven TextViews. That
        // makes 19 views, and every slot from 2 to 20 is used exactly once.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (com.oblato.library.view.widgets.LoadLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 1 holds a binding, not a view, because the titlebar include was registered in
        // sIncludes.
        this.titlebarBinding = (TitlebarBinding) bindings[1];
        // Marks the title bar as contained in this binding, so its rebinds are driven through this
        // one.
        setContainedBinding(this.titlebarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 1 and a first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated as well, so the next pass refreshes the title bar too.
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's own flag at 0, pending title-bar work makes the answer true.
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Keeps nothing and returns true whatever the id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(
            @Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that any lifecycle-aware bindings in the title bar follow the same owner.
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so an invalidateAll that arrives during that run is
            // not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
