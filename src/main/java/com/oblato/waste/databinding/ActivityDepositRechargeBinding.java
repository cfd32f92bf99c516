/*
 * Declares the typed view fields for the activity_deposit_recharge layout and the static entry
 * points that create or attach a data binding for it. The class is abstract: inflate and bind hand
 * the layout id to the ViewDataBinding machinery, which builds a concrete subclass
 * (ActivityDepositRechargeBindingImpl in this package extends it) and fills these fields through
 * the public constructor. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or the inherited
 * bind.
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

public abstract class ActivityDepositRechargeBinding extends ViewDataBinding {
  @NonNull
  public final FlowFixLayout Category1;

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
  public final TextView tvOtherAmount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Called by a subclass with views it has already found. The super call stores the binding
   * component, the root and the count of observed local fields, and each view field is then
   * assigned once.
   */
  public ActivityDepositRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowFixLayout Category1, FlowFixLayout Category2, Button btBack, EditText etOtherAmount,
      ImageView iv1, ImageView iv2, StatusBarHeightView llHeader, LinearLayout llInputLayout,
      RelativeLayout rlAlipay, RelativeLayout rlWechat, TextView tvBalance, TextView tvOtherAmount,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Category1 = Category1;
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
    this.tvOtherAmount = tvOtherAmount;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityDepositRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so this behaves like the overload below with whatever
    // component DataBindingUtil has registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root takes no layout params from a
    // container.
    return ViewDataBinding.<ActivityDepositRechargeBinding>inflateInternal(inflater, R.layout.activity_deposit_recharge, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDepositRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout under root, passes attachToRoot through, and then binds
    // the result, so the returned binding wraps the new layout even when it is attached.
    return ViewDataBinding.<ActivityDepositRechargeBinding>inflateInternal(inflater, R.layout.activity_deposit_recharge, root, attachToRoot, bindingComponent);
  }

  public static ActivityDepositRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositRechargeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if view is the root of an inflated activity_deposit_recharge layout; the
    // layout id picks which concrete binding class is created.
    return (ActivityDepositRechargeBinding)bind(bindingComponent, view, R.layout.activity_deposit_recharge);
  }
}
