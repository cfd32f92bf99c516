/*
 * Abstract data binding for the activity_register_ui layout that exposes four views as public
 * final fields, filled in by a subclass constructor. Each static inflate overload ends in
 * inflateInternal with this layout id. Each bind overload ends in the ViewDataBinding bind lookup
 * for the same layout. The overloads without a component pass DataBindingUtil's default component.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityRegisterUiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRegisterLogo;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegisterCompany;

  @NonNull
  public final TextView tvRegisterPersonal;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  public ActivityRegisterUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRegisterLogo, TextView tvLogin, TextView tvRegisterCompany,
      TextView tvRegisterPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRegisterLogo = ivRegisterLogo;
    this.tvLogin = tvLogin;
    this.tvRegisterCompany = tvRegisterCompany;
    this.tvRegisterPersonal = tvRegisterPersonal;
  }

  @NonNull
  public static ActivityRegisterUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<ActivityRegisterUiBinding>inflateInternal(inflater, R.layout.activity_register_ui, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated view detached.
    return ViewDataBinding.<ActivityRegisterUiBinding>inflateInternal(inflater, R.layout.activity_register_ui, null, false, component);
  }

  public static ActivityRegisterUiBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is made for this layout's id, and the result is cast to this binding type.
    return (ActivityRegisterUiBinding)bind(component, view, R.layout.activity_register_ui);
  }
}
