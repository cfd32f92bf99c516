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
 * Binding for R.layout.item_garbage_sorting exposing ivIcon, rlGarbageCates and tvCate. The
 * constructor assigns its arguments by position, and each has a distinct view type, so a
 * misordered call fails to compile.
 */
public abstract class ItemGarbageSortingBinding extends ViewDataBinding {
  @g0
  public final ImageView ivIcon;

  @g0
  public final RelativeLayout rlGarbageCates;

  @g0
  public final TextView tvCate;

  public ItemGarbageSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RelativeLayout rlGarbageCates, TextView tvCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlGarbageCates = rlGarbageCates;
    this.tvCate = tvCate;
  }

  public static ItemGarbageSortingBinding bind(@g0 View view) {
    return bind(view, l_2.i());
  }

  @g0
  public static ItemGarbageSortingBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @g0
  public static ItemGarbageSortingBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @Deprecated
  public static ItemGarbageSortingBinding bind(@g0 View view, @h0 Object component) {
    // The cast assumes the view was inflated from item_garbage_sorting.
    return (ItemGarbageSortingBinding)bind(component, view, R.layout.item_garbage_sorting);
  }

  @Deprecated
  @g0
  public static ItemGarbageSortingBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return (ItemGarbageSortingBinding)inflateInternal(inflater, R.layout.item_garbage_sorting, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static ItemGarbageSortingBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // Inflates detached: with a null root and attachToRoot false, root-level layout_ parameters
    // are dropped.
    return (ItemGarbageSortingBinding)inflateInternal(inflater, R.layout.item_garbage_sorting, null, false, component);
  }
}
