package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import d.b.g0;
import d.b.h0;
import d.o.l_2;

/**
 * Binding for R.layout.item_feedback_text_show; tvName is its only exposed view. Every factory
 * below casts to this type, so the layout id and this class must stay paired.
 */
public abstract class ItemFeedbackTextShowBinding extends ViewDataBinding {
  @g0
  public final TextView tvName;

  public ItemFeedbackTextShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Same as bind(view, l_2.i()). The two-argument form casts the result, so the view must come
   * from item_feedback_text_show.
   */
  public static ItemFeedbackTextShowBinding bind(@g0 View view) {
    return bind(view, l_2.i());
  }

  @g0
  public static ItemFeedbackTextShowBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @g0
  public static ItemFeedbackTextShowBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @Deprecated
  public static ItemFeedbackTextShowBinding bind(@g0 View view,
      @h0 Object component) {
    return (ItemFeedbackTextShowBinding)bind(component, view, R.layout.item_feedback_text_show);
  }

  @Deprecated
  @g0
  public static ItemFeedbackTextShowBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return (ItemFeedbackTextShowBinding)inflateInternal(inflater, R.layout.item_feedback_text_show, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static ItemFeedbackTextShowBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // A null root with attachToRoot false returns a detached view, and LayoutInflater then ignores
    // the root element's layout_ parameters.
    return (ItemFeedbackTextShowBinding)inflateInternal(inflater, R.layout.item_feedback_text_show, null, false, component);
  }
}
