/*
 * Binds layout item_feed_back_record, a LinearLayout root holding two TextViews, exposed as
 * tvReason and tvTime. Inflating or binding goes through the data binding library into
 * ItemFeedBackRecordBindingImpl, which looks the two TextViews up by id and passes them to the
 * constructor. The root has no field here and is reached only through getRoot(); the binding
 * writes no text, so callers fill both fields themselves.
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
 * One feedback reply with its time.
 */
public abstract class ItemFeedBackRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTime;

  /**
   * tvReason comes before tvTime because parameters are ordered by name; swapping them in a direct
   * call gives no error, since both are TextViews, but puts each text in the wrong view.
   */
  public ItemFeedBackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReason, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReason = tvReason;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemFeedBackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same path as the four-argument overload, using the component registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemFeedBackRecordBinding>inflateInternal(inflater, R.layout.item_feed_back_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedBackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBackRecordBinding>inflateInternal(inflater, R.layout.item_feed_back_record, null, false, component);
  }

  public static ItemFeedBackRecordBinding bind(@NonNull View view) {
    // Works only on a view inflated from item_feed_back_record, because tvReason and tvTime are
    // found by their ids under it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBackRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_feed_back_record, or the cast to this type fails.
    return (ItemFeedBackRecordBinding)bind(component, view, R.layout.item_feed_back_record);
  }
}
