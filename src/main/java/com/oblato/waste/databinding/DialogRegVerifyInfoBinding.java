/*
 * Binds R.layout.dialog_reg_verify_info, which has no id-bearing views, so callers reach the tree
 * only through the base class's root. Static factories either inflate the layout, attached to a
 * parent or not, or wrap an existing tree. Each overload without a component uses
 * DataBindingUtil's default component and forwards to its component-taking twin.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for dialog_reg_verify_info. It exposes no views of its own, only the root through the base
 * class.
 */
public abstract class DialogRegVerifyInfoBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count reach the base class; the subclass passes 0 because it
   * observes nothing.
   */
  public DialogRegVerifyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRegVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached only when attachToRoot is true and root is not null.
    return ViewDataBinding.<DialogRegVerifyInfoBinding>inflateInternal(inflater, R.layout.dialog_reg_verify_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegVerifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return ViewDataBinding.<DialogRegVerifyInfoBinding>inflateInternal(inflater, R.layout.dialog_reg_verify_info, null, false, component);
  }

  public static DialogRegVerifyInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegVerifyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout, because the layout id tells the library which binding
    // to create.
    return (DialogRegVerifyInfoBinding)bind(component, view, R.layout.dialog_reg_verify_info);
  }
}
