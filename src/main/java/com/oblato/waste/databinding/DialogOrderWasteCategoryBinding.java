/*
 * Exposes the four id-bearing views of R.layout.dialog_order_waste_category as public final
 * fields: a close icon, a FlowFixLayout, a detail TextView and a submit TextView. It also supplies
 * static factories that inflate that layout or bind a tree that already exists. The component-less
 * overloads fill in DataBindingUtil's default component and forward. Inflation therefore always
 * ends in inflateInternal, and binding ends in the library's bind for this layout id.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblato.waste.views.FlowFixLayout;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Typed view handles for R.layout.dialog_order_waste_category: the category grid, its detail text,
 * submit and close.
 */
public abstract class DialogOrderWasteCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * A layout class from the views package. The subclass casts slot 2 to it, so the XML element has
   * to be this type.
   */
  @NonNull
  public final FlowFixLayout mFlowFixLayout;

  @NonNull
  public final TextView tvCategoryDetail;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The views arrive in alphabetical field order: ivClose, mFlowFixLayout, tvCategoryDetail,
   * tvSubmit.
   */
  public DialogOrderWasteCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, FlowFixLayout mFlowFixLayout, TextView tvCategoryDetail,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mFlowFixLayout = mFlowFixLayout;
    this.tvCategoryDetail = tvCategoryDetail;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogOrderWasteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderWasteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true just leaves the tree detached, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<DialogOrderWasteCategoryBinding>inflateInternal(inflater, R.layout.dialog_order_waste_category, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderWasteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderWasteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and its root has no layout params from a
    // parent.
    return ViewDataBinding.<DialogOrderWasteCategoryBinding>inflateInternal(inflater, R.layout.dialog_order_waste_category, null, false, component);
  }

  public static DialogOrderWasteCategoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderWasteCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // View should be the root of this layout, because the layout id decides which binding class
    // the library returns.
    return (DialogOrderWasteCategoryBinding)bind(component, view, R.layout.dialog_order_waste_category);
  }
}
