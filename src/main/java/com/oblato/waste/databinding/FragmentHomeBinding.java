/*
 * Gives typed, non-null access to the views of the fragment_home layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and then hand its root to bind. bind
 * looks up each of the 24 required IDs in a fixed order and constructs the binding only if every
 * lookup succeeds. The first absent ID ends the lookups and is reported in a NullPointerException.
 * Fields are final and set once in the private constructor, so a binding's view references do not
 * change after it is built.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.oblato.waste.R;
import com.youth.banner.Banner;

/**
 * Only bind creates instances; both inflate overloads end by calling it.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the Banner view from the com.youth.banner library, so the element under R.id.banner
   * must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ibMenu;

  /**
   * The field is named layoutIndicator, but bind looks it up with R.id.layout_indicator, so the
   * layout must use that ID.
   */
  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llPolicyLayout;

  /**
   * mScrollView and mSwipeRefreshLayout are found by plain ID lookup like every other view; bind
   * does not check how they are nested.
   */
  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RelativeLayout rlBannerLayout;

  @NonNull
  public final RelativeLayout rlHomeTitle;

  /**
   * rlInquiryPrice and the five fields tvConstructionWaste, tvDangerWaste, tvKitchenWaste,
   * tvOtherWaste and tvSolidWaste are FrameLayouts, so TextView methods such as setText cannot be
   * called on them.
   */
  @NonNull
  public final FrameLayout rlInquiryPrice;

  @NonNull
  public final TextView tvBillCheck;

  @NonNull
  public final FrameLayout tvConstructionWaste;

  @NonNull
  public final FrameLayout tvDangerWaste;

  @NonNull
  public final TextView tvInquiryRecord;

  @NonNull
  public final FrameLayout tvKitchenWaste;

  /**
   * Typed as an ImageView, so the element under R.id.tvMsg must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvMsg;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final FrameLayout tvOtherWaste;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final FrameLayout tvSolidWaste;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTools;

  /**
   * Stores the references as given; bind is the only caller, and it passes only views it has
   * checked for null.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ibMenu, @NonNull LinearLayout layoutIndicator,
      @NonNull LinearLayout llMenu, @NonNull LinearLayout llPolicy,
      @NonNull LinearLayout llPolicyLayout, @NonNull NestedScrollView mScrollView,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull RelativeLayout rlBannerLayout,
      @NonNull RelativeLayout rlHomeTitle, @NonNull FrameLayout rlInquiryPrice,
      @NonNull TextView tvBillCheck, @NonNull FrameLayout tvConstructionWaste,
      @NonNull FrameLayout tvDangerWaste, @NonNull TextView tvInquiryRecord,
      @NonNull FrameLayout tvKitchenWaste, @NonNull ImageView tvMsg, @NonNull TextView tvOrder,
      @NonNull FrameLayout tvOtherWaste, @NonNull TextView tvRecharge,
      @NonNull FrameLayout tvSolidWaste, @NonNull TextView tvSubTitle2, @NonNull TextView tvTitle1,
      @NonNull TextView tvTools) {
    this.rootView = rootView;
    this.banner = banner;
    this.ibMenu = ibMenu;
    this.layoutIndicator = layoutIndicator;
    this.llMenu = llMenu;
    this.llPolicy = llPolicy;
    this.llPolicyLayout = llPolicyLayout;
    this.mScrollView = mScrollView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.rlBannerLayout = rlBannerLayout;
    this.rlHomeTitle = rlHomeTitle;
    this.rlInquiryPrice = rlInquiryPrice;
    this.tvBillCheck = tvBillCheck;
    this.tvConstructionWaste = tvConstructionWaste;
    this.tvDangerWaste = tvDangerWaste;
    this.tvInquiryRecord = tvInquiryRecord;
    this.tvKitchenWaste = tvKitchenWaste;
    this.tvMsg = tvMsg;
    this.tvOrder = tvOrder;
    this.tvOtherWaste = tvOtherWaste;
    this.tvRecharge = tvRecharge;
    this.tvSolidWaste = tvSolidWaste;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle1 = tvTitle1;
    this.tvTools = tvTools;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the root inflate created when
   * inflate was used.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies layout params for the root and nothing is
   * attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root rather than the
    // parent; when a parent is given it is used only for the root's layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching happens here instead, which requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the declared order, and each result is assigned to a typed local. If a view
   * exists under an ID but has another class, the result is a ClassCastException, not the
   * missing-ID message.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it names the lookup that returned
      // null.
      id = R.id.banner;
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ibMenu;
      ImageView ibMenu = rootView.findViewById(R.id.ibMenu);
      if (ibMenu == null) {
        break missingId;
      }

      id = R.id.layout_indicator;
      LinearLayout layoutIndicator = rootView.findViewById(R.id.layout_indicator);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.llMenu;
      LinearLayout llMenu = rootView.findViewById(R.id.llMenu);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.llPolicy;
      LinearLayout llPolicy = rootView.findViewById(R.id.llPolicy);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.llPolicyLayout;
      LinearLayout llPolicyLayout = rootView.findViewById(R.id.llPolicyLayout);
      if (llPolicyLayout == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      NestedScrollView mScrollView = rootView.findViewById(R.id.mScrollView);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = rootView.findViewById(R.id.mSwipeRefreshLayout);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rlBannerLayout;
      RelativeLayout rlBannerLayout = rootView.findViewById(R.id.rlBannerLayout);
      if (rlBannerLayout == null) {
        break missingId;
      }

      id = R.id.rlHomeTitle;
      RelativeLayout rlHomeTitle = rootView.findViewById(R.id.rlHomeTitle);
      if (rlHomeTitle == null) {
        break missingId;
      }

      id = R.id.rlInquiryPrice;
      FrameLayout rlInquiryPrice = rootView.findViewById(R.id.rlInquiryPrice);
      if (rlInquiryPrice == null) {
        break missingId;
      }

      id = R.id.tvBillCheck;
      TextView tvBillCheck = rootView.findViewById(R.id.tvBillCheck);
      if (tvBillCheck == null) {
        break missingId;
      }

      id = R.id.tvConstructionWaste;
      FrameLayout tvConstructionWaste = rootView.findViewById(R.id.tvConstructionWaste);
      if (tvConstructionWaste == null) {
        break missingId;
      }

      id = R.id.tvDangerWaste;
      FrameLayout tvDangerWaste = rootView.findViewById(R.id.tvDangerWaste);
      if (tvDangerWaste == null) {
        break missingId;
      }

      id = R.id.tvInquiryRecord;
      TextView tvInquiryRecord = rootView.findViewById(R.id.tvInquiryRecord);
      if (tvInquiryRecord == null) {
        break missingId;
      }

      id = R.id.tvKitchenWaste;
      FrameLayout tvKitchenWaste = rootView.findViewById(R.id.tvKitchenWaste);
      if (tvKitchenWaste == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      ImageView tvMsg = rootView.findViewById(R.id.tvMsg);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = rootView.findViewById(R.id.tvOrder);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvOtherWaste;
      FrameLayout tvOtherWaste = rootView.findViewById(R.id.tvOtherWaste);
      if (tvOtherWaste == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = rootView.findViewById(R.id.tvRecharge);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvSolidWaste;
      FrameLayout tvSolidWaste = rootView.findViewById(R.id.tvSolidWaste);
      if (tvSolidWaste == null) {
        break missingId;
      }

      id = R.id.tvSubTitle2;
      TextView tvSubTitle2 = rootView.findViewById(R.id.tvSubTitle2);
      if (tvSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(R.id.tvTitle1);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTools;
      TextView tvTools = rootView.findViewById(R.id.tvTools);
      if (tvTools == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. Casting rootView to LinearLayout is the last
      // step, so a root of another type fails here with ClassCastException even though every child
      // was found.
      return new FragmentHomeBinding((LinearLayout) rootView, banner, ibMenu, layoutIndicator,
          llMenu, llPolicy, llPolicyLayout, mScrollView, mSwipeRefreshLayout, rlBannerLayout,
          rlHomeTitle, rlInquiryPrice, tvBillCheck, tvConstructionWaste, tvDangerWaste,
          tvInquiryRecord, tvKitchenWaste, tvMsg, tvOrder, tvOtherWaste, tvRecharge, tvSolidWaste,
          tvSubTitle2, tvTitle1, tvTools);
    }
    // Reached only through a break. If both tvOrder and tvTools are absent, tvOrder comes first in
    // the order, so the message names it and tvTools is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here ensures a caller either gets every view or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
