/*
 * Turns one inflated layout into a single slot array and hands those views to the parent binding's
 * fields. The layout has a RelativeLayout root, an included titlebar and fifteen views with ids.
 * The constructor runs mapBindings over the root, casts each slot into the parent constructor,
 * registers the titlebar as a child binding and then marks everything dirty. There are no
 * variables or observable fields, so each bind pass only clears a one-bit dirty flag.
 * Invalidation, pending checks, lifecycle owner and execution are all passed on to the titlebar.
 */
package com.oblato.waste.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public class ActivityRegisterEnterprise1BindingImpl extends ActivityRegisterEnterprise1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: index 0 is the root, index 1 holds the titlebar include, and indexes 2
        // to 16 hold the fifteen views put in sViewsWithIds below. The count must match the 17
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include is looked up inside the view at slot 0 by its "titlebar" tag, and its
        // binding is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        // Maps each view id to its slot, so mapBindings places, for example, R.id.etCleanerName
        // into bindings[2] and R.id.tvNext into bindings[16].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etCleanerName, 2);
        sViewsWithIds.put(R.id.llModifyArea, 3);
        sViewsWithIds.put(R.id.etCleanerPhone, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
        sViewsWithIds.put(R.id.tvRegisterGetCode, 6);
        sViewsWithIds.put(R.id.etVerCode, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.etEnterpriseName, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.etCreditCode, 11);
        sViewsWithIds.put(R.id.etLegalPersonal, 12);
        sViewsWithIds.put(R.id.etLegalPersonalPhone, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.etEnvProBur, 15);
        sViewsWithIds.put(R.id.tvNext, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding mboundView0;

    public ActivityRegisterEnterprise1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built once here, and the private constructor only casts and stores its
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterEnterprise1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are tracked. Casts follow the parent's parameter
        // order, not slot order: bindings[2] (etCleanerName) goes first, bindings[4]
        // (etCleanerPhone) second, and bindings[6] (tvRegisterGetCode) last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        // Links the titlebar to this binding, so the titlebar's rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view so a
        // later lookup from that view finds this object.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point. This call
        // replaces that value with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because this binding has nothing of its own to bind. The write
                // happens under the lock so it cannot interleave with executeBindings clearing the
                // flag.
                mDirtyFlags = 0x1L;
        }
        // The titlebar is invalidated before the rebind request, so one scheduled pass covers both
        // bindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the binding's own flag is read under the lock. The titlebar is asked
            // afterwards, without holding it.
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
        // No variables are declared here, so the value is dropped and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the titlebar's lifecycle-aware bindings follow this
        // binding's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag first, then runs the titlebar's pending bindings. Only the titlebar
            // has work to do.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(mboundView0);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields nothing can report a change, so this never marks the binding
        // dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
