/*
 * Abstract data-binding type for the activity_order_type_choose layout: it holds the two ImageView
 * references and offers static factories that either inflate the layout or wrap a root that is
 * already inflated. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload. That
 * overload calls into ViewDataBinding with R.layout.activity_order_type_choose, so the data
 * binding framework, not this class, picks and builds the concrete subclass.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

/**
 * Binding for activity_order_type_choose, with one final field per view that has an id.
 * The implementing subclass passes the views in the alphabetical order of the fields.
 */
public abstract class ActivityOrderTypeChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecyclableWasteSale;

  @NonNull
  public final ImageView ivUnrecyclabeWasteSale;

  /**
   * Only a subclass calls this; the superclass receives the component, the root view and the
   * number of observed local fields.
   */
  protected ActivityOrderTypeChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivRecyclableWasteSale,
      ImageView ivUnrecyclabeWasteSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecyclableWasteSale = ivRecyclableWasteSale;
    this.ivUnrecyclabeWasteSale = ivUnrecyclabeWasteSale;
  }

  @NonNull
  public static ActivityOrderTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one last set through DataBindingUtil.setDefaultComponent, and
    // it is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters to the inflated
    // root view.
    return ViewDataBinding.<ActivityOrderTypeChooseBinding>inflateInternal(inflater, R.layout.activity_order_type_choose, root,
        attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityOrderTypeChooseBinding>inflateInternal(inflater, R.layout.activity_order_type_choose, null,
        false, component);
  }

  public static ActivityOrderTypeChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderTypeChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_order_type_choose, or the cast to this type fails.
    return (ActivityOrderTypeChooseBinding)bind(component, view, R.layout.activity_order_type_choose);
  }
}
