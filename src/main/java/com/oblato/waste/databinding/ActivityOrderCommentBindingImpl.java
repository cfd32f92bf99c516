/*
 * Builds the comment screen's binding from an inflated tree and passes data-binding work on to its
 * included title bar. mapBindings fills 9 slots: 0 is the root, 1 the titlebar binding, and 2 to 8
 * the seven views with ids, which the private constructor casts into the base fields. Its
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings track one dirty bit for
 * this binding and then forward to the title bar.
 */
package com.oblato.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblato.waste.R;

public class ActivityOrderCommentBindingImpl extends ActivityOrderCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include tagged titlebar under slot 0 goes into slot 1 as a binding of
        // R.layout.titlebar.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {com.oblato.waste.R.layout.titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to a slot; for instance R.id.mRatingBar goes to 3, and the constructor
        // passes bindings[3] as the RatingBar argument.
        sViewsWithIds.put(R.id.loadLayout,2);
        sViewsWithIds.put(R.id.mRatingBar,3);
        sViewsWithIds.put(R.id.tv1,4);
        sViewsWithIds.put(R.id.rlInput,5);
        sViewsWithIds.put(R.id.etFeedback,6);
        sViewsWithIds.put(R.id.tvIndicator,7);
        sViewsWithIds.put(R.id.tvSubmit,8);
    }
    // views
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public ActivityOrderCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot 6, etFeedback, comes
        // first; 0 is the local field count.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.oblato.library.view.widgets.LoadLayout) bindings[2]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        // Makes this binding the title bar's container, so the title bar's rebind requests go
        // through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then stores this binding on the
        // root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with the single dirty bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding's bit is set or while the title bar still has work.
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
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the title bar's pass so an invalidation arriving meanwhile sets it
            // again rather than being wiped.
            mDirtyFlags = 0;
        }
        // Only the included title bar has bindings to run.
        executeBindingsOn(mboundView0);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
