package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import d.b.g0;
import d.b.h0;

/**
 * Typed handles for R.layout.activity_account_and_security, tvPhone and tvModifyPhone. Both are
 * final and set once in the constructor.
 */
public abstract class ActivityAccountAndSecurityBinding extends ViewDataBinding {
  @g0
  public final TextView tvModifyPhone;

  @g0
  public final TextView tvPhone;

  public ActivityAccountAndSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvModifyPhone, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModifyPhone = tvModifyPhone;
    this.tvPhone = tvPhone;
  }

  @g0
  public static ActivityAccountAndSecurityBinding inflate(@g0 LayoutInflater inflater) {
    // Uses the component from d.o.l_2.i() and no parent view.
    return inflate(inflater, d.o.l_2.i());
  }

  @g0
  public static ActivityAccountAndSecurityBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d.o.l_2.i());
  }

  @Deprecated
  @g0
  public static ActivityAccountAndSecurityBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return ViewDataBinding.<ActivityAccountAndSecurityBinding>inflateInternal(inflater, R.layout.activity_account_and_security, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static ActivityAccountAndSecurityBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // A null parent and attachToRoot false mean the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityAccountAndSecurityBinding>inflateInternal(inflater, R.layout.activity_account_and_security, null, false, component);
  }

  public static ActivityAccountAndSecurityBinding bind(@g0 View view) {
    return bind(view, d.o.l_2.i());
  }

  @Deprecated
  public static ActivityAccountAndSecurityBinding bind(@g0 View view,
      @h0 Object component) {
    // Casts the result of the base bind for this layout id.
    return (ActivityAccountAndSecurityBinding)bind(component, view, R.layout.activity_account_and_security);
  }
}
