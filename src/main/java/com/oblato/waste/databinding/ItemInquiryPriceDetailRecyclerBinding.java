/*
 * Gives a typed handle to an inflated item_inquiry_price_detail_recycler layout that exposes only
 * its root view. Every inflate overload ends in inflateInternal with this layout id, and every
 * bind overload ends in the static bind of ViewDataBinding. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent() first. Because the type declares no view fields,
 * the constructor only forwards its arguments to ViewDataBinding.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No code reads a view of this layout, so only the root is kept.
 */
public abstract class ItemInquiryPriceDetailRecyclerBinding extends ViewDataBinding {
  /**
   * ItemInquiryPriceDetailRecyclerBindingImpl passes 0 for _localFieldCount, since it observes no
   * fields.
   */
  public ItemInquiryPriceDetailRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInquiryPriceDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquiryPriceDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies the layout params of the top view when attachToRoot is false.
    return ViewDataBinding.<ItemInquiryPriceDetailRecyclerBinding>inflateInternal(inflater, R.layout.item_inquiry_price_detail_recycler, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false. The result is
   * detached, so the caller must add it to a container.
   */
  @NonNull
  public static ItemInquiryPriceDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquiryPriceDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInquiryPriceDetailRecyclerBinding>inflateInternal(inflater, R.layout.item_inquiry_price_detail_recycler, null, false, component);
  }

  /**
   * Uses the default component, which is null unless one was set through DataBindingUtil.
   */
  public static ItemInquiryPriceDetailRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInquiryPriceDetailRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_inquiry_price_detail_recycler, or the cast to this type fails.
    return (ItemInquiryPriceDetailRecyclerBinding)bind(component, view, R.layout.item_inquiry_price_detail_recycler);
  }
}
