package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import d.b.g0;
import d.b.h0;

/**
 * Binding for item_waste_category, whose only exposed view is tvName.
 */
@SuppressWarnings("unchecked")
public abstract class ItemWasteCategoryBinding extends ViewDataBinding {
  @g0
  public final TextView tvName;

  public ItemWasteCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @g0
  public static ItemWasteCategoryBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, d.o.l_2.i());
  }

  @g0
  @Deprecated
  public static ItemWasteCategoryBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return ViewDataBinding.<ItemWasteCategoryBinding>inflateInternal(inflater, R.layout.item_waste_category, root, attachToRoot, component);
  }

  @g0
  public static ItemWasteCategoryBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, d.o.l_2.i());
  }

  @g0
  @Deprecated
  public static ItemWasteCategoryBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // With a null parent and no attach, the root's XML layout parameters are not applied and the
    // caller must add the returned view itself.
    return ViewDataBinding.<ItemWasteCategoryBinding>inflateInternal(inflater, R.layout.item_waste_category, null, false, component);
  }

  public static ItemWasteCategoryBinding bind(@g0 View view) {
    return bind(view, d.o.l_2.i());
  }

  @Deprecated
  public static ItemWasteCategoryBinding bind(@g0 View view, @h0 Object component) {
    // The cast expects the view to have been inflated from item_waste_category.
    return (ItemWasteCategoryBinding)bind(component, view, R.layout.item_waste_category);
  }
}
