/*
 * Holds typed references to the nine views of layout item_duplicate_choose_project: a LinearLayout
 * root and eight TextViews below it. The inflate overloads inflate the layout and bind wraps an
 * existing view. Both hand off to the data binding library, which creates
 * ItemDuplicateChooseProjectBindingImpl, finds the eight TextViews by id and passes them to the
 * constructor here. The binding fills no view itself, so callers set every text directly through
 * these fields.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One waste plan to choose. The root is llSolidWasteDetail, the clickable row.
 */
public abstract class ItemDuplicateChooseProjectBinding extends ViewDataBinding {
  /**
   * The same view that getRoot() returns; unlike the TextViews it is not looked up by id but taken
   * as the root.
   */
  @NonNull
  public final LinearLayout llSolidWasteDetail;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyResult;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLastYearRepertory;

  @NonNull
  public final TextView tvThisYearRepertory;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters after _localFieldCount are in alphabetical order, not layout order, so a direct
   * positional call must match that order; each view is stored once and never reassigned.
   */
  public ItemDuplicateChooseProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSolidWasteDetail, TextView tvApplyDate,
      TextView tvApplyResult, TextView tvCate, TextView tvCode, TextView tvDetail,
      TextView tvLastYearRepertory, TextView tvThisYearRepertory, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSolidWasteDetail = llSolidWasteDetail;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyResult = tvApplyResult;
    this.tvCate = tvCate;
    this.tvCode = tvCode;
    this.tvDetail = tvDetail;
    this.tvLastYearRepertory = tvLastYearRepertory;
    this.tvThisYearRepertory = tvThisYearRepertory;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemDuplicateChooseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the component registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDuplicateChooseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemDuplicateChooseProjectBinding>inflateInternal(inflater, R.layout.item_duplicate_choose_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDuplicateChooseProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDuplicateChooseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned unattached and the layout_*
    // attributes on its root LinearLayout are not applied.
    return ViewDataBinding.<ItemDuplicateChooseProjectBinding>inflateInternal(inflater, R.layout.item_duplicate_choose_project, null, false, component);
  }

  public static ItemDuplicateChooseProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDuplicateChooseProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_duplicate_choose_project, or the cast to this type fails.
    return (ItemDuplicateChooseProjectBinding)bind(component, view, R.layout.item_duplicate_choose_project);
  }
}
