/*
 * Builds the activity_register_com binding from an eight-slot array with the root RelativeLayout
 * at slot 0. There are no included layouts, so sIncludes stays null and no child binding is
 * forwarded to. The constructor passes seven views to ActivityRegisterComBinding and marks itself
 * dirty. Binding passes only clear that flag.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public class ActivityRegisterComBindingImpl extends ActivityRegisterComBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * A value of -1 marks all bits dirty until the first pass. invalidateAll sets it to 1 and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot numbers start at 1 because slot 0 is the root. The private constructor reads these
        // same indexes.
        sViewsWithIds.put(R.id.ivTop, 1);
        sViewsWithIds.put(R.id.etRegisterComName, 2);
        sViewsWithIds.put(R.id.ivAdd, 3);
        sViewsWithIds.put(R.id.ivLicense, 4);
        // The layout id ib_back fills the ibBack field through slot 5.
        sViewsWithIds.put(R.id.ib_back, 5);
        sViewsWithIds.put(R.id.tvRegisterTitle, 6);
        sViewsWithIds.put(R.id.btnRegister, 7);
    }

    public ActivityRegisterComBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots cover the root plus seven views with ids. A null includes table tells
        // mapBindings there are no nested bindings.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    /**
     * No expressions are bound, so a pass only resets the flag.
     */
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Only this binding's own flag is checked, because there is no child binding.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Sets the flag and requests a rebind, with no child to invalidate.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * Returns true for any id and keeps nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Nothing is observed, so every change reports false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ActivityRegisterComBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the static map. For example, slot 7 is the register TextView and slot 1
        // is the top image.
        super(bindingComponent, view, 0, (TextView)bindings[7], (EditText)bindings[2], (ImageView)bindings[5], (ImageView)bindings[3], (ImageView)bindings[4], (ImageView)bindings[1], (TextView)bindings[6]);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Runs after the root tag is set, so the scheduled first pass belongs to the binding now
        // linked to the view.
        this.invalidateAll();
    }
}
