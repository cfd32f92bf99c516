/*
 * Binds the item_waste_category layout, whose root view is the TextView itself. mapBindings fills
 * a one-slot array, and the constructor passes slot 0 to the superclass as tvName. No variables or
 * observed fields are handled, so executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemWasteCategoryBindingImpl extends ItemWasteCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view needs an id mapping, since the only view is the root at slot 0.
    sViewsWithIds = null;
  }

  public ItemWasteCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 1 covers just the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemWasteCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is both the root and tvName, so the superclass field and the root are the same
    // object.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // Uses the superclass field because no separate root field exists, then setRootTag attaches
    // this binding to root.
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags go from all ones to 0x1, and both values count as pending in
        // hasPendingBindings.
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
      // Clearing to zero is all a rebind does here, which ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
