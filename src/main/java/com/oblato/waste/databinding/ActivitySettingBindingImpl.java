/*
 * Builds the binding for the activity_setting layout by mapping its view tree into a twelve-slot
 * array. Slot 0 is the root LinearLayout, slot 1 is the included titlebar binding, and slots 2 to
 * 11 are the ten views with ids. The private constructor reorders those slots into the parent's
 * parameter order. No variables or observed fields exist, so the dirty flag only marks a pending
 * rebind. The remaining work is delegated to the titlebar binding: invalidation, pending checks,
 * lifecycle owner and execution.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.oblato.waste.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until executeBindings
     * resets the value to 0.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final TitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    static {
        // The size 12 equals the element count given to mapBindings. Index 0 is the root, which
        // owns the titlebar include stored in slot 1.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"titlebar"}, new int[] {1}, new int[] {R.layout.titlebar});
        // Assigns each id a slot from 2 to 11. For example, R.id.tvLogout goes to slot 11 and
        // becomes the tvLogout argument, the eighth view parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlSettingAccount, 2);
        sViewsWithIds.put(R.id.rlSettingChangePass, 3);
        sViewsWithIds.put(R.id.rlSettingClearCache, 4);
        sViewsWithIds.put(R.id.tvSettingClearCache, 5);
        sViewsWithIds.put(R.id.ivSettingClearCache, 6);
        sViewsWithIds.put(R.id.rlSettingAboutUs, 7);
        sViewsWithIds.put(R.id.rlSettingCurrentVersion, 8);
        sViewsWithIds.put(R.id.tvSettingCurrentVersion, 9);
        sViewsWithIds.put(R.id.ivSettingCurrentVersion, 10);
        sViewsWithIds.put(R.id.tvLogout, 11);
    }

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a twelve-element array from root in one traversal, guided by sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Local field count is 0 because nothing observable is tracked here. Each cast must agree
        // with the view type declared in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        // The titlebar binding from slot 1 is kept so the calls below can forward to it.
        this.mboundView0 = (TitlebarBinding) bindings[1];
        // Contained bindings are linked to this binding so their pending work is handled with it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Ensures the first frame rebinds both this binding and the titlebar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit. The titlebar's own flags are reset by its invalidateAll call just
                // after.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding is dirty or the titlebar binding still has work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId without keeping the value. No variable is read
        // anywhere in executeBindings.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the titlebar binding on the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset happens under the lock before the titlebar's bindings run, because this
            // binding evaluates no expressions itself.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
}
