/*
 * Exposes the close icon, a WheelView and the confirm text of R.layout.dialog_order_datetime as
 * public final fields, alongside static factories that inflate the layout or bind an existing
 * tree. The overloads without a component argument substitute DataBindingUtil's default component
 * and forward. Each path therefore ends in the library's inflateInternal or bind, which create the
 * concrete subclass.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblato.waste.views.WheelView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Typed view handles for R.layout.dialog_order_datetime: the date wheel, confirm and close.
 */
public abstract class DialogOrderDatetimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The wheel picker from the layout. The subclass casts slot 2 to this type, so the XML element
   * has to be a WheelView or construction fails.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters are in alphabetical field order, and the subclass passes each view from its own
   * slot.
   */
  public DialogOrderDatetimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, WheelView options1, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.options1 = options1;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogOrderDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null the tree stays detached even when attachToRoot is true, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<DialogOrderDatetimeBinding>inflateInternal(inflater, R.layout.dialog_order_datetime, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no layout params from a parent until it is
    // added somewhere.
    return ViewDataBinding.<DialogOrderDatetimeBinding>inflateInternal(inflater, R.layout.dialog_order_datetime, null, false, component);
  }

  public static DialogOrderDatetimeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderDatetimeBinding bind(@NonNull View view, @Nullable Object component) {
    // View should be the root of the date-time layout, because this layout id decides which
    // binding the library creates.
    return (DialogOrderDatetimeBinding)bind(component, view, R.layout.dialog_order_datetime);
  }
}
