/*
 * Keeps typed references to nine views of R.layout.activity_order_special_appointment, including a
 * FlowFixLayout and a LoadLayout. Static factories either inflate that layout or wrap a root that
 * is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component to the one that takes it, and that one calls inflateInternal or bind with this
 * layout's id. A subclass supplies the views through the protected constructor, which fixes them
 * in final fields.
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
import com.oblato.waste.views.FlowFixLayout;
import com.oblato.waste.R;

/**
 * Typed holder for the views of R.layout.activity_order_special_appointment that carry an id.
 */
public abstract class ActivityOrderSpecialAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderConatct;

  @NonNull
  public final LoadLayout loadLayout;

  @NonNull
  public final FlowFixLayout mFlowFixLayout;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvCleanerName;

  @NonNull
  public final TextView tvOrderContactAddress;

  @NonNull
  public final TextView tvOrderContactEmptyPh;

  @NonNull
  public final TextView tvOrderContactName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Protected, so only this package or a subclass can build an instance. The views arrive grouped
   * by name, not layout order, and the five TextViews share one type, so a swapped pair still
   * compiles.
   */
  protected ActivityOrderSpecialAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOrderConatct, LoadLayout loadLayout, FlowFixLayout mFlowFixLayout, RelativeLayout rlAddress, TextView tvCleanerName, TextView tvOrderContactAddress, TextView tvOrderContactEmptyPh, TextView tvOrderContactName, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderConatct = llOrderConatct;
    this.loadLayout = loadLayout;
    this.mFlowFixLayout = mFlowFixLayout;
    this.rlAddress = rlAddress;
    this.tvCleanerName = tvCleanerName;
    this.tvOrderContactAddress = tvOrderContactAddress;
    this.tvOrderContactEmptyPh = tvOrderContactEmptyPh;
    this.tvOrderContactName = tvOrderContactName;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityOrderSpecialAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSpecialAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given component and returns the binding made
    // for its root.
    return ViewDataBinding.<ActivityOrderSpecialAppointmentBinding>inflateInternal(inflater, R.layout.activity_order_special_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSpecialAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSpecialAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container is given, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityOrderSpecialAppointmentBinding>inflateInternal(inflater, R.layout.activity_order_special_appointment, null, false, component);
  }

  public static ActivityOrderSpecialAppointmentBinding bind(@NonNull View view) {
    // Fills in the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSpecialAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_order_special_appointment, or the cast to this type fails.
    return (ActivityOrderSpecialAppointmentBinding)bind(component, view, R.layout.activity_order_special_appointment);
  }
}
