/*
 * Locates the twelve views of the inquiry banner layout and passes them to
 * ItemVerticalBannerInquiryBinding, then tracks a single dirty flag for rebinding. The public
 * constructor calls mapBindings, which fills a 12-slot array with the root at slot 0 and each id'd
 * view at the slot that sViewsWithIds assigns to it. The private constructor casts those slots
 * into the superclass fields. No variables or observed fields are handled, so executeBindings only
 * clears mDirtyFlags, and hasPendingBindings reports true from invalidateAll until the next
 * executeBindings.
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
public class ItemVerticalBannerInquiryBindingImpl extends ItemVerticalBannerInquiryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Assigns each view id its slot in the bindings array. For example, R.id.ll2 takes slot 4 and
    // R.id.tvInfo3 takes slot 11, the last one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCompanyName1, 1);
    sViewsWithIds.put(R.id.tvTime1, 2);
    sViewsWithIds.put(R.id.tvInfo1, 3);
    sViewsWithIds.put(R.id.ll2, 4);
    sViewsWithIds.put(R.id.tvCompanyName2, 5);
    sViewsWithIds.put(R.id.tvTime2, 6);
    sViewsWithIds.put(R.id.tvInfo2, 7);
    sViewsWithIds.put(R.id.ll3, 8);
    sViewsWithIds.put(R.id.tvCompanyName3, 9);
    sViewsWithIds.put(R.id.tvTime3, 10);
    sViewsWithIds.put(R.id.tvInfo3, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemVerticalBannerInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the root's slot 0 plus the eleven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemVerticalBannerInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the superclass's parameter order. For example, tvCompanyName1
    // is the third argument but comes from bindings[1], and tvTime1 comes from bindings[2]. The 0
    // passed as the local field count matches onFieldChange observing nothing.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        );
    // Slot 0 is the root LinearLayout, held privately because the superclass has no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the view's own tag, then setRootTag stores this binding on root so that a later bind
    // on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, to mark the binding dirty and request its first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the all-ones starting value drops to the single bit 0x1
        // after the first call.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, including the all-ones start value, means a rebind is still due.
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
    // Only resets the flag; no view text is set because nothing is bound from variables.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
