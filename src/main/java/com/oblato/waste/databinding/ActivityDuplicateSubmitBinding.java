/*
 * Gives typed access to the views of the activity_duplicate_submit layout. It exposes eleven
 * EditTexts, two RelativeLayouts, one LinearLayout and nineteen TextViews, each final and set once
 * by the constructor from views a subclass has already located. The base class keeps the root view
 * and the binding component. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads wrap a
 * root that already exists. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

/**
 * Abstract, so a concrete subclass decides how the views are found; callers obtain an instance
 * through inflate or bind rather than calling the constructor.
 */
public abstract class ActivityDuplicateSubmitBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDangerNum;

  @NonNull
  public final EditText etDisposeCompanyLicenseNo;

  @NonNull
  public final EditText etHandleCost;

  @NonNull
  public final EditText etHandleWorkerTele;

  @NonNull
  public final EditText etInitiator;

  @NonNull
  public final EditText etReceiveNum;

  @NonNull
  public final EditText etReceiver;

  @NonNull
  public final EditText etTransCarNo;

  @NonNull
  public final EditText etTransCompanyName;

  @NonNull
  public final EditText etTransWorkName;

  @NonNull
  public final EditText etTransWorkTele;

  @NonNull
  public final LinearLayout llHandleCompanyName;

  @NonNull
  public final RelativeLayout rlApplyTime;

  @NonNull
  public final RelativeLayout rlHandleCompanyName;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyDateChoose;

  @NonNull
  public final TextView tvDangerCate;

  @NonNull
  public final TextView tvDangerCode;

  @NonNull
  public final TextView tvDangerFeature;

  @NonNull
  public final TextView tvDangerSubCharacter;

  @NonNull
  public final TextView tvDisposeCompanyAddress;

  @NonNull
  public final TextView tvDisposeCompanyLicenseNo;

  @NonNull
  public final TextView tvDisposeWorkName;

  @NonNull
  public final TextView tvHandleCompanyName;

  @NonNull
  public final TextView tvHandleCostUnit;

  @NonNull
  public final TextView tvHandleType;

  @NonNull
  public final TextView tvPackageType;

  @NonNull
  public final TextView tvProductCompanyName;

  @NonNull
  public final TextView tvReceiveDate;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTransConfirmDate;

  @NonNull
  public final TextView tvTransDate;

  @NonNull
  public final TextView tvWasteShape;

  /**
   * Parameters are sorted by field name, not by position in the layout, so a subclass must match
   * this signature argument by argument. Swapping two arguments of the same type would still
   * compile but would bind the wrong view to a field.
   */
  public ActivityDuplicateSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDangerNum, EditText etDisposeCompanyLicenseNo, EditText etHandleCost,
      EditText etHandleWorkerTele, EditText etInitiator, EditText etReceiveNum, EditText etReceiver,
      EditText etTransCarNo, EditText etTransCompanyName, EditText etTransWorkName,
      EditText etTransWorkTele, LinearLayout llHandleCompanyName, RelativeLayout rlApplyTime,
      RelativeLayout rlHandleCompanyName, TextView tvApplyDate, TextView tvApplyDateChoose,
      TextView tvDangerCate, TextView tvDangerCode, TextView tvDangerFeature,
      TextView tvDangerSubCharacter, TextView tvDisposeCompanyAddress,
      TextView tvDisposeCompanyLicenseNo, TextView tvDisposeWorkName, TextView tvHandleCompanyName,
      TextView tvHandleCostUnit, TextView tvHandleType, TextView tvPackageType,
      TextView tvProductCompanyName, TextView tvReceiveDate, TextView tvSubmit,
      TextView tvTransConfirmDate, TextView tvTransDate, TextView tvWasteShape) {
    // The base class keeps the root view, the component and the count of observed local fields;
    // the assignments that follow only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDangerNum = etDangerNum;
    this.etDisposeCompanyLicenseNo = etDisposeCompanyLicenseNo;
    this.etHandleCost = etHandleCost;
    this.etHandleWorkerTele = etHandleWorkerTele;
    this.etInitiator = etInitiator;
    this.etReceiveNum = etReceiveNum;
    this.etReceiver = etReceiver;
    this.etTransCarNo = etTransCarNo;
    this.etTransCompanyName = etTransCompanyName;
    this.etTransWorkName = etTransWorkName;
    this.etTransWorkTele = etTransWorkTele;
    this.llHandleCompanyName = llHandleCompanyName;
    this.rlApplyTime = rlApplyTime;
    this.rlHandleCompanyName = rlHandleCompanyName;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyDateChoose = tvApplyDateChoose;
    this.tvDangerCate = tvDangerCate;
    this.tvDangerCode = tvDangerCode;
    this.tvDangerFeature = tvDangerFeature;
    this.tvDangerSubCharacter = tvDangerSubCharacter;
    this.tvDisposeCompanyAddress = tvDisposeCompanyAddress;
    this.tvDisposeCompanyLicenseNo = tvDisposeCompanyLicenseNo;
    this.tvDisposeWorkName = tvDisposeWorkName;
    this.tvHandleCompanyName = tvHandleCompanyName;
    this.tvHandleCostUnit = tvHandleCostUnit;
    this.tvHandleType = tvHandleType;
    this.tvPackageType = tvPackageType;
    this.tvProductCompanyName = tvProductCompanyName;
    this.tvReceiveDate = tvReceiveDate;
    this.tvSubmit = tvSubmit;
    this.tvTransConfirmDate = tvTransConfirmDate;
    this.tvTransDate = tvTransDate;
    this.tvWasteShape = tvWasteShape;
  }

  @NonNull
  public static ActivityDuplicateSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default component DataBindingUtil currently holds and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuplicateSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true, and returns the binding created for the layout's root view.
    return ViewDataBinding.<ActivityDuplicateSubmitBinding>inflateInternal(inflater, R.layout.activity_duplicate_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDuplicateSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDuplicateSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the new root unattached and without parent
    // layout params, so the caller must add it to a view tree itself.
    return ViewDataBinding.<ActivityDuplicateSubmitBinding>inflateInternal(inflater, R.layout.activity_duplicate_submit, null, false, component);
  }

  public static ActivityDuplicateSubmitBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDuplicateSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root inflated from activity_duplicate_submit.
    return (ActivityDuplicateSubmitBinding)bind(component, view, R.layout.activity_duplicate_submit);
  }
}
