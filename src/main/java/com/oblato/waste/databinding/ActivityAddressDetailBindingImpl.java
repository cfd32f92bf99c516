/*
 * Builds the address-detail binding from an inflated view tree. mapBindings walks the tree once
 * into 21 slots: the root, the included title-bar binding, and nineteen views with ids. The
 * constructor casts each slot to its field and registers the title bar as a child. The layout
 * binds no variables and observes no fields. Because of that, invalidateAll, hasPendingBindings
 * and executeBindings only manage one dirty flag and forward each call to the title bar.
 * setLifecycleOwner also passes the owner down, so parent and child share the same lifecycle.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddressDetailBindingImpl extends ActivityAddressDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots: 0 is the root, 1 is the title bar, and 2 to 20 are the nineteen
        // views with ids. mapBindings below must receive the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include sits inside slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        // Slot numbers follow the order of the views in the layout, running from tvContacts at 2
        // through btSubmit at 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContacts, 2);
        sViewsWithIds.put(R.id.etContacts, 3);
        sViewsWithIds.put(R.id.rbMan, 4);
        sViewsWithIds.put(R.id.rbWoman, 5);
        sViewsWithIds.put(R.id.tvTele, 6);
        sViewsWithIds.put(R.id.etTele, 7);
        sViewsWithIds.put(R.id.rlProvince, 8);
        sViewsWithIds.put(R.id.tvProvince, 9);
        sViewsWithIds.put(R.id.tvProvinceShow, 10);
        sViewsWithIds.put(R.id.tvProvinceChoose, 11);
        sViewsWithIds.put(R.id.llArea, 12);
        sViewsWithIds.put(R.id.tvArea, 13);
        sViewsWithIds.put(R.id.llAddress, 14);
        sViewsWithIds.put(R.id.tvAddress, 15);
        sViewsWithIds.put(R.id.etAddress, 16);
        sViewsWithIds.put(R.id.llHouseNumber, 17);
        sViewsWithIds.put(R.id.tvHouseNumber, 18);
        sViewsWithIds.put(R.id.etHouseNumber, 19);
        sViewsWithIds.put(R.id.btSubmit, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding mboundView0;

    public ActivityAddressDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddressDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id was given above. For example, etContacts is
        // third in the argument list and reads bindings[3], while etAddress is second and reads
        // bindings[16]. A mismatched type fails at run time with a ClassCastException. Swapping
        // two slots of the same type, such as two EditTexts, would pass unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then tags the root with this binding so
        // that bind lookups can find it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for the whole layout. Invalidating the title bar and
                // then calling requestRebind schedules one pass for both.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes the flag read consistent with writers in invalidateAll and
            // executeBindings.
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
        // Passes the same owner down, so lifecycle-aware values in the title bar follow this
        // screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change can call for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first means an invalidate that arrives while the title bar runs sets the
            // flag again and schedules another pass.
            mDirtyFlags = 0;
        }
        // only the included title bar has bindings to run
        executeBindingsOn(mboundView0);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
