/*
 * Exposes the two views with ids in the account-and-security layout, together with the inflate and
 * bind entry points for that layout. All four inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.activity_account_and_security. The bind overloads
 * pass the same id to ViewDataBinding.bind. A subclass supplies the views through the constructor,
 * and they are read-only after that.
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

public abstract class ActivityAccountAndSecurityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvModifyPhone;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only tvModifyPhone and tvPhone are exposed. The subclass passes them in this parameter order
   * from its mapped slots.
   */
  public ActivityAccountAndSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvModifyPhone, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModifyPhone = tvModifyPhone;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent() and no parent view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form and this one differ only in the component. A null root with
   * attachToRoot false returns the inflated tree unattached.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAndSecurityBinding>inflateInternal(inflater, R.layout.activity_account_and_security, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAndSecurityBinding>inflateInternal(inflater, R.layout.activity_account_and_security, null, false, component);
  }

  public static ActivityAccountAndSecurityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAndSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Yields the binding of this layout for a view that is already inflated. The cast relies on
    // the layout id matching this type.
    return (ActivityAccountAndSecurityBinding)bind(component, view, R.layout.activity_account_and_security);
  }
}
