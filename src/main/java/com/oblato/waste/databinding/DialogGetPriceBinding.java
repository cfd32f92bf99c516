/*
 * Gives typed access to the single named view of dialog_get_price, a text view kept in tvKnow.
 * Instances come either from the inflate overloads, which inflate the layout, or from bind, which
 * attaches to a root that is already inflated. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take one, and
 * those call ViewDataBinding.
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

public abstract class DialogGetPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKnow;

  /**
   * tvKnow is stored once in a final field, so the reference stays the same for the whole life of
   * the binding.
   */
  public DialogGetPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKnow = tvKnow;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). The view must be the root of dialog_get_price.
   */
  public static DialogGetPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the fixed layout id picks the binding class that ViewDataBinding
    // returns.
    return (DialogGetPriceBinding)bind(component, view, R.layout.dialog_get_price);
  }

  @Deprecated
  @NonNull
  public static DialogGetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogGetPriceBinding)ViewDataBinding.<DialogGetPriceBinding>inflateInternal(inflater, R.layout.dialog_get_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is not attached and its root layout_ attributes are
    // not applied.
    return (DialogGetPriceBinding)ViewDataBinding.<DialogGetPriceBinding>inflateInternal(inflater, R.layout.dialog_get_price, null, false, component);
  }
}
