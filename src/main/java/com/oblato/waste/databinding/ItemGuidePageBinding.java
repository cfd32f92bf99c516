/*
 * Wraps the item_guide_page layout so callers can reach its ImageView, ivPage, without finding it
 * by id. Each non-deprecated bind or inflate supplies DataBindingUtil.getDefaultComponent() to a
 * deprecated overload. That overload passes R.layout.item_guide_page to the base class's bind or
 * inflateInternal and casts the resulting binding to this type.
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
import androidx.databinding.DataBindingUtil;

public abstract class ItemGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPage;

  /**
   * ivPage comes from slot 1 of the Impl's mapped array; the root RelativeLayout is not exposed
   * here.
   */
  public ItemGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPage = ivPage;
  }

  public static ItemGuidePageBinding bind(@NonNull View view) {
    // Same as bind(view, DataBindingUtil.getDefaultComponent()). The cast in the two-argument form assumes the view came from
    // item_guide_page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. With false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes through as an Object with this layout's id, and the result is cast to
    // this class.
    return (ItemGuidePageBinding)bind(component, view, R.layout.item_guide_page);
  }

  @Deprecated
  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is created during inflation by inflateInternal; the cast relies on the layout id
    // matching this class.
    return (ItemGuidePageBinding)inflateInternal(inflater, R.layout.item_guide_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached.
    return (ItemGuidePageBinding)inflateInternal(inflater, R.layout.item_guide_page, null, false, component);
  }
}
