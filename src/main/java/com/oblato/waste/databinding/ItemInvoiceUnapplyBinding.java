/*
 * Holds typed references to the selection image and three text views of the item_invoice_unapply
 * layout for one row. The static inflate overloads turn the layout into views, and the bind
 * overloads wrap a view already inflated. Both routes end in ViewDataBinding with this layout id,
 * and the short forms add DataBindingUtil.getDefaultComponent(). The constructor assigns the four
 * final fields once, from views ItemInvoiceUnapplyBindingImpl found by id.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One bill not yet invoiced, with its selection mark.
 */
public abstract class ItemInvoiceUnapplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvDateCycle;

  /**
   * Parameters are alphabetical. ivSelect, found in slot 1, comes first; tvAmount from slot 4
   * comes second, and tvBillNo from slot 2 comes third.
   */
  public ItemInvoiceUnapplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView tvAmount, TextView tvBillNo, TextView tvDateCycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvAmount = tvAmount;
    this.tvBillNo = tvBillNo;
    this.tvDateCycle = tvDateCycle;
  }

  @NonNull
  public static ItemInvoiceUnapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceUnapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemInvoiceUnapplyBinding>inflateInternal(inflater, R.layout.item_invoice_unapply, root, attachToRoot, component);
  }

  /**
   * Detached inflation with a null parent and attachToRoot false, so the caller must add the root
   * to a container.
   */
  @NonNull
  public static ItemInvoiceUnapplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceUnapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceUnapplyBinding>inflateInternal(inflater, R.layout.item_invoice_unapply, null, false, component);
  }

  /**
   * The default component may be null when none was set through DataBindingUtil.
   */
  public static ItemInvoiceUnapplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceUnapplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_invoice_unapply, or the cast to this type fails.
    return (ItemInvoiceUnapplyBinding)bind(component, view, R.layout.item_invoice_unapply);
  }
}
