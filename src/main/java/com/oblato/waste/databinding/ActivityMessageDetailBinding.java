/*
 * Exposes the message detail screen's views and the static ways to get them. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_message_detail, and the bind
 * overloads wrap a view already inflated from it. ActivityMessageDetailBindingImpl maps the
 * layout, casts each slot and passes the ten views to the constructor, which keeps them in final
 * fields. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;
import com.oblato.waste.views.ShowImageGrideView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Typed view handles for R.layout.activity_message_detail. tvTitle is the message heading; the
 * title bar included above it has its own tvTitle, which comes first in the view tree.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LoadLayout loadLayout;

  /**
   * Filled from slot 10 of the subclass's mapped array, so its declared type must match that
   * view's class in the layout.
   */
  @NonNull
  public final ShowImageGrideView mImageShow;

  @NonNull
  public final TextView tvCleanType;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTradeDateTime;

  @NonNull
  public final TextView tvWarning;

  /**
   * The parameters come in alphabetical order of field name, and the subclass follows that order:
   * bindings[11] for llContainer comes first and bindings[4] for tvWarning comes last.
   */
  public ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, LinearLayout llImages, LinearLayout llOrder, LoadLayout loadLayout,
      ShowImageGrideView mImageShow, TextView tvCleanType, TextView tvOrderNo, TextView tvTitle,
      TextView tvTradeDateTime, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llImages = llImages;
    this.llOrder = llOrder;
    this.loadLayout = loadLayout;
    this.mImageShow = mImageShow;
    this.tvCleanType = tvCleanType;
    this.tvOrderNo = tvOrderNo;
    this.tvTitle = tvTitle;
    this.tvTradeDateTime = tvTradeDateTime;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root and, with attachToRoot true, also adopts
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_message_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
