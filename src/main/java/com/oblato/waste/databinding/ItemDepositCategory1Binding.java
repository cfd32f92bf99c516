/*
 * Binds layout item_deposit_category1, whose only view is a TextView that is also the root, and
 * exposes that view as tvText. Callers either inflate the layout through one of the inflate
 * overloads or wrap an already inflated view with bind. Each path ends in the data binding
 * library, which builds ItemDepositCategory1BindingImpl and fills tvText in its constructor; the
 * binding sets no text, so callers write tvText directly.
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
 * A deposit tag; the root is the TextView itself.
 */
public abstract class ItemDepositCategory1Binding extends ViewDataBinding {
  /**
   * The same view that getRoot() returns, since the layout has no other view; it is set once in
   * the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvText;

  /**
   * _localFieldCount is passed to the superclass unchanged; ItemDepositCategory1BindingImpl passes
   * 0 because it observes nothing.
   */
  protected ItemDepositCategory1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemDepositCategory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the component registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositCategory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemDepositCategory1Binding>inflateInternal(inflater, R.layout.item_deposit_category1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepositCategory1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositCategory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the TextView comes back detached and its layout_*
    // attributes are not applied, so the caller must add it to a container.
    return ViewDataBinding.<ItemDepositCategory1Binding>inflateInternal(inflater, R.layout.item_deposit_category1, null, false, component);
  }

  public static ItemDepositCategory1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositCategory1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_deposit_category1, or the cast to this type fails.
    return (ItemDepositCategory1Binding)bind(component, view, R.layout.item_deposit_category1);
  }
}
