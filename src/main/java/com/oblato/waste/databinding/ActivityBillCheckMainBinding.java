/*
 * Declares typed fields for the ten views of the activity_bill_check_main layout and static
 * methods that inflate that layout or bind a view already inflated from it. Every inflate path
 * ends in inflateInternal with that layout id, and every bind path ends in the superclass's bind
 * with it. The shorter overloads fill in the default component and, where no parent is given, a
 * null parent with no attach. The constructor only stores the views it is handed, in the argument
 * order the subclass supplies.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.view.status_bar.StatusBarHeightView;
import com.oblato.waste.R;

public abstract class ActivityBillCheckMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final StatusBarHeightView llHeader;

  @NonNull
  public final XRecyclerView mRecyclerView;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillCorrect;

  @NonNull
  public final TextView tvContactCustomerService;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters are in alphabetical field order, and the subclass maps each one to its slot; for
   * example, btBack comes from slot 2 and llHeader from slot 1.
   */
  public ActivityBillCheckMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBack, LinearLayout llBottom, StatusBarHeightView llHeader,
      XRecyclerView mRecyclerView, TextView tvBillAmount, TextView tvBillCorrect,
      TextView tvContactCustomerService, TextView tvContractNo, TextView tvDate, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.llBottom = llBottom;
    this.llHeader = llHeader;
    this.mRecyclerView = mRecyclerView;
    this.tvBillAmount = tvBillAmount;
    this.tvBillCorrect = tvBillCorrect;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvContractNo = tvContractNo;
    this.tvDate = tvDate;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityBillCheckMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root gets no parent layout params and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillCheckMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillCheckMainBinding>inflateInternal(inflater, R.layout.activity_bill_check_main, null, false, component);
  }

  @NonNull
  public static ActivityBillCheckMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillCheckMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillCheckMainBinding>inflateInternal(inflater, R.layout.activity_bill_check_main, root, attachToRoot, component);
  }

  public static ActivityBillCheckMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillCheckMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_bill_check_main.
    return (ActivityBillCheckMainBinding)bind(component, view, R.layout.activity_bill_check_main);
  }
}
