/*
 * Gives typed access to the views of the activity_sync_province_waste_info_detail layout. The
 * layout's root is a RelativeLayout holding image views, linear and relative layouts, an
 * XRecyclerView, a nested title bar and many text views. Both inflate methods build the view tree
 * and pass its root to bind. bind finds every required child by id and hands them all to the
 * private constructor. Because an instance can only be built through bind, each public field is
 * set once to a view that was present in the tree, and a layout lacking any of these ids makes
 * bind throw instead of returning a partial binding.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set in the constructor, so a binding reflects the view tree as it was
 * when bind ran; views added or replaced later are not picked up.
 */
public final class ActivitySyncProvinceWasteInfoDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers receive the root typed as RelativeLayout
   * rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ImageView, LinearLayout and RelativeLayout fields come in numbered sets from 1 to 4, and
   * bind looks each one up by the R.id name that matches its field name.
   */
  @NonNull
  public final ImageView ivInfo1;

  @NonNull
  public final ImageView ivInfo2;

  @NonNull
  public final ImageView ivInfo3;

  @NonNull
  public final ImageView ivInfo4;

  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final LinearLayout llInfo3;

  @NonNull
  public final LinearLayout llInfo4;

  /**
   * bind only checks that this view exists and sets nothing on it.
   */
  @NonNull
  public final XRecyclerView mXRecyclerView;

  @NonNull
  public final RelativeLayout rlInfo1;

  @NonNull
  public final RelativeLayout rlInfo2;

  @NonNull
  public final RelativeLayout rlInfo3;

  @NonNull
  public final RelativeLayout rlInfo4;

  /**
   * A nested binding rather than a view: bind finds the included view with R.id.titlebar and wraps
   * it with TitlebarBinding.bind, so that layout's children are reached through this field.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvAdminArea;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvEnterpriseSpec;

  @NonNull
  public final TextView tvEnterpriseType;

  @NonNull
  public final TextView tvEnterpriseTypeTitle;

  @NonNull
  public final TextView tvEnvProBur;

  @NonNull
  public final TextView tvFax;

  @NonNull
  public final TextView tvIndustryType;

  @NonNull
  public final TextView tvLegalerName;

  @NonNull
  public final TextView tvLegalerPhone;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostalCode;

  @NonNull
  public final TextView tvProvinceEnterpriseId;

  @NonNull
  public final TextView tvRegisterAddress;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSortTitle;

  @NonNull
  public final TextView tvUniqueCreditCode;

  @NonNull
  public final TextView tvUserList;

  /**
   * Private, so bind is the only way to get an instance; the arguments are stored as given,
   * without checks, after bind has already rejected nulls.
   */
  private ActivitySyncProvinceWasteInfoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInfo1, @NonNull ImageView ivInfo2, @NonNull ImageView ivInfo3,
      @NonNull ImageView ivInfo4, @NonNull LinearLayout llInfo1, @NonNull LinearLayout llInfo2,
      @NonNull LinearLayout llInfo3, @NonNull LinearLayout llInfo4,
      @NonNull XRecyclerView mXRecyclerView, @NonNull RelativeLayout rlInfo1,
      @NonNull RelativeLayout rlInfo2, @NonNull RelativeLayout rlInfo3,
      @NonNull RelativeLayout rlInfo4, @NonNull TitlebarBinding titlebar,
      @NonNull TextView tvAdminArea, @NonNull TextView tvCheckStatus,
      @NonNull TextView tvCheckTime, @NonNull TextView tvEnterpriseName,
      @NonNull TextView tvEnterpriseSpec, @NonNull TextView tvEnterpriseType,
      @NonNull TextView tvEnterpriseTypeTitle, @NonNull TextView tvEnvProBur,
      @NonNull TextView tvFax, @NonNull TextView tvIndustryType,
      @NonNull TextView tvLegalerName, @NonNull TextView tvLegalerPhone, @NonNull TextView tvMail,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvPostalCode,
      @NonNull TextView tvProvinceEnterpriseId, @NonNull TextView tvRegisterAddress,
      @NonNull TextView tvSort, @NonNull TextView tvSortTitle,
      @NonNull TextView tvUniqueCreditCode, @NonNull TextView tvUserList) {
    // Plain assignment in parameter order, with each parameter named like its field; adding a view
    // means changing this list, the parameter list and the constructor call in bind together.
    this.rootView = rootView;
    this.ivInfo1 = ivInfo1;
    this.ivInfo2 = ivInfo2;
    this.ivInfo3 = ivInfo3;
    this.ivInfo4 = ivInfo4;
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.llInfo3 = llInfo3;
    this.llInfo4 = llInfo4;
    this.mXRecyclerView = mXRecyclerView;
    this.rlInfo1 = rlInfo1;
    this.rlInfo2 = rlInfo2;
    this.rlInfo3 = rlInfo3;
    this.rlInfo4 = rlInfo4;
    this.titlebar = titlebar;
    this.tvAdminArea = tvAdminArea;
    this.tvCheckStatus = tvCheckStatus;
    this.tvCheckTime = tvCheckTime;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvEnterpriseSpec = tvEnterpriseSpec;
    this.tvEnterpriseType = tvEnterpriseType;
    this.tvEnterpriseTypeTitle = tvEnterpriseTypeTitle;
    this.tvEnvProBur = tvEnvProBur;
    this.tvFax = tvFax;
    this.tvIndustryType = tvIndustryType;
    this.tvLegalerName = tvLegalerName;
    this.tvLegalerPhone = tvLegalerPhone;
    this.tvMail = tvMail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPostalCode = tvPostalCode;
    this.tvProvinceEnterpriseId = tvProvinceEnterpriseId;
    this.tvRegisterAddress = tvRegisterAddress;
    this.tvSort = tvSort;
    this.tvSortTitle = tvSortTitle;
    this.tvUniqueCreditCode = tvUniqueCreditCode;
    this.tvUserList = tvUserList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that bind cast from its argument, so getRoot() is the view that was
    // passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivitySyncProvinceWasteInfoDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater generates no parent-specific layout parameters for the root,
    // and the tree stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyncProvinceWasteInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, because
    // LayoutInflater.inflate with attach true returns the parent instead of the new root, and bind
    // needs the layout's own root; the parent is still used here to build layout parameters.
    View root = inflater.inflate(R.layout.activity_sync_province_waste_info_detail, parent, false);
    // Attaching by hand after inflating ends with the same tree as attaching during inflation;
    // attachToParent true needs a non-null parent, because parent is dereferenced for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated some other way, as long as the view passed is this layout's
   * root; a root of another type passes every lookup and then fails with ClassCastException at the
   * final cast.
   */
  @NonNull
  public static ActivitySyncProvinceWasteInfoDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is assigned before each findViewById, so when a
    // lookup returns null and control leaves the block, it still names the missing view.
    int id;
    // Labelled block used as a jump target: any failed lookup breaks out to the error path below,
    // and only a full pass reaches the return inside it. Lookups run in a fixed order, so when
    // several ids are absent, only the first one checked is reported.
    missingId: {
      id = R.id.ivInfo1;
      ImageView ivInfo1 = rootView.findViewById(R.id.ivInfo1);
      if (ivInfo1 == null) {
        break missingId;
      }

      id = R.id.ivInfo2;
      ImageView ivInfo2 = rootView.findViewById(R.id.ivInfo2);
      if (ivInfo2 == null) {
        break missingId;
      }

      id = R.id.ivInfo3;
      ImageView ivInfo3 = rootView.findViewById(R.id.ivInfo3);
      if (ivInfo3 == null) {
        break missingId;
      }

      id = R.id.ivInfo4;
      ImageView ivInfo4 = rootView.findViewById(R.id.ivInfo4);
      if (ivInfo4 == null) {
        break missingId;
      }

      id = R.id.llInfo1;
      LinearLayout llInfo1 = rootView.findViewById(R.id.llInfo1);
      if (llInfo1 == null) {
        break missingId;
      }

      id = R.id.llInfo2;
      LinearLayout llInfo2 = rootView.findViewById(R.id.llInfo2);
      if (llInfo2 == null) {
        break missingId;
      }

      id = R.id.llInfo3;
      LinearLayout llInfo3 = rootView.findViewById(R.id.llInfo3);
      if (llInfo3 == null) {
        break missingId;
      }

      id = R.id.llInfo4;
      LinearLayout llInfo4 = rootView.findViewById(R.id.llInfo4);
      if (llInfo4 == null) {
        break missingId;
      }

      id = R.id.mXRecyclerView;
      // findViewById is generic, so no explicit cast is written here; a view of another class
      // under this id fails with ClassCastException here instead of producing a missing-id error.
      XRecyclerView mXRecyclerView = rootView.findViewById(R.id.mXRecyclerView);
      if (mXRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlInfo1;
      RelativeLayout rlInfo1 = rootView.findViewById(R.id.rlInfo1);
      if (rlInfo1 == null) {
        break missingId;
      }

      id = R.id.rlInfo2;
      RelativeLayout rlInfo2 = rootView.findViewById(R.id.rlInfo2);
      if (rlInfo2 == null) {
        break missingId;
      }

      id = R.id.rlInfo3;
      RelativeLayout rlInfo3 = rootView.findViewById(R.id.rlInfo3);
      if (rlInfo3 == null) {
        break missingId;
      }

      id = R.id.rlInfo4;
      RelativeLayout rlInfo4 = rootView.findViewById(R.id.rlInfo4);
      if (rlInfo4 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Fetched as a plain View because the included layout's own binding class does the typing.
      View titlebar = rootView.findViewById(R.id.titlebar);
      if (titlebar == null) {
        break missingId;
      }
      // Any exception from TitlebarBinding.bind comes out of this call before the text views below
      // are looked up.
      TitlebarBinding binding_titlebar = TitlebarBinding.bind(titlebar);

      // The remaining lookups are all TextViews and follow the same pattern of setting the id,
      // finding the view and breaking on null; a new view is added by copying one block and
      // extending the constructor call.
      id = R.id.tvAdminArea;
      TextView tvAdminArea = rootView.findViewById(R.id.tvAdminArea);
      if (tvAdminArea == null) {
        break missingId;
      }

      id = R.id.tvCheckStatus;
      TextView tvCheckStatus = rootView.findViewById(R.id.tvCheckStatus);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tvCheckTime;
      TextView tvCheckTime = rootView.findViewById(R.id.tvCheckTime);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseName;
      TextView tvEnterpriseName = rootView.findViewById(R.id.tvEnterpriseName);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseSpec;
      TextView tvEnterpriseSpec = rootView.findViewById(R.id.tvEnterpriseSpec);
      if (tvEnterpriseSpec == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseType;
      TextView tvEnterpriseType = rootView.findViewById(R.id.tvEnterpriseType);
      if (tvEnterpriseType == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseTypeTitle;
      TextView tvEnterpriseTypeTitle = rootView.findViewById(R.id.tvEnterpriseTypeTitle);
      if (tvEnterpriseTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvEnvProBur;
      TextView tvEnvProBur = rootView.findViewById(R.id.tvEnvProBur);
      if (tvEnvProBur == null) {
        break missingId;
      }

      id = R.id.tvFax;
      TextView tvFax = rootView.findViewById(R.id.tvFax);
      if (tvFax == null) {
        break missingId;
      }

      id = R.id.tvIndustryType;
      TextView tvIndustryType = rootView.findViewById(R.id.tvIndustryType);
      if (tvIndustryType == null) {
        break missingId;
      }

      id = R.id.tvLegalerName;
      TextView tvLegalerName = rootView.findViewById(R.id.tvLegalerName);
      if (tvLegalerName == null) {
        break missingId;
      }

      id = R.id.tvLegalerPhone;
      TextView tvLegalerPhone = rootView.findViewById(R.id.tvLegalerPhone);
      if (tvLegalerPhone == null) {
        break missingId;
      }

      id = R.id.tvMail;
      TextView tvMail = rootView.findViewById(R.id.tvMail);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(R.id.tvMobile);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPostalCode;
      TextView tvPostalCode = rootView.findViewById(R.id.tvPostalCode);
      if (tvPostalCode == null) {
        break missingId;
      }

      id = R.id.tvProvinceEnterpriseId;
      TextView tvProvinceEnterpriseId = rootView.findViewById(R.id.tvProvinceEnterpriseId);
      if (tvProvinceEnterpriseId == null) {
        break missingId;
      }

      id = R.id.tvRegisterAddress;
      TextView tvRegisterAddress = rootView.findViewById(R.id.tvRegisterAddress);
      if (tvRegisterAddress == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = rootView.findViewById(R.id.tvSort);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvSortTitle;
      TextView tvSortTitle = rootView.findViewById(R.id.tvSortTitle);
      if (tvSortTitle == null) {
        break missingId;
      }

      id = R.id.tvUniqueCreditCode;
      TextView tvUniqueCreditCode = rootView.findViewById(R.id.tvUniqueCreditCode);
      if (tvUniqueCreditCode == null) {
        break missingId;
      }

      id = R.id.tvUserList;
      TextView tvUserList = rootView.findViewById(R.id.tvUserList);
      if (tvUserList == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView assumes the layout's root
      // element is a RelativeLayout.
      return new ActivitySyncProvinceWasteInfoDetailBinding((RelativeLayout) rootView, ivInfo1,
          ivInfo2, ivInfo3, ivInfo4, llInfo1, llInfo2, llInfo3, llInfo4, mXRecyclerView, rlInfo1,
          rlInfo2, rlInfo3, rlInfo4, binding_titlebar, tvAdminArea, tvCheckStatus, tvCheckTime,
          tvEnterpriseName, tvEnterpriseSpec, tvEnterpriseType, tvEnterpriseTypeTitle, tvEnvProBur,
          tvFax, tvIndustryType, tvLegalerName, tvLegalerPhone, tvMail, tvMobile, tvName,
          tvPostalCode, tvProvinceEnterpriseId, tvRegisterAddress, tvSort, tvSortTitle,
          tvUniqueCreditCode, tvUserList);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form that
    // Resources.getResourceName returns. For example, if tvFax is absent, the message reads
    // "Missing required view with ID: com.oblato.waste:id/tvFax".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name, so a caller never receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
