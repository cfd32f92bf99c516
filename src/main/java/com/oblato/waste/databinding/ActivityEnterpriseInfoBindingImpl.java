/*
 * Finds each view with an id in activity_enterprise_info once, hands them to the abstract parent,
 * and drives one included titlebar binding alongside itself. Static tables built at class load lay
 * out a 19-slot array for mapBindings: slot 0 holds the root LinearLayout, slot 1 the titlebar
 * include, and slots 2 to 18 the views with ids. With no variables or observed fields, a pass is
 * only a dirty flag set by invalidateAll and cleared by executeBindings, which then runs the
 * titlebar's bindings.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public class ActivityEnterpriseInfoBindingImpl extends ActivityEnterpriseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 matches the slot count given to mapBindings; the titlebar layout included in the root
        // view's slot 0 gets its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {com.oblato.waste.R.layout.titlebar});
        // Slots here are the indices the private constructor reads. For example, R.id.ivAvatar
        // maps to slot 4, which is cast to RoundImageView and passed as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadLayout, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tvCleanerName, 5);
        sViewsWithIds.put(R.id.tvCleanerPhone, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tvEnterpriseName, 8);
        sViewsWithIds.put(R.id.tvUniqueCreditCodeTitle, 9);
        sViewsWithIds.put(R.id.tvUniqueCreditCode, 10);
        sViewsWithIds.put(R.id.tvLegaler, 11);
        sViewsWithIds.put(R.id.tvLegalerPhone, 12);
        sViewsWithIds.put(R.id.tvBelongEcoDept, 13);
        sViewsWithIds.put(R.id.tvEnterpriseSpec, 14);
        sViewsWithIds.put(R.id.ivBizLicense, 15);
        sViewsWithIds.put(R.id.tvRegisterAddress, 16);
        sViewsWithIds.put(R.id.tvAdminArea, 17);
        sViewsWithIds.put(R.id.tvSort, 18);
    }
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding titlebarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityEnterpriseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 19-slot array in one walk of the tree from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order: slot 4 comes first, then 15, then 2, and
        // so on. Zero local fields are observed.
        super(bindingComponent, root, 0
            , (com.oblato.waste.views.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (com.oblato.library.view.widgets.LoadLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Links the included titlebar binding to this one, so the two are treated as parent and
        // child.
        this.titlebarBinding = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        setContainedBinding(this.titlebarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's mapping tag before setRootTag stores this binding on root for
        // later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first pass cover this binding and the titlebar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks pending work, because no variable or field has its own
                // flag.
                mDirtyFlags = 0x1L;
        }
        // The titlebar must be invalidated too, or its views would be skipped on the next pass.
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the titlebar's state is asked for
            // afterwards.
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
        // No variableId is stored; the returned value is true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included titlebar on the same lifecycle owner as this binding.
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so an invalidation during the pass sets the flag
            // again.
            mDirtyFlags = 0;
        }
        // Runs the titlebar's pending bindings inside this pass.
        executeBindingsOn(titlebarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
