/*
 * Declares typed references to the views of the data-binding layout
 * activity_wallet_balance_recharge, on top of the library's ViewDataBinding. The class is
 * abstract: its static inflate and bind methods call into ViewDataBinding, which builds the
 * concrete Impl class generated for this layout id and returns it as this type. The non-deprecated
 * overloads fill in DataBindingUtil's default component, and the deprecated ones take the
 * component as an argument. All fields are final and are set once, by the subclass constructor,
 * from views the library has already mapped.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.library.view.status_bar.StatusBarHeightView;
import com.oblato.waste.R;
import com.oblato.waste.views.FlowFixLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityWalletBalanceRechargeBinding extends ViewDataBinding {
  @NonNull
  public final FlowFixLayout Category2;

  @NonNull
  public final Button btBack;

  @NonNull
  public final EditText etOtherAmount;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final StatusBarHeightView llHeader;

  @NonNull
  public final LinearLayout llInputLayout;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCreditAmount;

  @NonNull
  public final TextView tvOtherAmount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Receives views that the subclass has already resolved and cast; _localFieldCount tells the
   * base class how many observable fields to track, and the Impl passes 0.
   */
  public ActivityWalletBalanceRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowFixLayout Category2, Button btBack, EditText etOtherAmount,
      ImageView iv1, ImageView iv2, StatusBarHeightView llHeader, LinearLayout llInputLayout,
      RelativeLayout rlAlipay, RelativeLayout rlWechat, TextView tvBalance, TextView tvCreditAmount,
      TextView tvOtherAmount, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Category2 = Category2;
    this.btBack = btBack;
    this.etOtherAmount = etOtherAmount;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llHeader = llHeader;
    this.llInputLayout = llInputLayout;
    this.rlAlipay = rlAlipay;
    this.rlWechat = rlWechat;
    this.tvBalance = tvBalance;
    this.tvCreditAmount = tvCreditAmount;
    this.tvOtherAmount = tvOtherAmount;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityWalletBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the component overload with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component, then delegates to the deprecated overload, which does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands the layout id to DataBindingUtil.inflate, which inflates the tree and
    // binds it in one step.
    return ViewDataBinding.<ActivityWalletBalanceRechargeBinding>inflateInternal(inflater, R.layout.activity_wallet_balance_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching, so the returned root has no parent-specific layout
    // parameters and is not added anywhere.
    return ViewDataBinding.<ActivityWalletBalanceRechargeBinding>inflateInternal(inflater, R.layout.activity_wallet_balance_recharge, null, false, component);
  }

  /**
   * The view must have been inflated from activity_wallet_balance_recharge, because that layout id
   * is what the base class uses to choose the binding class.
   */
  public static ActivityWalletBalanceRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBalanceRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is declared to return ViewDataBinding, hence the cast; which concrete class it
    // builds depends on the layout id passed here.
    return (ActivityWalletBalanceRechargeBinding)bind(component, view, R.layout.activity_wallet_balance_recharge);
  }
}
