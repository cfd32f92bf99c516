/*
 * Binds activity_feedback. The constructor maps the view tree into 13 slots, hands slots 2 to 12
 * to the base-class fields, and keeps slot 1 as the included titlebar binding. No variables or
 * observed fields are bound, so the other methods manage one dirty bit and forward invalidation,
 * lifecycle owner and execution to the titlebar binding.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root, 1 the included titlebar, and 2 to 12 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root, slot 0, includes titlebar, whose binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        // These numbers are the indices the constructor reads from bindings, so changing one means
        // changing both.
        sViewsWithIds.put(R.id.loadLayout, 2);
        sViewsWithIds.put(R.id.tvTitle1, 3);
        sViewsWithIds.put(R.id.mFlowLayout, 4);
        sViewsWithIds.put(R.id.tvTitle2, 5);
        sViewsWithIds.put(R.id.etFeedback, 6);
        sViewsWithIds.put(R.id.tvIndicator, 7);
        sViewsWithIds.put(R.id.llImageUp, 8);
        sViewsWithIds.put(R.id.tvTitle3, 9);
        sViewsWithIds.put(R.id.chooseImage, 10);
        sViewsWithIds.put(R.id.showImage, 11);
        // The id tv_submit fills the base field tvSubmit.
        sViewsWithIds.put(R.id.tv_submit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding mboundView01;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must equal the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base-class parameter order; for example, chooseImage comes first
        // from slot 10, and tvTitle3 comes last from slot 9.
        super(bindingComponent, root, 0
            , (com.oblato.library.view.widgets.ChooseImageGrideView) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.oblato.library.view.widgets.LoadLayout) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (com.oblato.waste.views.ShowImageGrideView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView01 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        // Registers the titlebar binding as contained in this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with one dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating this binding also invalidates the titlebar.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending titlebar keeps this binding pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though none is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The titlebar gets the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing the bit and rebinding the titlebar is the whole pass.
        executeBindingsOn(mboundView01);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
