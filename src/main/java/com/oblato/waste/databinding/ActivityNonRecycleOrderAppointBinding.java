/*
 * Keeps typed references to ten views of R.layout.activity_non_recycle_order_appoint and offers
 * static factories that inflate that layout or wrap a root that is already inflated. Each factory
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one, and that overload calls inflateInternal or bind with this layout's id. A subclass
 * finds the views and passes them to the protected constructor, which stores each one in a final
 * field.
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

/**
 * Typed holder for the views of R.layout.activity_non_recycle_order_appoint that carry an id.
 */
public abstract class ActivityNonRecycleOrderAppointBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llOrderConatct;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LoadLayout loadLayout;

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
   * Protected, so only this package or a subclass can build an instance. The views come grouped by
   * type and then by name: three LinearLayouts, one LoadLayout, one RelativeLayout and five
   * TextViews. A swap within the LinearLayout or TextView run still compiles.
   */
  protected ActivityNonRecycleOrderAppointBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCategory, LinearLayout llOrderConatct, LinearLayout llService, LoadLayout loadLayout, RelativeLayout rlAddress, TextView tvCleanerName, TextView tvOrderContactAddress, TextView tvOrderContactEmptyPh, TextView tvOrderContactName, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCategory = llCategory;
    this.llOrderConatct = llOrderConatct;
    this.llService = llService;
    this.loadLayout = loadLayout;
    this.rlAddress = rlAddress;
    this.tvCleanerName = tvCleanerName;
    this.tvOrderContactAddress = tvOrderContactAddress;
    this.tvOrderContactEmptyPh = tvOrderContactEmptyPh;
    this.tvOrderContactName = tvOrderContactName;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityNonRecycleOrderAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNonRecycleOrderAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through the given component and returns the binding for
    // its root.
    return ViewDataBinding.<ActivityNonRecycleOrderAppointBinding>inflateInternal(inflater, R.layout.activity_non_recycle_order_appoint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNonRecycleOrderAppointBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNonRecycleOrderAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a container the root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityNonRecycleOrderAppointBinding>inflateInternal(inflater, R.layout.activity_non_recycle_order_appoint, null, false, component);
  }

  public static ActivityNonRecycleOrderAppointBinding bind(@NonNull View view) {
    // Fills in the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNonRecycleOrderAppointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_non_recycle_order_appoint, or the cast to this type fails.
    return (ActivityNonRecycleOrderAppointBinding)bind(component, view, R.layout.activity_non_recycle_order_appoint);
  }
}
