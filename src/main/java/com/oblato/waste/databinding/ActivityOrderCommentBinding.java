/*
 * Declares the typed view holder for the activity_order_comment layout, with seven public final
 * view fields and the static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, bind wraps a tree already inflated from that
 * layout, and the overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;

public abstract class ActivityOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final LoadLayout loadLayout;

  @NonNull
  public final RatingBar mRatingBar;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters line up with fields by position and the subclass passes views in this order;
   * swapping two of the three TextView arguments would still compile.
   */
  public ActivityOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedback, LoadLayout loadLayout, RatingBar mRatingBar, RelativeLayout rlInput,
      TextView tv1, TextView tvIndicator, TextView tvSubmit) {
    // _localFieldCount is the number of observed fields the base class tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.loadLayout = loadLayout;
    this.mRatingBar = mRatingBar;
    this.rlInput = rlInput;
    this.tv1 = tv1;
    this.tvIndicator = tvIndicator;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds getRoot() to a hierarchy.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOrderCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_comment, null, false, component);
  }

  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrderCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_comment, root, attachToRoot, component);
  }

  public static ActivityOrderCommentBinding bind(@NonNull View view) {
    // Wraps an existing view tree from this layout with the default component instead of
    // inflating.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityOrderCommentBinding)bind(bindingComponent, view, R.layout.activity_order_comment);
  }
}
