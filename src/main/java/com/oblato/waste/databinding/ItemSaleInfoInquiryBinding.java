/*
 * Gives typed access to the three TextViews of the item_sale_info_inquiry layout through public
 * final fields. Instances come from inflate, which builds the layout through
 * ViewDataBinding.inflateInternal, or from bind, which wraps an existing view. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and then delegate. A concrete
 * subclass provides the resolved views and the binding execution.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSaleInfoInquiryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSaler;

  @NonNull
  public final TextView tvTime;

  /**
   * The three views come from the subclass already looked up and are stored as given;
   * _localFieldCount is passed on to ViewDataBinding.
   */
  public ItemSaleInfoInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo, TextView tvSaler, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvSaler = tvSaler;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSaleInfoInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleInfoInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id item_sale_info_inquiry is inflated under root; the result is attached only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemSaleInfoInquiryBinding>inflateInternal(inflater, R.layout.item_sale_info_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleInfoInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleInfoInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is not attached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<ItemSaleInfoInquiryBinding>inflateInternal(inflater, R.layout.item_sale_info_inquiry, null, false, component);
  }

  public static ItemSaleInfoInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleInfoInquiryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id item_sale_info_inquiry is used to bind the given view, and the result is cast
    // to this type.
    return (ItemSaleInfoInquiryBinding)bind(component, view, R.layout.item_sale_info_inquiry);
  }
}
