/*
 * Holds typed references to 17 views of activity_login_ui: four EditText inputs, three ImageViews,
 * two LinearLayout containers, a ProgressBar and seven TextViews, among them btnLogin. Every field
 * is final and assigned once in the constructor from views a subclass has already found. Instances
 * come from the static bind and inflate factories, which pass R.layout.activity_login_ui to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityLoginUiBinding extends ViewDataBinding {
  /**
   * btnLogin is declared as a TextView, so code that needs an API found only on Button must cast
   * it first.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etCodeloginCode;

  @NonNull
  public final EditText etCodeloginPhone;

  @NonNull
  public final EditText etPwdloginPhone;

  @NonNull
  public final EditText etPwdloginPwd;

  @NonNull
  public final ImageView ivAcount;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPassword;

  /**
   * Exposed as LinearLayout containers, so callers can show or hide a whole group of inputs
   * through one view.
   */
  @NonNull
  public final LinearLayout llLoginCode;

  @NonNull
  public final LinearLayout llLoginPwd;

  @NonNull
  public final ProgressBar pbLogin;

  @NonNull
  public final TextView tvLoginExchange;

  @NonNull
  public final TextView tvLoginForgetPwd;

  @NonNull
  public final TextView tvLoginGetCode;

  @NonNull
  public final TextView tvProtocol1;

  @NonNull
  public final TextView tvProtocol2;

  @NonNull
  public final TextView tvRegister;

  /**
   * Parameters are sorted by field name, for example tvProtocol1 before tvProtocol2. Many share a
   * type, so a subclass that swaps two of them still compiles but wires the wrong views.
   */
  public ActivityLoginUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, EditText etCodeloginCode, EditText etCodeloginPhone,
      EditText etPwdloginPhone, EditText etPwdloginPwd, ImageView ivAcount, ImageView ivBg,
      ImageView ivPassword, LinearLayout llLoginCode, LinearLayout llLoginPwd, ProgressBar pbLogin,
      TextView tvLoginExchange, TextView tvLoginForgetPwd, TextView tvLoginGetCode,
      TextView tvProtocol1, TextView tvProtocol2, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etCodeloginCode = etCodeloginCode;
    this.etCodeloginPhone = etCodeloginPhone;
    this.etPwdloginPhone = etPwdloginPhone;
    this.etPwdloginPwd = etPwdloginPwd;
    this.ivAcount = ivAcount;
    this.ivBg = ivBg;
    this.ivPassword = ivPassword;
    this.llLoginCode = llLoginCode;
    this.llLoginPwd = llLoginPwd;
    this.pbLogin = pbLogin;
    this.tvLoginExchange = tvLoginExchange;
    this.tvLoginForgetPwd = tvLoginForgetPwd;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvProtocol1 = tvProtocol1;
    this.tvProtocol2 = tvProtocol2;
    this.tvRegister = tvRegister;
  }

  public static ActivityLoginUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding ViewDataBinding builds for activity_login_ui is a subclass of
    // this type.
    return (ActivityLoginUiBinding)bind(component, view, R.layout.activity_login_ui);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginUiBinding)inflateInternal(inflater, R.layout.activity_login_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and must
    // be added by the caller.
    return (ActivityLoginUiBinding)inflateInternal(inflater, R.layout.activity_login_ui, null, false, component);
  }
}
