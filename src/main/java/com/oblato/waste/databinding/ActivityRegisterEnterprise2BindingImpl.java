/*
 * Fills the twelve view fields of ActivityRegisterEnterprise2Binding from a fourteen-slot array
 * that mapBindings builds over the root, and links an included titlebar as a child binding. No
 * variables or observable fields exist, so the bind cycle only clears a one-bit dirty flag.
 * Invalidation, pending checks, lifecycle owner and execution are all forwarded to the titlebar.
 * The constructor calls invalidateAll last, so the first frame runs bindings for both this binding
 * and the titlebar.
 */
package com.oblato.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public class ActivityRegisterEnterprise2BindingImpl extends ActivityRegisterEnterprise2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the RelativeLayout root, 1 is the titlebar include, and 2 to 13 are
        // the twelve id'd views listed below. This count must equal the 14 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include is searched for under slot 0 by its "titlebar" tag, and its binding is
        // placed at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of these entries, from flBizLicense at 2 through tvNext at 13.
        sViewsWithIds.put(R.id.flBizLicense, 2);
        sViewsWithIds.put(R.id.ivBizLicense, 3);
        sViewsWithIds.put(R.id.rlCity, 4);
        sViewsWithIds.put(R.id.tvCity, 5);
        sViewsWithIds.put(R.id.rlTown, 6);
        sViewsWithIds.put(R.id.tvTown, 7);
        sViewsWithIds.put(R.id.etAddress, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.etAddressDesc, 10);
        sViewsWithIds.put(R.id.rlSpec, 11);
        sViewsWithIds.put(R.id.tvEnterpriseSpec, 12);
        sViewsWithIds.put(R.id.tvNext, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding mboundView0;

    public ActivityRegisterEnterprise2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs once here and the resulting array is consumed by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterEnterprise2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, so slots are reordered: etAddress is
        // bindings[8], etAddressDesc is bindings[10], and tvTown (bindings[7]) comes last. Passing
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        // Makes the titlebar route its rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // After the tag is cleared, setRootTag records this binding on the root so lookups from
        // the root view return it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole binding. It is written under the lock that
                // executeBindings also takes.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        // The titlebar is invalidated first, so the one requested pass covers it as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. Otherwise the titlebar decides the answer.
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
        // Any id is reported as set, even though the value is never stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the titlebar on the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is reset before forwarding, so a change that arrives during the titlebar's
            // pass marks the binding dirty again.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(mboundView0);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
