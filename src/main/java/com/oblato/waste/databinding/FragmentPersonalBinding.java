/*
 * Declares typed view references for the fragment_personal layout and the static methods that
 * create them. Each bind or inflate overload without a component argument fetches
 * DataBindingUtil's default component. It then delegates to the deprecated overload of the same
 * shape, which calls ViewDataBinding's bind or inflateInternal with R.layout.fragment_personal and
 * casts the result. The concrete subclass returned that way finds the views and passes them to the
 * constructor, which only stores them.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.library.view.widgets.XFCircleImageView;
import com.oblato.waste.R;

/**
 * The class is abstract because it only holds views, while executeBindings and the other abstract
 * members of ViewDataBinding are left to a subclass.
 */
public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final XFCircleImageView ivPersonalHead;

  @NonNull
  public final ImageView ivPersonalMess;

  @NonNull
  public final ImageView ivPersonalPoint;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBaseToolbarLeft;

  @NonNull
  public final LinearLayout rlBaseToolbarRight;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlDelivery;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlQRCode;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBaseToolbarTitle;

  @NonNull
  public final TextView tvBillCheck;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvPersonalIdentity;

  @NonNull
  public final TextView tvPersonalLevel;

  @NonNull
  public final TextView tvPersonalName;

  @NonNull
  public final TextView tvProvinceInfoSyncStatus;

  @NonNull
  public final TextView tvTradeRecord;

  @NonNull
  public final View viewTip;

  /**
   * The views arrive already found, and each one is kept in its final field with no lookup or null
   * check. _localFieldCount is passed to ViewDataBinding as the number of observable fields it
   * must watch.
   */
  public FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XFCircleImageView ivPersonalHead, ImageView ivPersonalMess, ImageView ivPersonalPoint,
      LinearLayout llPersonal, RelativeLayout rlAddress, RelativeLayout rlBaseToolbarLeft,
      LinearLayout rlBaseToolbarRight, RelativeLayout rlData, RelativeLayout rlDelivery,
      RelativeLayout rlFeedback, RelativeLayout rlHelp, RelativeLayout rlQRCode, TextView tvBalance,
      TextView tvBaseToolbarTitle, TextView tvBillCheck, TextView tvDeposit, TextView tvInvoice,
      TextView tvPersonalIdentity, TextView tvPersonalLevel, TextView tvPersonalName,
      TextView tvProvinceInfoSyncStatus, TextView tvTradeRecord, View viewTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonalHead = ivPersonalHead;
    this.ivPersonalMess = ivPersonalMess;
    this.ivPersonalPoint = ivPersonalPoint;
    this.llPersonal = llPersonal;
    this.rlAddress = rlAddress;
    this.rlBaseToolbarLeft = rlBaseToolbarLeft;
    this.rlBaseToolbarRight = rlBaseToolbarRight;
    this.rlData = rlData;
    this.rlDelivery = rlDelivery;
    this.rlFeedback = rlFeedback;
    this.rlHelp = rlHelp;
    this.rlQRCode = rlQRCode;
    this.tvBalance = tvBalance;
    this.tvBaseToolbarTitle = tvBaseToolbarTitle;
    this.tvBillCheck = tvBillCheck;
    this.tvDeposit = tvDeposit;
    this.tvInvoice = tvInvoice;
    this.tvPersonalIdentity = tvPersonalIdentity;
    this.tvPersonalLevel = tvPersonalLevel;
    this.tvPersonalName = tvPersonalName;
    this.tvProvinceInfoSyncStatus = tvProvinceInfoSyncStatus;
    this.tvTradeRecord = tvTradeRecord;
    this.viewTip = viewTip;
  }

  /**
   * This wraps a view that is already inflated, so no new view is created.
   */
  public static FragmentPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class is built for view, and the cast succeeds only if
    // that class extends FragmentPersonalBinding.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_personal and binds it in one step, then returns the
    // binding instead of the view.
    return (FragmentPersonalBinding)inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false matches inflating with no parent at all.
    return (FragmentPersonalBinding)inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }
}
