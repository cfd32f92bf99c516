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
 * Binding for R.layout.item_garbage_sorting_history. Only tvContent is exposed; the root view is
 * not part of this class.
 */
public abstract class ItemGarbageSortingHistoryBinding extends ViewDataBinding {
  @g0
  public final TextView tvContent;

  public ItemGarbageSortingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public static ItemGarbageSortingHistoryBinding bind(@g0 View view) {
    // Delegates with l_2.i() as the component. The view must come from
    // item_garbage_sorting_history for the cast in the two-argument bind to hold.
    return bind(view, l_2.i());
  }

  @g0
  public static ItemGarbageSortingHistoryBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @g0
  public static ItemGarbageSortingHistoryBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @Deprecated
  public static ItemGarbageSortingHistoryBinding bind(@g0 View view, @h0 Object component) {
    return (ItemGarbageSortingHistoryBinding)bind(component, view, R.layout.item_garbage_sorting_history);
  }

  @Deprecated
  @g0
  public static ItemGarbageSortingHistoryBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return (ItemGarbageSortingHistoryBinding)inflateInternal(inflater, R.layout.item_garbage_sorting_history, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static ItemGarbageSortingHistoryBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // With a null root and attachToRoot false, the view is returned detached, and LayoutInflater
    // ignores its root-level layout_ parameters.
    return (ItemGarbageSortingHistoryBinding)inflateInternal(inflater, R.layout.item_garbage_sorting_history, null, false, component);
  }
}
