/*
 * Concrete binding for item_bill_check_record_new with a MyCardView root. Its constructor maps the
 * four ids into a five-slot array, reorders them into the superclass's parameters, clears the root
 * tag, stores itself on the root and calls invalidateAll. After that the dirty flag is the only
 * state: invalidateAll sets it and executeBindings clears it, writing no view values.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public class ItemBillCheckRecordNewBindingImpl extends ItemBillCheckRecordNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvAmount, 1);
    sViewsWithIds.put(R.id.tvStatus, 2);
    sViewsWithIds.put(R.id.tvOrderAmount, 3);
    // Trace: tvDateTime is put in slot 4 here but is the second superclass argument, so
    // bindings[4] is passed second.
    sViewsWithIds.put(R.id.tvDateTime, 4);
  }
  // views
  @NonNull
  private final com.oblato.library.view.widgets.MyCardView boundRootLayout;

  public ItemBillCheckRecordNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemBillCheckRecordNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.boundRootLayout = (com.oblato.library.view.widgets.MyCardView) bindings[0];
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
