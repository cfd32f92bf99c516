/*
 * Declares the typed view fields for the fragment_home_page layout on top of the data-binding base
 * class ViewDataBinding. Instances come from a concrete subclass, FragmentHomePageBindingImpl,
 * which fills the 24 fields through the protected-style constructor here. The inflate and bind
 * overloads never construct anything themselves: they hand the layout id
 * R.layout.fragment_home_page to ViewDataBinding, which picks the concrete class and returns it
 * cast to this type. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent() and then forward to the deprecated overloads that take
 * one.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblato.waste.R;
import com.youth.banner.Banner;

/**
 * Fragment_home_page
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {

  /**
   * Unlike the fields in FragmentHomeNewBinding, these are filled from the array the subclass
   * builds, with no per-field null check in this class.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ibMenu;

  @NonNull
  public final ImageView ivNews1;

  @NonNull
  public final ImageView ivNews2;

  @NonNull
  public final ImageView ivNews3;

  @NonNull
  public final ImageView ivTool1;

  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RelativeLayout rlBannerLayout;

  @NonNull
  public final RelativeLayout rlDecorApply;

  @NonNull
  public final RelativeLayout rlDuplicate;

  @NonNull
  public final RelativeLayout rlHomeTitle;

  @NonNull
  public final RelativeLayout rlInquiryPrice;

  @NonNull
  public final RelativeLayout rlSolidWaste;

  @NonNull
  public final RelativeLayout rlStoreRecord;

  @NonNull
  public final TextView tvConstructionWaste;

  @NonNull
  public final TextView tvDangerWaste;

  @NonNull
  public final TextView tvDecorApply;

  @NonNull
  public final TextView tvKitchenWaste;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOtherWaste;

  @NonNull
  public final TextView tvSolidWaste;

  @NonNull
  public final TextView tvWasteProduct;

  /**
   * _localFieldCount tells the superclass how many observable local fields to track;
   * FragmentHomePageBindingImpl passes 0. The remaining arguments must arrive in exactly this
   * order, because the subclass passes them by position.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ibMenu, ImageView ivNews1, ImageView ivNews2, ImageView ivNews3,
      ImageView ivTool1, LinearLayout layoutIndicator, LinearLayout llMenu,
      SwipeRefreshLayout mSwipeRefreshLayout, RelativeLayout rlBannerLayout,
      RelativeLayout rlDecorApply, RelativeLayout rlDuplicate, RelativeLayout rlHomeTitle,
      RelativeLayout rlInquiryPrice, RelativeLayout rlSolidWaste, RelativeLayout rlStoreRecord,
      TextView tvConstructionWaste, TextView tvDangerWaste, TextView tvDecorApply,
      TextView tvKitchenWaste, TextView tvLocation, TextView tvOtherWaste, TextView tvSolidWaste,
      TextView tvWasteProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ibMenu = ibMenu;
    this.ivNews1 = ivNews1;
    this.ivNews2 = ivNews2;
    this.ivNews3 = ivNews3;
    this.ivTool1 = ivTool1;
    this.layoutIndicator = layoutIndicator;
    this.llMenu = llMenu;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.rlBannerLayout = rlBannerLayout;
    this.rlDecorApply = rlDecorApply;
    this.rlDuplicate = rlDuplicate;
    this.rlHomeTitle = rlHomeTitle;
    this.rlInquiryPrice = rlInquiryPrice;
    this.rlSolidWaste = rlSolidWaste;
    this.rlStoreRecord = rlStoreRecord;
    this.tvConstructionWaste = tvConstructionWaste;
    this.tvDangerWaste = tvDangerWaste;
    this.tvDecorApply = tvDecorApply;
    this.tvKitchenWaste = tvKitchenWaste;
    this.tvLocation = tvLocation;
    this.tvOtherWaste = tvOtherWaste;
    this.tvSolidWaste = tvSolidWaste;
    this.tvWasteProduct = tvWasteProduct;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_page and binds the result. The null parent
    // and false here mean the root is left detached.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  /**
   * The parent is used for layout params and, when attachToRoot is true, as the container the root
   * is added to.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_home_page tree. Otherwise the lookup by layout id
   * cannot yield this class, and the cast below fails.
   */
  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind selects the binding by the layout id passed here; the cast narrows its
    // general result to this type.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
