/*
 * Holds the two views of the recycler complaint layout, a text input and a submit label, plus
 * static factories that inflate activity_recycler_complaint or bind to a view already built from
 * it. The overloads without a component fill in DataBindingUtil's default component and delegate
 * to those that take one.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

/**
 * Declares the view fields only; the subclass finds the views and supplies them.
 */
public abstract class ActivityRecyclerComplaintBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvSubmit;

  public ActivityRecyclerComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, TextView tvSubmit) {
    // etContent and tvSubmit are stored as given and cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityRecyclerComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecyclerComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecyclerComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecyclerComplaintBinding>inflateInternal(inflater, R.layout.activity_recycler_complaint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecyclerComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view comes back unattached.
    return ViewDataBinding.<ActivityRecyclerComplaintBinding>inflateInternal(inflater, R.layout.activity_recycler_complaint, null, false, component);
  }

  public static ActivityRecyclerComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyclerComplaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_recycler_complaint.
    return (ActivityRecyclerComplaintBinding)bind(component, view, R.layout.activity_recycler_complaint);
  }
}
