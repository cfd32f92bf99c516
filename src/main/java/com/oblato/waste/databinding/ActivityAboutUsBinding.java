/*
 * Holds typed handles to the views of the about-us layout and the entry points that inflate or
 * bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_about_us. Both bind overloads end in ViewDataBinding.bind with the same id, so
 * that layout id is the single link between this type and its XML. A concrete subclass fills the
 * view fields once through the constructor, and callers only read them afterwards.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvProtocol1;

  @NonNull
  public final TextView tvProtocol2;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Stores each view into its final field in parameter order. A caller must follow this argument
   * order, not the order of the views in the layout; the four TextView parameters would still
   * compile if swapped.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCall, TextView tvCall, TextView tvProtocol1, TextView tvProtocol2,
      TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCall = llCall;
    this.tvCall = tvCall;
    this.tvProtocol1 = tvProtocol1;
    this.tvProtocol2 = tvProtocol2;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the component from androidx.databinding.DataBindingUtil.getDefaultComponent() and no parent view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false and a non-null root, LayoutInflater uses root only to build layout
   * params, and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because binding a view of this layout yields a subclass of this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
