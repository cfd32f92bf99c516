/*
 * Exposes the waste price list screen's views as public final fields: a FrameLayout, an ImageView,
 * three LinearLayouts, a LoadLayout, a FlowFixLayout, an XRecyclerView, a SwipeRefreshLayout, a
 * TabLayout and a TextView. It also provides static inflate and bind helpers for
 * R.layout.activity_inquiry_waste_price_list. Overloads without a component supply
 * DataBindingUtil's default one and delegate to the deprecated overloads, which call into
 * ViewDataBinding. A subclass provides the views through the constructor, which only stores them
 * after passing the component, root and field count upward.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;
import com.oblato.waste.views.FlowFixLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityInquiryWastePriceListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout empty;

  @NonNull
  public final ImageView ivInquiryPrice;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llOrderType;

  @NonNull
  public final LinearLayout llWasteTypeChoose;

  @NonNull
  public final LoadLayout loadLayout;

  @NonNull
  public final FlowFixLayout mFlowFixLayout;

  @NonNull
  public final XRecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TextView tvOrderType;

  /**
   * Views arrive in a fixed positional order. The three LinearLayouts are told apart only by
   * position, so subclass arguments must keep this sequence.
   */
  public ActivityInquiryWastePriceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout empty, ImageView ivInquiryPrice, LinearLayout llCategory,
      LinearLayout llOrderType, LinearLayout llWasteTypeChoose, LoadLayout loadLayout,
      FlowFixLayout mFlowFixLayout, XRecyclerView mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout, TabLayout mTabLayout, TextView tvOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivInquiryPrice = ivInquiryPrice;
    this.llCategory = llCategory;
    this.llOrderType = llOrderType;
    this.llWasteTypeChoose = llWasteTypeChoose;
    this.loadLayout = loadLayout;
    this.mFlowFixLayout = mFlowFixLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mTabLayout = mTabLayout;
    this.tvOrderType = tvOrderType;
  }

  /**
   * Uses the default component and adds the inflated view to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityInquiryWastePriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the single-component overload with a null parent and no attaching.
   */
  @NonNull
  public static ActivityInquiryWastePriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryWastePriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths that reach inflateInternal name the same layout id, and the result is
    // cast to this type.
    return ViewDataBinding.<ActivityInquiryWastePriceListBinding>inflateInternal(inflater, R.layout.activity_inquiry_waste_price_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryWastePriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryWastePriceListBinding>inflateInternal(inflater, R.layout.activity_inquiry_waste_price_list, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityInquiryWastePriceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryWastePriceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so view must come from the price list layout.
    return (ActivityInquiryWastePriceListBinding)bind(component, view, R.layout.activity_inquiry_waste_price_list);
  }
}
