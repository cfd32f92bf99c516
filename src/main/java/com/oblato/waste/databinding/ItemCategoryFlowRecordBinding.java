/*
 * Exposes the four views of item_category_flow_record as final fields and offers static inflate
 * and bind methods. Each inflate overload ends in inflateInternal and each bind in the protected
 * bind, both with R.layout.item_category_flow_record. Overloads without a component use
 * DataBindingUtil's default one. The fields are filled once, from
 * ItemCategoryFlowRecordBindingImpl's mapped array.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One waste category row, ending in either the arrow or the record label.
 */
public abstract class ItemCategoryFlowRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecord;

  /**
   * Views come in alphabetical order of field name. The subclass maps them as tvName 1, tvContent
   * 2, tvRecord 3 and ivArrow 4, so it passes slots 4, 2, 1, 3 here.
   */
  public ItemCategoryFlowRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, TextView tvContent, TextView tvName,
      TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRecord = tvRecord;
  }

  @NonNull
  public static ItemCategoryFlowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the row is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryFlowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemCategoryFlowRecordBinding>inflateInternal(inflater, R.layout.item_category_flow_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryFlowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row's layout_ attributes give it no layout params until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryFlowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryFlowRecordBinding>inflateInternal(inflater, R.layout.item_category_flow_record, null, false, component);
  }

  public static ItemCategoryFlowRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryFlowRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_category_flow_record, or the cast to this type fails.
    return (ItemCategoryFlowRecordBinding)bind(component, view, R.layout.item_category_flow_record);
  }
}
