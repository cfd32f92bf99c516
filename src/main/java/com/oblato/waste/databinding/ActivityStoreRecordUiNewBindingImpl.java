/*
 * Concrete binding for activity_store_record_ui_new, laid out in 15 slots: 0 is the root
 * LoadLayout, 1 the content LinearLayout, 2 the included titlebar binding, and 3 to 14 the twelve
 * id views. The public constructor has mapBindings fill the slot array, and the private one passes
 * those slots to the superclass and links the titlebar binding. The overrides keep one dirty flag
 * while forwarding invalidation, pending checks, the lifecycle owner and execution to the
 * titlebar.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.oblato.waste.R;

public class ActivityStoreRecordUiNewBindingImpl extends ActivityStoreRecordUiNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The titlebar include is found under slot 1, and its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"titlebar"},
            new int[] {2},
            new int[] {R.layout.titlebar});
        // Ids come in row order, three per row (container, title, status); for example rlFire is
        // 6, tvFire 7 and tvFireStatus 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlRecycle, 3);
        sViewsWithIds.put(R.id.tvRecycle, 4);
        sViewsWithIds.put(R.id.tvRecycleStatus, 5);
        sViewsWithIds.put(R.id.rlFire, 6);
        sViewsWithIds.put(R.id.tvFire, 7);
        sViewsWithIds.put(R.id.tvFireStatus, 8);
        sViewsWithIds.put(R.id.rlLand, 9);
        sViewsWithIds.put(R.id.tvLand, 10);
        sViewsWithIds.put(R.id.tvLandStatus, 11);
        sViewsWithIds.put(R.id.rlDanger, 12);
        sViewsWithIds.put(R.id.tvDanger, 13);
        sViewsWithIds.put(R.id.tvDangerStatus, 14);
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;
    @Nullable
    private final TitlebarBinding titlebarBinding;

    public ActivityStoreRecordUiNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStoreRecordUiNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields. Slots follow the superclass parameter order; for example
        // rlDanger takes slot 12 and tvRecycleStatus takes slot 5.
        super(bindingComponent, root, 0
            , (com.oblato.library.view.widgets.LoadLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.loadLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titlebarBinding = (com.oblato.waste.databinding.TitlebarBinding) bindings[2];
        // Links the titlebar binding as a child so it is handled together with this binding.
        setContainedBinding(this.titlebarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the single used bit; the titlebar is invalidated too, and
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this flag is set or the titlebar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work is running the titlebar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
