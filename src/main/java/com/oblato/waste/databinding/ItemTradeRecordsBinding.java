/*
 * Keeps references to the four text views of the item_trade_records layout and offers static ways
 * to obtain them: inflate builds a new view tree from that layout, and bind wraps a tree that
 * already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one, so every
 * path reaches ViewDataBinding with the same layout id.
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
 * One wallet transaction.
 */
public abstract class ItemTradeRecordsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final afterwards, so a caller can set text on it as soon as
   * any factory method returns.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive as amount, date-time, status, title. All four share one type, so a subclass
   * that passes them in another order still compiles but fills the wrong fields.
   */
  public ItemTradeRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvDateTime, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTradeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new top view is added to root before this returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemTradeRecordsBinding>inflateInternal(inflater, R.layout.item_trade_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the top view of item_trade_records are not
    // turned into layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTradeRecordsBinding>inflateInternal(inflater, R.layout.item_trade_records, null, false, component);
  }

  public static ItemTradeRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_trade_records, or the cast to this type fails.
    return (ItemTradeRecordsBinding)bind(component, view, R.layout.item_trade_records);
  }
}
