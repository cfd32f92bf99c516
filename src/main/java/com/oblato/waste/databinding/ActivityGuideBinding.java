/*
 * Exposes the guide screen's views to activity code and offers the static ways to get them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_guide, and bind
 * wraps a view already inflated from that layout. ActivityGuideBindingImpl supplies the views by
 * casting its mapped slots and handing them to the constructor.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Typed view handles for R.layout.activity_guide: the page ViewPager, the dot container
 * and the two ways out.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvGo;

  /**
   * The subclass passes llContainer from slot 3 and mViewPager from slot 1, which match the ids it
   * registers. Each field is assigned once and never replaced.
   */
  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, ViewPager mViewPager, TextView tvEnter, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.mViewPager = mViewPager;
    this.tvEnter = tvEnter;
    this.tvGo = tvGo;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when a parent's layout params must apply to the root. With attachToRoot true,
   * the root is also added to that parent.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  /**
   * Gives a binding for a view already inflated from activity_guide instead of inflating a new
   * tree.
   */
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
