/*
 * Holds the root RelativeLayout and eight child views of the item_renovation_apply_list layout,
 * found by plain view lookup rather than data binding. inflate inflates the layout, optionally
 * adds it to a parent, and always finishes through bind. bind finds each child by id in a fixed
 * order and builds an instance only when all eight are present. A missing view stops the search at
 * the first gap and raises a NullPointerException naming that id's resource, so one call reports
 * at most one missing id even if several are absent.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemRenovationApplyListBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCommunityInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRenovationArea;

  @NonNull
  public final TextView tvRenovationType;

  @NonNull
  public final TextView tvStatus;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view for null.
   */
  private ItemRenovationApplyListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCommunityInfo, @NonNull TextView tvAddress,
      @NonNull TextView tvCommunity, @NonNull TextView tvDate, @NonNull TextView tvNo,
      @NonNull TextView tvRenovationArea, @NonNull TextView tvRenovationType,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llCommunityInfo = llCommunityInfo;
    this.tvAddress = tvAddress;
    this.tvCommunity = tvCommunity;
    this.tvDate = tvDate;
    this.tvNo = tvNo;
    this.tvRenovationArea = tvRenovationArea;
    this.tvRenovationType = tvRenovationType;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenovationApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root unattached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenovationApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so that the root's layout parameters are resolved against it, but
    // attachToRoot is false, so adding happens explicitly below. A true attachToParent requires a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_renovation_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup runs after any addView, so binding works the same whether or not the view was
    // attached.
    return bind(root);
  }

  @NonNull
  public static ItemRenovationApplyListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step assigns id before its lookup, so after a break id names the view that was not
    // found. Reaching the return means all eight lookups succeeded.
    missingId: {
      id = R.id.llCommunityInfo;
      LinearLayout llCommunityInfo = rootView.findViewById(id);
      if (llCommunityInfo == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCommunity;
      TextView tvCommunity = rootView.findViewById(id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvRenovationArea;
      TextView tvRenovationArea = rootView.findViewById(id);
      if (tvRenovationArea == null) {
        break missingId;
      }

      id = R.id.tvRenovationType;
      TextView tvRenovationType = rootView.findViewById(id);
      if (tvRenovationType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemRenovationApplyListBinding((RelativeLayout) rootView, llCommunityInfo,
          tvAddress, tvCommunity, tvDate, tvNo, tvRenovationArea, tvRenovationType, tvStatus);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // resource name for the message; for example, a missing tvDate ends the search before tvNo,
    // tvRenovationArea, tvRenovationType or tvStatus are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
