/*
 * Exposes the views of the item_vertical_banner_inquiry layout as typed fields and offers static
 * factories that build a binding for it. The two inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate the layout
 * through ViewDataBinding.inflateInternal. The bind overloads do the same for a view that is
 * already inflated. The constructor is the only place the fields are set, so each field holds one
 * view of a single inflated instance: two LinearLayouts and three numbered sets of company-name,
 * time and info TextViews.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public abstract class ItemVerticalBannerInquiryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView tvCompanyName1;

  @NonNull
  public final TextView tvCompanyName2;

  @NonNull
  public final TextView tvCompanyName3;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  /**
   * Parameters follow the fields' alphabetical order (ll2, ll3, then names, infos and times), not
   * the order of the views in the layout. A caller must pass the views in exactly this sequence,
   * because two views of the same type swapped here would compile but bind to the wrong fields.
   */
  public ItemVerticalBannerInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll2, LinearLayout ll3, TextView tvCompanyName1,
      TextView tvCompanyName2, TextView tvCompanyName3, TextView tvInfo1, TextView tvInfo2,
      TextView tvInfo3, TextView tvTime1, TextView tvTime2, TextView tvTime3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tvCompanyName1 = tvCompanyName1;
    this.tvCompanyName2 = tvCompanyName2;
    this.tvCompanyName3 = tvCompanyName3;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static ItemVerticalBannerInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalBannerInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerticalBannerInquiryBinding>inflateInternal(inflater, R.layout.item_vertical_banner_inquiry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the new root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ItemVerticalBannerInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalBannerInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVerticalBannerInquiryBinding>inflateInternal(inflater, R.layout.item_vertical_banner_inquiry, null, false, component);
  }

  public static ItemVerticalBannerInquiryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_vertical_banner_inquiry, so that
   * the lookup by that layout id yields this binding type.
   */
  @Deprecated
  public static ItemVerticalBannerInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVerticalBannerInquiryBinding)bind(component, view, R.layout.item_vertical_banner_inquiry);
  }
}
