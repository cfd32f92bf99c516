/*
 * Concrete binding for activity_invoice_title_add, whose tree embeds the titlebar layout as a
 * nested binding. Construction maps the tree into a 28-slot array. Slot 0 is the root
 * LinearLayout, slot 1 the included TitlebarBinding, and slots 2 to 27 the id-mapped views, which
 * the private constructor casts and hands to the parent in its parameter order. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding's own dirty
 * flag and then on titlebarBinding, so the title bar is refreshed together with the page.
 */
package com.oblato.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityInvoiceTitleAddBindingImpl extends ActivityInvoiceTitleAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 matches the slot count given to mapBindings. setIncludes records that the root,
        // index 0, holds one include tagged titlebar, bound with R.layout.titlebar into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0
            , new String[] {"titlebar"}
            , new int[] {1}
            , new int[] {R.layout.titlebar});
        // Slot numbers here differ from the constructor's parameter order; for example, etBank's
        // id maps to slot 16, and the constructor passes bindings[16] as its first EditText
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadLayout, 2);
        sViewsWithIds.put(R.id.tv0, 3);
        sViewsWithIds.put(R.id.tvInvoiceType, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.etInvoiceOwnerName, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.etInvoiceTaxNo, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.etEmail, 10);
        sViewsWithIds.put(R.id.tv41, 11);
        sViewsWithIds.put(R.id.etInvoiceAddress, 12);
        sViewsWithIds.put(R.id.tv5, 13);
        sViewsWithIds.put(R.id.etPhone, 14);
        sViewsWithIds.put(R.id.tv6, 15);
        sViewsWithIds.put(R.id.etBank, 16);
        sViewsWithIds.put(R.id.tv7, 17);
        sViewsWithIds.put(R.id.etBankCardNo, 18);
        sViewsWithIds.put(R.id.tv4, 19);
        sViewsWithIds.put(R.id.etContactAddress, 20);
        sViewsWithIds.put(R.id.tv42, 21);
        sViewsWithIds.put(R.id.etContactPhone, 22);
        sViewsWithIds.put(R.id.tv43, 23);
        sViewsWithIds.put(R.id.etContactName, 24);
        sViewsWithIds.put(R.id.tv8, 25);
        sViewsWithIds.put(R.id.ivDefault, 26);
        sViewsWithIds.put(R.id.tvSave, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.oblato.waste.databinding.TitlebarBinding titlebarBinding;

    public ActivityInvoiceTitleAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills each slot from sViewsWithIds and the include slot from sIncludes in
        // one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceTitleAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (com.oblato.library.view.widgets.LoadLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            );
        this.titlebarBinding = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
        // Registers the include as a child of this binding, which the forwarding calls below work
        // alongside.
        setContainedBinding(this.titlebarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit used; the field starts with all bits set, so a new binding
                // reports pending work until its first executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well means a full rebind refreshes the title bar, not only
        // this layout.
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
        // Pending work in the title bar counts as pending here even when this binding's own flag
        // is clear.
        if (titlebarBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the title bar binding uses the same lifecycle owner as this
        // one.
        this.titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right after this binding's flag is cleared, so a
        // single executePendingBindings on the parent updates both.
        executeBindingsOn(titlebarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
