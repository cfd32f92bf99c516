/*
 * Concrete binding for item_bill_check_order_new: it finds the six views once, then tracks only
 * whether a rebind is pending. Construction fills an array from sViewsWithIds, hands the views to
 * the superclass, clears the root's tag, registers itself on the root and invalidates.
 * executeBindings only resets the flag because it writes nothing to the views, and setVariable and
 * onFieldChange store nothing.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public class ItemBillCheckOrderNewBindingImpl extends ItemBillCheckOrderNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewDivider, 1);
    sViewsWithIds.put(R.id.tvCate, 2);
    sViewsWithIds.put(R.id.tvDate, 3);
    sViewsWithIds.put(R.id.tvMoney, 4);
    sViewsWithIds.put(R.id.tvStatus, 5);
    // With slot 0 kept for the root, the ids run 1 to 6. tvModified sits in slot 6 yet goes third
    // to the superclass, so the casts below follow this table, not the order here.
    sViewsWithIds.put(R.id.tvModified, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout boundRootLayout;

  public ItemBillCheckOrderNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: one for the root and six for the ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemBillCheckOrderNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[1]
        );
    this.boundRootLayout = (android.widget.LinearLayout) bindings[0];
    this.boundRootLayout.setTag(null);
    setRootTag(root);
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
