/*
 * Holds the image, heading and content views of one declaration notice row. The inflate and bind
 * calls are the only way in; each ends in the data binding library, which creates
 * ItemDeclareKnowBindingImpl for item_declare_know. That subclass fills these final fields once,
 * through the constructor. There are no variables or observed fields, so the views keep their
 * inflated content until calling code sets them.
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
 * One declaration notice: image, heading and content.
 */
public abstract class ItemDeclareKnowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemHead;

  /**
   * The order here is ivItem, tvItemContent, tvItemHead, but the id table numbers ivItem 1,
   * tvItemHead 2 and tvItemContent 3. The subclass therefore passes bindings[1], bindings[3],
   * bindings[2].
   */
  public ItemDeclareKnowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItem, TextView tvItemContent, TextView tvItemHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvItemContent = tvItemContent;
    this.tvItemHead = tvItemHead;
  }

  @NonNull
  public static ItemDeclareKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so plain callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeclareKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemDeclareKnowBinding>inflateInternal(inflater, R.layout.item_declare_know, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeclareKnowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row is detached and gets no layout params from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeclareKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeclareKnowBinding>inflateInternal(inflater, R.layout.item_declare_know, null, false, component);
  }

  public static ItemDeclareKnowBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component; the view must be the root
    // of item_declare_know.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeclareKnowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_declare_know, or the cast to this type fails.
    return (ItemDeclareKnowBinding)bind(component, view, R.layout.item_declare_know);
  }
}
