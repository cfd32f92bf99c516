/*
 * Holds typed references to the views of the recyclable order appointment layout, plus static
 * factories that either inflate that layout or attach to a view already built from it. Every
 * inflate overload ends in inflateInternal with R.layout.activity_recyclable_order_appoint. Both
 * bind overloads end in the base bind call with the same layout id, and the result is cast to this
 * type. Callers reach the views through the public final fields, which are set once in the
 * constructor and never reassigned.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;
import com.oblato.waste.views.FlowFixLayout;

/**
 * Abstract because it only declares the view fields; the subclass locates each view and passes it
 * to the constructor.
 */
public abstract class ActivityRecyclableOrderAppointBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCategoryTwo;

  @NonNull
  public final LinearLayout llSelectRecycler;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LoadLayout loadLayout;

  @NonNull
  public final FlowFixLayout mLevelCategory;

  @NonNull
  public final FlowFixLayout mLevelSecond;

  @NonNull
  public final FlowFixLayout mLevelWeight;

  @NonNull
  public final RelativeLayout rlSelectRecycler;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvRecycleAddress;

  @NonNull
  public final TextView tvRecycler;

  @NonNull
  public final TextView tvSubmit;

  public ActivityRecyclableOrderAppointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCategoryTwo, LinearLayout llSelectRecycler,
      LinearLayout llService, LinearLayout llThree, LoadLayout loadLayout,
      FlowFixLayout mLevelCategory, FlowFixLayout mLevelSecond, FlowFixLayout mLevelWeight,
      RelativeLayout rlSelectRecycler, TextView tvChange, TextView tvRecycleAddress,
      TextView tvRecycler, TextView tvSubmit) {
    // The local field count goes to the base class, which sizes its tracking of observable fields
    // from it. The views are then stored without checks, so the subclass has to supply every one
    // of them.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCategoryTwo = llCategoryTwo;
    this.llSelectRecycler = llSelectRecycler;
    this.llService = llService;
    this.llThree = llThree;
    this.loadLayout = loadLayout;
    this.mLevelCategory = mLevelCategory;
    this.mLevelSecond = mLevelSecond;
    this.mLevelWeight = mLevelWeight;
    this.rlSelectRecycler = rlSelectRecycler;
    this.tvChange = tvChange;
    this.tvRecycleAddress = tvRecycleAddress;
    this.tvRecycler = tvRecycler;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityRecyclableOrderAppointBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null. The result is not attached to
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecyclableOrderAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true, the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecyclableOrderAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns its binding, typed by the generic parameter.
    return ViewDataBinding.<ActivityRecyclableOrderAppointBinding>inflateInternal(inflater, R.layout.activity_recyclable_order_appoint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecyclableOrderAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout parameters apply and the
    // caller must add the returned root itself.
    return ViewDataBinding.<ActivityRecyclableOrderAppointBinding>inflateInternal(inflater, R.layout.activity_recyclable_order_appoint, null, false, component);
  }

  public static ActivityRecyclableOrderAppointBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyclableOrderAppointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_recyclable_order_appoint, the layout id
    // the base bind call is given.
    return (ActivityRecyclableOrderAppointBinding)bind(component, view, R.layout.activity_recyclable_order_appoint);
  }
}
