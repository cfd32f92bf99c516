/*
 * Concrete binding for item_bill_check_record whose root is a MyCardView. The constructor maps
 * four ids into an array, passes them to the superclass in its parameter order, clears the root's
 * tag, stores itself on the root and invalidates so that a rebind is scheduled. executeBindings
 * clears the flag and touches no view, and the other overrides keep no state.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public class ItemBillCheckRecordBindingImpl extends ItemBillCheckRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvDateTime, 1);
    sViewsWithIds.put(R.id.tvStatus, 2);
    sViewsWithIds.put(R.id.tvOrderAmount, 3);
    // The root sits in slot 0. tvStatus is slot 2 but the superclass takes it last, and
    // tvOrderNum, slot 4, goes third.
    sViewsWithIds.put(R.id.tvOrderNum, 4);
  }
  // views
  @NonNull
  private final com.oblato.library.view.widgets.MyCardView boundRootLayout;

  public ItemBillCheckRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemBillCheckRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // The root is cast to MyCardView, so a layout whose root is another class would fail here with
    // a ClassCastException.
    this.boundRootLayout = (com.oblato.library.view.widgets.MyCardView) bindings[0];
    this.boundRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 and calling requestRebind keeps hasPendingBindings true until the
        // scheduled executeBindings clears the flag.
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
