/*
 * Gives typed access to the close ImageView of the layout_category_list_header layout and supplies
 * static inflate and bind factories. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_category_list_header. ivClose is assigned once, in the constructor.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class LayoutCategoryListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Stores the ImageView a subclass located and forwards the binding component, root and local
   * field count to ViewDataBinding.
   */
  public LayoutCategoryListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  /**
   * attachToRoot true adds the header to root; false uses root only for layout parameters.
   */
  @NonNull
  public static LayoutCategoryListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCategoryListHeaderBinding>inflateInternal(inflater, R.layout.layout_category_list_header, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the header is inflated detached and without container
   * layout parameters.
   */
  @NonNull
  public static LayoutCategoryListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCategoryListHeaderBinding>inflateInternal(inflater, R.layout.layout_category_list_header, null, false, component);
  }

  /**
   * Wraps an existing view; the deprecated overload's cast expects it to come from
   * layout_category_list_header.
   */
  public static LayoutCategoryListHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoryListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCategoryListHeaderBinding)bind(component, view, R.layout.layout_category_list_header);
  }
}
