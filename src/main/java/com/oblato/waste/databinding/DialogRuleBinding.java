/*
 * Holds the three TextViews of R.layout.dialog_rule as public final fields: a content text and two
 * action texts. It also offers static factories to inflate that layout or bind a tree that already
 * exists. Overloads without a component pass DataBindingUtil's default component to their twins,
 * so every path ends in the library, which builds the concrete subclass.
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

/**
 * Typed view handles for R.layout.dialog_rule: the terms text and the two answers.
 */
public abstract class DialogRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameter order is alphabetical by field (tvCancel, tvConfirm, tvContent), which is not the
   * slot order the subclass maps.
   */
  public DialogRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<DialogRuleBinding>inflateInternal(inflater, R.layout.dialog_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRuleBinding>inflateInternal(inflater, R.layout.dialog_rule, null, false, component);
  }

  public static DialogRuleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // View must be the root of this layout for the cast to the rule binding to hold.
    return (DialogRuleBinding)bind(component, view, R.layout.dialog_rule);
  }
}
