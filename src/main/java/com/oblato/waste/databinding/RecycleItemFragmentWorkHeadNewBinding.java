/*
 * Keeps typed references to twelve views of recycle_item_fragment_work_head_new: a Banner and its
 * indicator row, four RelativeLayout tiles, four TextViews, a guide LinearLayout and an
 * XRecyclerView. inflate creates the tree from that layout, and bind wraps one that already
 * exists. Both routes add DataBindingUtil's default component when none is given and end in
 * ViewDataBinding with this layout id. Callers reach every view through the public final fields,
 * which the constructor fills once.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;
import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Header of the work tab: banner with its dots, the four entry tiles and the guide list.
 */
public abstract class RecycleItemFragmentWorkHeadNewBinding extends ViewDataBinding {
  /**
   * Banner comes from the com.youth.banner library; this class only stores the reference and sets
   * nothing on it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final XRecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlDecorApply;

  @NonNull
  public final RelativeLayout rlDuplicate;

  @NonNull
  public final RelativeLayout rlSolidWaste;

  @NonNull
  public final RelativeLayout rlStoreRecord;

  @NonNull
  public final TextView tvDecorApply;

  @NonNull
  public final TextView tvDuplicateNum;

  @NonNull
  public final TextView tvStoreRecordNum;

  @NonNull
  public final TextView tvWasteProduct;

  /**
   * The twelve view arguments follow the alphabetical order of the field names, so views of one
   * type sit side by side: four RelativeLayouts, then four TextViews. Passing two of one type in
   * swapped order compiles and fills the wrong fields.
   */
  public RecycleItemFragmentWorkHeadNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayout layoutIndicator, LinearLayout llGuide,
      XRecyclerView mRecyclerView, RelativeLayout rlDecorApply, RelativeLayout rlDuplicate,
      RelativeLayout rlSolidWaste, RelativeLayout rlStoreRecord, TextView tvDecorApply,
      TextView tvDuplicateNum, TextView tvStoreRecordNum, TextView tvWasteProduct) {
    // Takes the local field count from the subclass; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.layoutIndicator = layoutIndicator;
    this.llGuide = llGuide;
    this.mRecyclerView = mRecyclerView;
    this.rlDecorApply = rlDecorApply;
    this.rlDuplicate = rlDuplicate;
    this.rlSolidWaste = rlSolidWaste;
    this.rlStoreRecord = rlStoreRecord;
    this.tvDecorApply = tvDecorApply;
    this.tvDuplicateNum = tvDuplicateNum;
    this.tvStoreRecordNum = tvStoreRecordNum;
    this.tvWasteProduct = tvWasteProduct;
  }

  @NonNull
  public static RecycleItemFragmentWorkHeadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new top view is added to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemFragmentWorkHeadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<RecycleItemFragmentWorkHeadNewBinding>inflateInternal(inflater, R.layout.recycle_item_fragment_work_head_new, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemFragmentWorkHeadNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemFragmentWorkHeadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleItemFragmentWorkHeadNewBinding>inflateInternal(inflater, R.layout.recycle_item_fragment_work_head_new, null, false, component);
  }

  public static RecycleItemFragmentWorkHeadNewBinding bind(@NonNull View view) {
    // No views are created; the binding is built over the tree the given view already heads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemFragmentWorkHeadNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of recycle_item_fragment_work_head_new, or the cast to this type fails.
    return (RecycleItemFragmentWorkHeadNewBinding)bind(component, view, R.layout.recycle_item_fragment_work_head_new);
  }
}
