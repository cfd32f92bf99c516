/*
 * Gives typed, non-null references to the views of the fragment_home_new layout, so callers can
 * reach them without their own findViewById calls. Both inflate overloads build the tree from
 * R.layout.fragment_home_new and pass its root to bind. bind can also be called on a view that was
 * inflated elsewhere. It looks up 29 ids in a fixed order inside one labeled block and calls the
 * private constructor only when every lookup succeeds; otherwise it throws and names the first id
 * it did not find. All fields are final and set once, so a binding never changes after it is
 * built.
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
 * Fragment_home_new
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * The top of the view tree. It is typed as LinearLayout because bind casts the view it is given
   * to that type, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Banner widget found under R.id.banner. It comes from the com.youth.banner library rather
   * than the Android framework.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ibMenu;

  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final LinearLayout llBillCheck;

  @NonNull
  public final LinearLayout llInquiryRecord;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llPolicyLayout;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RelativeLayout rlBannerLayout;

  @NonNull
  public final RelativeLayout rlHomeTitle;

  /**
   * Declared as a FrameLayout despite its prefix. The type in the layout has to match, or the
   * assignment in bind fails with a ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public final FrameLayout rlInquiryPrice;

  @NonNull
  public final TextView tvBillCheck;

  /**
   * This one and the other waste fields typed FrameLayout here are containers, not TextViews. Code
   * that calls setText on them will not compile against this class.
   */
  @NonNull
  public final FrameLayout tvConstructionWaste;

  @NonNull
  public final FrameLayout tvDangerWaste;

  @NonNull
  public final TextView tvInquiryRecord;

  @NonNull
  public final FrameLayout tvKitchenWaste;

  @NonNull
  public final TextView tvLocation;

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

  private FragmentHomeNewBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ibMenu, @NonNull LinearLayout layoutIndicator,
      @NonNull LinearLayout llBillCheck, @NonNull LinearLayout llInquiryRecord,
      @NonNull LinearLayout llMenu, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llPolicy, @NonNull LinearLayout llPolicyLayout,
      @NonNull LinearLayout llRecharge, @NonNull LinearLayout llTools,
      @NonNull NestedScrollView mScrollView, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull RelativeLayout rlBannerLayout, @NonNull RelativeLayout rlHomeTitle,
      @NonNull FrameLayout rlInquiryPrice, @NonNull TextView tvBillCheck,
      @NonNull FrameLayout tvConstructionWaste, @NonNull FrameLayout tvDangerWaste,
      @NonNull TextView tvInquiryRecord, @NonNull FrameLayout tvKitchenWaste,
      @NonNull TextView tvLocation, @NonNull TextView tvOrder,
      @NonNull FrameLayout tvOtherWaste, @NonNull TextView tvRecharge,
      @NonNull FrameLayout tvSolidWaste, @NonNull TextView tvSubTitle2,
      @NonNull TextView tvTitle1, @NonNull TextView tvTools) {
    this.rootView = rootView;
    this.banner = banner;
    this.ibMenu = ibMenu;
    this.layoutIndicator = layoutIndicator;
    this.llBillCheck = llBillCheck;
    this.llInquiryRecord = llInquiryRecord;
    this.llMenu = llMenu;
    this.llOrder = llOrder;
    this.llPolicy = llPolicy;
    this.llPolicyLayout = llPolicyLayout;
    this.llRecharge = llRecharge;
    this.llTools = llTools;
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
    this.tvLocation = tvLocation;
    this.tvOrder = tvOrder;
    this.tvOtherWaste = tvOtherWaste;
    this.tvRecharge = tvRecharge;
    this.tvSolidWaste = tvSolidWaste;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle1 = tvTitle1;
    this.tvTools = tvTools;
  }

  /**
   * Satisfies ViewBinding. Callers typically return this from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment. The root's layout params from the XML are then not
   * resolved against any container.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when a parent is given. Passing the parent
    // still lets the inflater build layout params for it; attaching, if asked for, is done by the
    // explicit addView that follows.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the per-view lookups, so a layout that lacks a required id fails here with the
    // exception thrown at the end of bind.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed. The error message then names that id.
    int id;
    // Each lookup breaks out of this block on null, and the only exit that skips the throw below
    // is the return at its end. Lookups run in the order written, so if both llOrder and tvTools
    // are absent, only llOrder is reported.
    missingId: {
      // Each step sets id before calling findViewById. Keep that order when adding a view, or a
      // failure will report the previous id.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }
      id = R.id.ibMenu;
      ImageView ibMenu = rootView.findViewById(id);
      if (ibMenu == null) {
        break missingId;
      }
      id = R.id.layoutIndicator;
      LinearLayout layoutIndicator = rootView.findViewById(id);
      if (layoutIndicator == null) {
        break missingId;
      }
      id = R.id.llBillCheck;
      LinearLayout llBillCheck = rootView.findViewById(id);
      if (llBillCheck == null) {
        break missingId;
      }
      id = R.id.llInquiryRecord;
      LinearLayout llInquiryRecord = rootView.findViewById(id);
      if (llInquiryRecord == null) {
        break missingId;
      }
      id = R.id.llMenu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }
      id = R.id.llOrder;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }
      id = R.id.llPolicy;
      LinearLayout llPolicy = rootView.findViewById(id);
      if (llPolicy == null) {
        break missingId;
      }
      id = R.id.llPolicyLayout;
      LinearLayout llPolicyLayout = rootView.findViewById(id);
      if (llPolicyLayout == null) {
        break missingId;
      }
      id = R.id.llRecharge;
      LinearLayout llRecharge = rootView.findViewById(id);
      if (llRecharge == null) {
        break missingId;
      }
      id = R.id.llTools;
      LinearLayout llTools = rootView.findViewById(id);
      if (llTools == null) {
        break missingId;
      }
      id = R.id.mScrollView;
      NestedScrollView mScrollView = rootView.findViewById(id);
      if (mScrollView == null) {
        break missingId;
      }
      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = rootView.findViewById(id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }
      id = R.id.rlBannerLayout;
      RelativeLayout rlBannerLayout = rootView.findViewById(id);
      if (rlBannerLayout == null) {
        break missingId;
      }
      id = R.id.rlHomeTitle;
      RelativeLayout rlHomeTitle = rootView.findViewById(id);
      if (rlHomeTitle == null) {
        break missingId;
      }
      id = R.id.rlInquiryPrice;
      FrameLayout rlInquiryPrice = rootView.findViewById(id);
      if (rlInquiryPrice == null) {
        break missingId;
      }
      id = R.id.tvBillCheck;
      TextView tvBillCheck = rootView.findViewById(id);
      if (tvBillCheck == null) {
        break missingId;
      }
      id = R.id.tvConstructionWaste;
      // findViewById infers its return type from the variable, so a view whose layout type differs
      // from FrameLayout throws ClassCastException here rather than returning null.
      FrameLayout tvConstructionWaste = rootView.findViewById(id);
      if (tvConstructionWaste == null) {
        break missingId;
      }
      id = R.id.tvDangerWaste;
      FrameLayout tvDangerWaste = rootView.findViewById(id);
      if (tvDangerWaste == null) {
        break missingId;
      }
      id = R.id.tvInquiryRecord;
      TextView tvInquiryRecord = rootView.findViewById(id);
      if (tvInquiryRecord == null) {
        break missingId;
      }
      id = R.id.tvKitchenWaste;
      FrameLayout tvKitchenWaste = rootView.findViewById(id);
      if (tvKitchenWaste == null) {
        break missingId;
      }
      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }
      id = R.id.tvOrder;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }
      id = R.id.tvOtherWaste;
      FrameLayout tvOtherWaste = rootView.findViewById(id);
      if (tvOtherWaste == null) {
        break missingId;
      }
      id = R.id.tvRecharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }
      id = R.id.tvSolidWaste;
      FrameLayout tvSolidWaste = rootView.findViewById(id);
      if (tvSolidWaste == null) {
        break missingId;
      }
      id = R.id.tvSubTitle2;
      TextView tvSubTitle2 = rootView.findViewById(id);
      if (tvSubTitle2 == null) {
        break missingId;
      }
      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }
      id = R.id.tvTools;
      TextView tvTools = rootView.findViewById(id);
      if (tvTools == null) {
        break missingId;
      }
      // Reached only after all 29 lookups succeed. The cast requires the root view itself to be a
      // LinearLayout; any other root type throws ClassCastException.
      return new FragmentHomeNewBinding((LinearLayout) rootView, banner, ibMenu, layoutIndicator,
          llBillCheck, llInquiryRecord, llMenu, llOrder, llPolicy, llPolicyLayout, llRecharge,
          llTools, mScrollView, mSwipeRefreshLayout, rlBannerLayout, rlHomeTitle, rlInquiryPrice,
          tvBillCheck, tvConstructionWaste, tvDangerWaste, tvInquiryRecord, tvKitchenWaste,
          tvLocation, tvOrder, tvOtherWaste, tvRecharge, tvSolidWaste, tvSubTitle2, tvTitle1,
          tvTools);
    }
    // Turns the numeric id kept from the failed lookup into its readable resource name in
    // package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning a binding with null fields, which would break the
    // @NonNull contract of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
