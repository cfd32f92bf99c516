/*
 * Locates the views of the waste price layout and passes them to ItemWastePriceBinding.
 * mapBindings fills a 5-slot array: the root LinearLayout at 0 and, through sViewsWithIds,
 * category name, area, lowest price and highest price at 1 to 4. The private constructor reorders
 * those slots into the superclass's alphabetical parameters. Binding work is limited to one dirty
 * flag, set by invalidateAll and cleared by executeBindings.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemWastePriceBindingImpl extends ItemWastePriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here decide which array entry each field receives. For example, tvLowestPrice
    // is slot 3 and tvHighestPrice is slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCategoryName, 1);
    sViewsWithIds.put(R.id.tvArea, 2);
    sViewsWithIds.put(R.id.tvLowestPrice, 3);
    sViewsWithIds.put(R.id.tvHighestPrice, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemWastePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the root slot plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemWastePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // tvArea comes first in the parameters but from slot 2, and tvCategoryName comes second from
    // slot 1, so these indexes must stay matched to the map above.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // The root LinearLayout at slot 0 is held only here.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's own tag before setRootTag stores this binding on root for later bind
    // lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Placed after all fields are set, so the requested rebind sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero covers both the all-ones start value and the 0x1 set by invalidateAll.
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
    // No price or area text is written here; clearing the flag is the whole rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
