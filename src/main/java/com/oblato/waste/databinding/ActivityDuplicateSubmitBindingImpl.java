/*
 * Finds each view with an id in activity_duplicate_submit once, passes them all to the abstract
 * parent, and keeps one included titlebar binding in step with itself. Two static tables built at
 * class load tell mapBindings where to store each view in a 35-slot array. Slot 0 holds the root
 * RelativeLayout, slot 1 the titlebar include, and slots 2 to 34 the views with ids. No variables
 * or observed fields exist here, so invalidateAll sets a flag and requests a rebind.
 * executeBindings then clears the flag and forwards the pass to the titlebar, and
 * hasPendingBindings reports pending work in either binding.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public class ActivityDuplicateSubmitBindingImpl extends ActivityDuplicateSubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 35 equals the slot count later passed to mapBindings. The include entry says
        // the view in slot 0 contains a layout tagged titlebar, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {com.oblato.waste.R.layout.titlebar});
        // Each id is paired with a fixed slot, and these are the indices the private constructor
        // reads, so changing a slot here means changing it there too. For example,
        // R.id.etDangerNum goes to slot 8, which becomes the first view argument of the parent
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlApplyTime, 2);
        sViewsWithIds.put(R.id.tvApplyDate, 3);
        sViewsWithIds.put(R.id.tvApplyDateChoose, 4);
        sViewsWithIds.put(R.id.tvDangerCate, 5);
        sViewsWithIds.put(R.id.tvDangerSubCharacter, 6);
        sViewsWithIds.put(R.id.tvDangerCode, 7);
        sViewsWithIds.put(R.id.etDangerNum, 8);
        sViewsWithIds.put(R.id.tvDangerFeature, 9);
        sViewsWithIds.put(R.id.tvPackageType, 10);
        sViewsWithIds.put(R.id.tvWasteShape, 11);
        sViewsWithIds.put(R.id.tvHandleType, 12);
        sViewsWithIds.put(R.id.etHandleCost, 13);
        sViewsWithIds.put(R.id.tvHandleCostUnit, 14);
        sViewsWithIds.put(R.id.tvProductCompanyName, 15);
        sViewsWithIds.put(R.id.etTransCompanyName, 16);
        sViewsWithIds.put(R.id.etTransCarNo, 17);
        sViewsWithIds.put(R.id.etTransWorkName, 18);
        sViewsWithIds.put(R.id.etTransWorkTele, 19);
        sViewsWithIds.put(R.id.llHandleCompanyName, 20);
        sViewsWithIds.put(R.id.rlHandleCompanyName, 21);
        sViewsWithIds.put(R.id.tvHandleCompanyName, 22);
        sViewsWithIds.put(R.id.tvDisposeCompanyLicenseNo, 23);
        sViewsWithIds.put(R.id.etDisposeCompanyLicenseNo, 24);
        sViewsWithIds.put(R.id.tvDisposeCompanyAddress, 25);
        sViewsWithIds.put(R.id.tvDisposeWorkName, 26);
        sViewsWithIds.put(R.id.etHandleWorkerTele, 27);
        sViewsWithIds.put(R.id.etInitiator, 28);
        sViewsWithIds.put(R.id.tvTransDate, 29);
        sViewsWithIds.put(R.id.tvTransConfirmDate, 30);
        sViewsWithIds.put(R.id.etReceiver, 31);
        sViewsWithIds.put(R.id.tvReceiveDate, 32);
        sViewsWithIds.put(R.id.etReceiveNum, 33);
        sViewsWithIds.put(R.id.tvSubmit, 34);
    }
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding titlebarBinding;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityDuplicateSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root once and returns the filled 35-slot array,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityDuplicateSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, not slot order; for example, slot 24
        // (etDisposeCompanyLicenseNo) comes second. The local field count is 0 because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 1 holds the binding that mapBindings built for the included titlebar; registering
        // it as contained links it to this binding.
        this.titlebarBinding = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        setContainedBinding(this.titlebarBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root view, then setRootTag stores this binding on root so
        // that later lookups of the same view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation, so the first pass runs for both this binding
        // and the titlebar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means work is pending; one bit is enough because no variable
                // or field has a flag of its own.
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well; otherwise its views would not be refreshed
        // on the next pass.
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flag is read under the lock; the titlebar is asked afterwards
            // and answers for its own state.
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
        // Nothing is stored for any variableId, and the returned value is true whatever the
        // arguments are.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included titlebar uses the same lifecycle owner as this binding.
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so an invalidation that
            // arrives during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the titlebar's pending bindings as part of this pass.
        executeBindingsOn(titlebarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
