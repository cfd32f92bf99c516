/*
 * Wires the activity_danger_waste_category layout: its root LinearLayout, an included titlebar
 * layout and the XRecyclerView. The static tables tell mapBindings where each view lands in a
 * three-slot array, and the constructor takes them out by index. The layout has no variables or
 * observables, so dirty tracking only schedules rebinds and passes them on to the included title
 * bar binding.
 */
package com.oblato.waste.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

public class ActivityDangerWasteCategoryBindingImpl extends ActivityDangerWasteCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes layout titlebar under the name titlebar, and that binding goes
    // into slot 1. The 3 is the total slot count and matches the 3 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
    sViewsWithIds = new SparseIntArray();
    // The recycler has an id but no expression, so it is found by id and placed in slot 2.
    sViewsWithIds.put(R.id.mRecyclerView, 2);
  }
  // views
  @Nullable
  private final com.oblato.waste.databinding.TitlebarBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;

  public ActivityDangerWasteCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityDangerWasteCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing is observed and onFieldChange has nothing to react to.
    super(bindingComponent, root, 0
        , (com.oblato.library.ivew.xrecyclerview.XRecyclerView) bindings[2]
        );
    this.mboundView0 = (com.oblato.waste.databinding.TitlebarBinding) bindings[1];
    // Registers the title bar binding as a child so rebinding and lifecycle changes reach it too.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view.
    this.mboundView01.setTag(null);
    // Tags the root with this binding so the binding can later be retrieved from the view.
    setRootTag(root);
    // Marks everything dirty so that the first pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because the only pending work is rebinding the title bar.
        mDirtyFlags = 1L;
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
    // Pending work in the included binding also counts, even when this binding's own flags are
    // clear.
    if (mboundView0.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar gets the same owner so that any live data it observes follows the same
    // lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before the work runs, so an invalidation that arrives
        // during execution sets them again and is not lost.
        mDirtyFlags = 0;
    }
    // The only work is rebinding the included title bar.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
