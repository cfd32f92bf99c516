/*
 * Resolves the activity_webview views for the base class and keeps the included title bar's
 * binding as a child. sIncludes marks the root as holding a titlebar include at index 1, and
 * sViewsWithIds assigns slots 2 to 5 to the four views with ids, so one mapBindings pass fills a
 * six-slot array. This layout has nothing of its own to bind. Invalidation, the pending check, the
 * lifecycle owner and the binding pass are each forwarded to the title bar.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Declares no variables and observes no fields. It only keeps the view references of
 * activity_webview
 * and forwards to the included title bar, so a rebind writes nothing to the views.
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root, title bar and four views with ids, matching the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root at index 0 contains the titlebar include, whose binding is stored at index 1.
        sIncludes.setIncludes(0,
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibLeftButton, 2);
        // This resource id uses underscores, while the view it finds is passed on as
        // ibPageItemLeft through slot 3.
        sViewsWithIds.put(R.id.ib_page_item_left, 3);
        sViewsWithIds.put(R.id.pb, 4);
        sViewsWithIds.put(R.id.mWebView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final TitlebarBinding titlebarBinding;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots follow the alphabetical field order: ibLeftButton 2, ibPageItemLeft 3, mWebView 5,
        // pb 4. mWebView and pb therefore swap places relative to the id table.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.titlebarBinding = (TitlebarBinding) bindings[1];
        // The title bar's rebind requests are raised on this binding from here on.
        setContainedBinding(this.titlebarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the title bar dirty too, so the next pass refreshes both bindings.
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
        // The layout counts as pending while the title bar has work left.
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
    public void setLifecycleOwner(
            @Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar on the same lifecycle owner as this binding.
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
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
        // Because the child forwards its rebind requests here, its bindings run only through this
        // call.
        executeBindingsOn(titlebarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
