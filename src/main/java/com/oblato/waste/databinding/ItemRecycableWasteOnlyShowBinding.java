/*
 * Inflates or attaches to the item_recycable_waste_only_show layout and returns a binding whose
 * one field, tvName, is the layout's root TextView. The short inflate and bind overloads fill in
 * DataBindingUtil's default component. They then forward to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind with this layout id.
 * ItemRecycableWasteOnlyShowBindingImpl creates the instance and passes slot 0 of its mapped array
 * as the view.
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

/**
 * A category label; the root is the TextView itself.
 */
public abstract class ItemRecycableWasteOnlyShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Keeps the TextView in a final field; the subclass passes 0 for the local field count because
   * it observes no fields.
   */
  public ItemRecycableWasteOnlyShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRecycableWasteOnlyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycableWasteOnlyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemRecycableWasteOnlyShowBinding>inflateInternal(inflater, R.layout.item_recycable_waste_only_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecycableWasteOnlyShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycableWasteOnlyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view unattached and without layout params from a parent.
    return ViewDataBinding.<ItemRecycableWasteOnlyShowBinding>inflateInternal(inflater, R.layout.item_recycable_waste_only_show, null, false, component);
  }

  public static ItemRecycableWasteOnlyShowBinding bind(@NonNull View view) {
    // Fills in the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecycableWasteOnlyShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_recycable_waste_only_show, or the cast to this type fails.
    return (ItemRecycableWasteOnlyShowBinding)bind(component, view, R.layout.item_recycable_waste_only_show);
  }
}
