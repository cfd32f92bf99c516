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
 * Exposes the single id-bearing view of R.layout.dialog_get_price. The root is reached through the
 * base class, not a field.
 */
public abstract class DialogGetPriceBinding extends ViewDataBinding {
  @g0
  public final TextView tvKnow;

  public DialogGetPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKnow = tvKnow;
  }

  /**
   * Uses the component from l_2.i(). The view must be the root of dialog_get_price.
   */
  public static DialogGetPriceBinding bind(@g0 View view) {
    return bind(view, l_2.i());
  }

  @g0
  public static DialogGetPriceBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @Deprecated
  public static DialogGetPriceBinding bind(@g0 View view, @h0 Object component) {
    return (DialogGetPriceBinding)bind(component, view, R.layout.dialog_get_price);
  }

  @Deprecated
  @g0
  public static DialogGetPriceBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return (DialogGetPriceBinding)ViewDataBinding.<DialogGetPriceBinding>inflateInternal(inflater, R.layout.dialog_get_price, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root is returned detached and without
   * container layout params.
   */
  @g0
  public static DialogGetPriceBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @Deprecated
  @g0
  public static DialogGetPriceBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    return (DialogGetPriceBinding)ViewDataBinding.<DialogGetPriceBinding>inflateInternal(inflater, R.layout.dialog_get_price, null, false, component);
  }
}
