/*
 * Exposes the three views of recycle_map_poi, ivCheck, tvAddress and tvDistance, through the data
 * binding library. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and hand off to inflateInternal or the base bind, which
 * create the concrete subclass. The shown RecycleMapPoiBindingImpl finds the views through its id
 * table and passes them to this constructor.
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
 * One place near the map point: title, distance line and check mark.
 */
public abstract class RecycleMapPoiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  /**
   * Parameter order is alphabetical, not slot order: the subclass passes bindings[3], [1] and [2],
   * the slots its id table gives ivCheck, tvAddress and tvDistance.
   */
  public RecycleMapPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvAddress, TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
  }

  @NonNull
  public static RecycleMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<RecycleMapPoiBinding>inflateInternal(inflater, R.layout.recycle_map_poi, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent; the row gets layout params only once a parent adds it.
   */
  @NonNull
  public static RecycleMapPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleMapPoiBinding>inflateInternal(inflater, R.layout.recycle_map_poi, null, false, component);
  }

  /**
   * For a view already inflated from recycle_map_poi; fills in the default component before the
   * base bind.
   */
  public static RecycleMapPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleMapPoiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of recycle_map_poi, or the cast to this type fails.
    return (RecycleMapPoiBinding)bind(component, view, R.layout.recycle_map_poi);
  }
}
