package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import d.b.g0;
import d.b.h0;

/**
 * Typed view handles for R.layout.activity_about_us. Each field is final, so it is set once in the
 * constructor and holds the view with the matching id.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @g0
  public final LinearLayout llCall;

  @g0
  public final TextView tvCall;

  @g0
  public final TextView tvProtocol1;

  @g0
  public final TextView tvProtocol2;

  @g0
  public final TextView tvVersionName;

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

  @g0
  public static ActivityAboutUsBinding inflate(@g0 LayoutInflater inflater) {
    // Same as the two-argument form, using the component from d.o.l_2.i() and no parent view.
    return inflate(inflater, d.o.l_2.i());
  }

  @g0
  public static ActivityAboutUsBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d.o.l_2.i());
  }

  @Deprecated
  @g0
  public static ActivityAboutUsBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static ActivityAboutUsBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // A null parent and attachToRoot false leave the returned root detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@g0 View view) {
    // Binds an already inflated view of this layout, using the component from d.o.l_2.i().
    return bind(view, d.o.l_2.i());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@g0 View view, @h0 Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
