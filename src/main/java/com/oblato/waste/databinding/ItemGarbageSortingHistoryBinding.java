/*
 * Provides the tvContent TextView of the item_garbage_sorting_history layout through a binding
 * object. The one- and three-argument factories substitute DataBindingUtil.getDefaultComponent()
 * and call deprecated overloads. Those overloads pass R.layout.item_garbage_sorting_history to the
 * base bind or inflateInternal and downcast the result. The root LinearLayout is held only by the
 * Impl, so this type exposes nothing beyond tvContent and getRoot from the base.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemGarbageSortingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The Impl supplies tvContent from slot 1 of its mapped array and passes 0 observed fields.
   */
  public ItemGarbageSortingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public static ItemGarbageSortingHistoryBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. The view must come from
    // item_garbage_sorting_history for the cast in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGarbageSortingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, a non-null
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGarbageSortingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGarbageSortingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout's id is passed with the component, which may be null because it is typed Object
    // and marked @Nullable.
    return (ItemGarbageSortingHistoryBinding)bind(component, view, R.layout.item_garbage_sorting_history);
  }

  @Deprecated
  @NonNull
  public static ItemGarbageSortingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding while inflating. The cast assumes the returned binding
    // is for this layout.
    return (ItemGarbageSortingHistoryBinding)inflateInternal(inflater, R.layout.item_garbage_sorting_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGarbageSortingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the result is never attached, and no parent's layout parameters are
    // applied.
    return (ItemGarbageSortingHistoryBinding)inflateInternal(inflater, R.layout.item_garbage_sorting_history, null, false, component);
  }
}
