/*
 * Holds typed references to six views of the item_inquiry_list layout, so list code can fill them
 * without searching the view tree. Every inflate overload ends in inflateInternal with this layout
 * id, and every bind overload wraps a view that is already inflated. The overloads without a
 * component argument first fill in DataBindingUtil.getDefaultComponent(). The fields are final and
 * set once, in the constructor, which ItemInquiryListBindingImpl calls with the views it mapped by
 * id.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One inquiry: title, unread dot, state, number, time and the comment button.
 */
public abstract class ItemInquiryListBinding extends ViewDataBinding {
  @NonNull
  public final View mNewsPoint;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvInquiryNO;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters come in alphabetical order, not layout order. For example,
   * ItemInquiryListBindingImpl finds tvName in slot 1 yet passes it as the fourth view. A new view
   * must therefore go in at its sorted place in both this list and that call, or views land in the
   * wrong fields.
   */
  public ItemInquiryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mNewsPoint, TextView tvComment, TextView tvInquiryNO, TextView tvName,
      TextView tvPublishTime, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNewsPoint = mNewsPoint;
    this.tvComment = tvComment;
    this.tvInquiryNO = tvInquiryNO;
    this.tvName = tvName;
    this.tvPublishTime = tvPublishTime;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemInquiryListBinding>inflateInternal(inflater, R.layout.item_inquiry_list, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false. The root gets no
   * layout params from a container and is returned detached, so the caller must add it.
   */
  @NonNull
  public static ItemInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInquiryListBinding>inflateInternal(inflater, R.layout.item_inquiry_list, null, false, component);
  }

  /**
   * Uses the default component, which is null unless one was set through DataBindingUtil.
   */
  public static ItemInquiryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInquiryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_inquiry_list, or the cast to this type fails.
    return (ItemInquiryListBinding)bind(component, view, R.layout.item_inquiry_list);
  }
}
