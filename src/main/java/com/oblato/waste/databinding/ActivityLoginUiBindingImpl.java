/*
 * Concrete binding for the login screen, which holds 17 views with ids plus a RelativeLayout root.
 * mapBindings fills the slots from the table below, and the constructor casts each slot and passes
 * the 17 views to the base constructor. executeBindings writes nothing to the views, so the
 * remaining methods only keep one dirty flag: invalidateAll sets it and schedules a pass,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginUiBindingImpl extends ActivityLoginUiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root, and 1 to 17 the views with ids below.
        sIncludes = null;
        // Slot numbers are explicit, and each must match the index the constructor casts for that
        // view; for example, R.id.btnLogin is 13 here and bindings[13] is cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.llLoginPwd, 2);
        sViewsWithIds.put(R.id.ivAcount, 3);
        sViewsWithIds.put(R.id.etPwdloginPhone, 4);
        sViewsWithIds.put(R.id.ivPassword, 5);
        sViewsWithIds.put(R.id.etPwdloginPwd, 6);
        sViewsWithIds.put(R.id.llLoginCode, 7);
        sViewsWithIds.put(R.id.etCodeloginPhone, 8);
        sViewsWithIds.put(R.id.etCodeloginCode, 9);
        sViewsWithIds.put(R.id.tvLoginGetCode, 10);
        sViewsWithIds.put(R.id.tvLoginExchange, 11);
        sViewsWithIds.put(R.id.tvLoginForgetPwd, 12);
        sViewsWithIds.put(R.id.btnLogin, 13);
        sViewsWithIds.put(R.id.pbLogin, 14);
        sViewsWithIds.put(R.id.tvRegister, 15);
        sViewsWithIds.put(R.id.tvProtocol1, 16);
        sViewsWithIds.put(R.id.tvProtocol2, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLoginUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bindings[13]
        // (R.id.btnLogin) goes first as a TextView, and bindings[9] (R.id.etCodeloginCode) goes
        // second as an EditText. If any of these views changes to an incompatible type in the
        // layout, the cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the RelativeLayout root; its mapping tag is cleared and this binding is stored
        // on it for later lookup.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending. The lock keeps this write and the
                // read in hasPendingBindings consistent across threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is tracked, so a field change never requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending mark; nothing else runs in a pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
