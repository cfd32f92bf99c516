package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import d.b.g0;
import d.b.h0;
import d.o.l_2;

/**
 * Binding for R.layout.item_header_bill_check_material exposing tvCate and tvNum. Both are
 * TextViews passed by position, so swapping them in a constructor call still compiles but gives
 * each field the other's view.
 */
public abstract class ItemHeaderBillCheckMaterialBinding extends ViewDataBinding {
  @g0
  public final TextView tvCate;

  @g0
  public final TextView tvNum;

  public ItemHeaderBillCheckMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCate, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCate = tvCate;
    this.tvNum = tvNum;
  }

  public static ItemHeaderBillCheckMaterialBinding bind(@g0 View view) {
    // Uses l_2.i() as the component. The two-argument bind casts the result, so the view must come
    // from this layout.
    return bind(view, l_2.i());
  }

  @g0
  public static ItemHeaderBillCheckMaterialBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @g0
  public static ItemHeaderBillCheckMaterialBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @Deprecated
  public static ItemHeaderBillCheckMaterialBinding bind(@g0 View view,
      @h0 Object component) {
    return (ItemHeaderBillCheckMaterialBinding)bind(component, view, R.layout.item_header_bill_check_material);
  }

  @Deprecated
  @g0
  public static ItemHeaderBillCheckMaterialBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return (ItemHeaderBillCheckMaterialBinding)inflateInternal(inflater, R.layout.item_header_bill_check_material, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static ItemHeaderBillCheckMaterialBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // With a null root the view is not attached, and LayoutInflater drops the root's layout_
    // parameters.
    return (ItemHeaderBillCheckMaterialBinding)inflateInternal(inflater, R.layout.item_header_bill_check_material, null, false, component);
  }
}
