/*
 * Gives typed access to the views of the activity_enterprise_info layout: a RoundImageView, an
 * ImageView, a LoadLayout and fourteen TextViews. Each is final and assigned once by the
 * constructor from views a subclass has already located. The static inflate overloads build the
 * tree through ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap
 * an existing root. The overloads without a component delegate to their deprecated twins with
 * DataBindingUtil's default component.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;
import com.oblato.waste.views.RoundImageView;

/**
 * Abstract, so a concrete subclass performs the view lookup; callers use inflate or bind.
 */
public abstract class ActivityEnterpriseInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivBizLicense;

  @NonNull
  public final LoadLayout loadLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAdminArea;

  @NonNull
  public final TextView tvBelongEcoDept;

  @NonNull
  public final TextView tvCleanerName;

  @NonNull
  public final TextView tvCleanerPhone;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvEnterpriseSpec;

  @NonNull
  public final TextView tvLegaler;

  @NonNull
  public final TextView tvLegalerPhone;

  @NonNull
  public final TextView tvRegisterAddress;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUniqueCreditCode;

  @NonNull
  public final TextView tvUniqueCreditCodeTitle;

  /**
   * Views arrive in field-name order. A subclass that swaps two TextView arguments still compiles
   * but, for example, would put the phone view into tvLegaler.
   */
  public ActivityEnterpriseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAvatar, ImageView ivBizLicense, LoadLayout loadLayout, TextView tv1,
      TextView tvAdminArea, TextView tvBelongEcoDept, TextView tvCleanerName,
      TextView tvCleanerPhone, TextView tvEnterpriseName, TextView tvEnterpriseSpec,
      TextView tvLegaler, TextView tvLegalerPhone, TextView tvRegisterAddress, TextView tvSort,
      TextView tvStatus, TextView tvUniqueCreditCode, TextView tvUniqueCreditCodeTitle) {
    // The base class keeps the root, the component and the observed-field count; the rest of the
    // constructor only stores references.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBizLicense = ivBizLicense;
    this.loadLayout = loadLayout;
    this.tv1 = tv1;
    this.tvAdminArea = tvAdminArea;
    this.tvBelongEcoDept = tvBelongEcoDept;
    this.tvCleanerName = tvCleanerName;
    this.tvCleanerPhone = tvCleanerPhone;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvEnterpriseSpec = tvEnterpriseSpec;
    this.tvLegaler = tvLegaler;
    this.tvLegalerPhone = tvLegalerPhone;
    this.tvRegisterAddress = tvRegisterAddress;
    this.tvSort = tvSort;
    this.tvStatus = tvStatus;
    this.tvUniqueCreditCode = tvUniqueCreditCode;
    this.tvUniqueCreditCodeTitle = tvUniqueCreditCodeTitle;
  }

  @NonNull
  public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's current default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_enterprise_info under root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityEnterpriseInfoBinding>inflateInternal(inflater, R.layout.activity_enterprise_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached root, which the caller must add to a
    // view tree.
    return ViewDataBinding.<ActivityEnterpriseInfoBinding>inflateInternal(inflater, R.layout.activity_enterprise_info, null, false, component);
  }

  public static ActivityEnterpriseInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_enterprise_info.
    return (ActivityEnterpriseInfoBinding)bind(component, view, R.layout.activity_enterprise_info);
  }
}
