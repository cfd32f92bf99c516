/*
 * Abstract data-binding type for activity_qrcode that keeps no view references and only provides
 * factories. Overloads without a component insert DataBindingUtil.getDefaultComponent() and call
 * the deprecated overloads, which inflate or bind through ViewDataBinding with
 * R.layout.activity_qrcode.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

/**
 * No code reads a view of this layout, so only the root is kept.
 */
public abstract class ActivityQrcodeBinding extends ViewDataBinding {
  /**
   * The subclass passes its local field count here; the root is stored by ViewDataBinding.
   */
  protected ActivityQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters, and attachToRoot says whether the view is also
    // added to it.
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, root,
        attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, null,
        false, component);
  }

  public static ActivityQrcodeBinding bind(@NonNull View view) {
    // Relies on the default component, which is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_qrcode, or the cast to this type fails.
    return (ActivityQrcodeBinding)bind(component, view, R.layout.activity_qrcode);
  }
}
