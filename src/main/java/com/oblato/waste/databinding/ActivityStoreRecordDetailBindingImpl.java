/*
 * Builds the concrete binding for activity_store_record_detail. Static tables say where each view
 * sits in an 18-slot array, and the public constructor has mapBindings fill that array from the
 * inflated tree. The private constructor then hands the slots to the superclass and links the
 * included titlebar binding. The layout has no variables or observed fields, so the remaining work
 * is one dirty flag plus forwarding calls to the titlebar binding.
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

public class ActivityStoreRecordDetailBindingImpl extends ActivityStoreRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 slots are: 0 for the root, 1 for the content LinearLayout, 2 for the included
        // titlebar binding, and 3 to 17 for the fifteen views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include tagged titlebar sits inside the view in slot 1, and its binding, built from
        // R.layout.titlebar, is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"titlebar"},
            new int[] {2},
            new int[] {R.layout.titlebar});
        // Maps each view id to its slot so mapBindings can place views it finds by id; for example
        // R.id.chooseImage goes to slot 12, which the constructor passes as chooseImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStorageCate, 3);
        sViewsWithIds.put(R.id.tvStorageNum, 4);
        sViewsWithIds.put(R.id.etStorageNumChoose, 5);
        sViewsWithIds.put(R.id.tvStorageArea, 6);
        sViewsWithIds.put(R.id.etStorageArea, 7);
        sViewsWithIds.put(R.id.tvStorageSize, 8);
        sViewsWithIds.put(R.id.etStorageSize, 9);
        sViewsWithIds.put(R.id.llUploadImages, 10);
        sViewsWithIds.put(R.id.tvUploadImages, 11);
        sViewsWithIds.put(R.id.chooseImage, 12);
        sViewsWithIds.put(R.id.showImage, 13);
        sViewsWithIds.put(R.id.ivFar, 14);
        sViewsWithIds.put(R.id.ivClose, 15);
        sViewsWithIds.put(R.id.tvStatus, 16);
        sViewsWithIds.put(R.id.tvSubmit, 17);
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;
    @Nullable
    private final TitlebarBinding titlebarBinding;

    public ActivityStoreRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityStoreRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields matches onFieldChange always returning false. Each cast must
        // agree with the view type in its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.oblato.library.view.widgets.ChooseImageGrideView) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.oblato.library.view.widgets.LoadLayout) bindings[0]
            , (com.oblato.waste.views.ShowImageGrideView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag left on the mapped root so it is free for app use; contentLayout below
        // gets the same treatment.
        this.loadLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titlebarBinding = (com.oblato.waste.databinding.TitlebarBinding) bindings[2];
        // Registers the titlebar as a child binding of this one.
        setContainedBinding(this.titlebarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit used, and any non-zero value keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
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
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the titlebar binding observes with the same owner.
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This layout has no expressions of its own, so the only work is the titlebar's
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
