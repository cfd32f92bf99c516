/*
 * Binds the category list header layout: a RelativeLayout root holding the close ImageView.
 * mapBindings fills a 2-slot array, with the root at 0 and ivClose at 1 as set in sViewsWithIds.
 * The constructor hands slot 1 to the superclass, keeps slot 0 privately, and then requests a
 * first rebind. That rebind only clears mDirtyFlags, because no variables or observed fields are
 * handled.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class LayoutCategoryListHeaderBindingImpl extends LayoutCategoryListHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Puts ivClose at slot 1; slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public LayoutCategoryListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: the root and the single mapped id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutCategoryListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The index here must match the slot that sViewsWithIds gives ivClose.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // Slot 0 is the RelativeLayout root, which has no public field.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's own tag, then setRootTag attaches this binding to root so that bind can
    // return it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with 0x1, which hasPendingBindings still treats as
        // pending.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is pushed to the header views; resetting the flag ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
