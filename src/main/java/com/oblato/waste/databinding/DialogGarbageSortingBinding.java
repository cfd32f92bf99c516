package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import d.b.g0;
import d.b.h0;
import d.o.l_2;

/**
 * Holds the id-bearing views of R.layout.dialog_garbage_sorting. A subclass passes each view
 * already cast, and each field is assigned once here and never reassigned.
 */
public abstract class DialogGarbageSortingBinding extends ViewDataBinding {
  @g0
  public final ImageView ivIcon;

  @g0
  public final RelativeLayout rlTitle;

  @g0
  public final TextView tvCate;

  @g0
  public final TextView tvHint;

  @g0
  public final TextView tvName;

  @g0
  public final TextView tvSubmit;

  public DialogGarbageSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RelativeLayout rlTitle, TextView tvCate, TextView tvHint, TextView tvName,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlTitle = rlTitle;
    this.tvCate = tvCate;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses the component from l_2.i(). The view must be the root of dialog_garbage_sorting, because
   * bind looks the binding up by that fixed layout id.
   */
  public static DialogGarbageSortingBinding bind(@g0 View view) {
    return bind(view, l_2.i());
  }

  @g0
  public static DialogGarbageSortingBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  /**
   * The cast assumes the binding found for this view belongs to dialog_garbage_sorting, so a view
   * from another layout will not give a DialogGarbageSortingBinding.
   */
  @Deprecated
  public static DialogGarbageSortingBinding bind(@g0 View view,
      @h0 Object component) {
    return (DialogGarbageSortingBinding)bind(component, view, R.layout.dialog_garbage_sorting);
  }

  @Deprecated
  @g0
  public static DialogGarbageSortingBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return (DialogGarbageSortingBinding)ViewDataBinding.<DialogGarbageSortingBinding>inflateInternal(inflater, R.layout.dialog_garbage_sorting, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is not attached and receives no layout params from a
   * container.
   */
  @g0
  public static DialogGarbageSortingBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @Deprecated
  @g0
  public static DialogGarbageSortingBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    return (DialogGarbageSortingBinding)ViewDataBinding.<DialogGarbageSortingBinding>inflateInternal(inflater, R.layout.dialog_garbage_sorting, null, false, component);
  }
}
