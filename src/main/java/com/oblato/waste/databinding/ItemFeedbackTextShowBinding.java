/*
 * Gives typed access to the one TextView, tvName, in the item_feedback_text_show layout, plus the
 * factories that inflate or bind that layout. The three overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins hand this layout's
 * resource id to the base class's bind or inflateInternal and cast what comes back down to this
 * type.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemFeedbackTextShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Takes the TextView that the subclass has already pulled out of the view tree. _localFieldCount
   * is how many observable fields the binding watches; the Impl passes 0.
   */
  public ItemFeedbackTextShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Same as bind(view, DataBindingUtil.getDefaultComponent()). The two-argument form casts the result, so the view must come
   * from item_feedback_text_show.
   */
  public static ItemFeedbackTextShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackTextShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the new view is added to root; with
    // false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackTextShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as the four-argument inflate with a null parent, attachToRoot false and
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackTextShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is typed Object and goes to the base bind unchanged, together with this
    // layout's id.
    return (ItemFeedbackTextShowBinding)bind(component, view, R.layout.item_feedback_text_show);
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackTextShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the data binding library so a binding object is created for
    // the new views; the cast narrows that result to this type.
    return (ItemFeedbackTextShowBinding)inflateInternal(inflater, R.layout.item_feedback_text_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackTextShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container until the caller adds it to
    // one.
    return (ItemFeedbackTextShowBinding)inflateInternal(inflater, R.layout.item_feedback_text_show, null, false, component);
  }
}
