/*
 * Holds typed references to six views of the item_msg_list layout: an image, three text views and
 * two plain views. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a tree already
 * inflated. The overloads without a component use DataBindingUtil.getDefaultComponent(). Each
 * field is final and set only in the constructor.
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
 * One message: type icon, title, unread dot, time and text.
 */
public abstract class ItemMsgListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMsgType;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMsgInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewDivider and viewTip are typed as plain View, so code that needs a subclass method must
   * cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTip;

  /**
   * View parameters follow the field names in alphabetical order, so a caller must pass them in
   * that order, not in layout order; swapping two TextView arguments still compiles but fills the
   * wrong fields.
   */
  public ItemMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsgType, TextView tvCreateTime, TextView tvMsgInfo, TextView tvTitle,
      View viewDivider, View viewTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgType = ivMsgType;
    this.tvCreateTime = tvCreateTime;
    this.tvMsgInfo = tvMsgInfo;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewTip = viewTip;
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemMsgListBinding>inflateInternal(inflater, R.layout.item_msg_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false. The returned root is detached and must be
   * added by the caller.
   */
  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgListBinding>inflateInternal(inflater, R.layout.item_msg_list, null, false, component);
  }

  /**
   * Uses the default component, which is null unless one was set through DataBindingUtil.
   */
  public static ItemMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_msg_list, or the cast to this type fails.
    return (ItemMsgListBinding)bind(component, view, R.layout.item_msg_list);
  }
}
