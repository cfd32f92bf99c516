/*
 * Holds typed references to the views of the activity_renovation_apply_detail layout, whose root
 * is a LinearLayout, including a LoadLayout from the shared library widgets. inflate creates the
 * view tree and always finishes in bind. bind looks up twenty-two views by id in a fixed order,
 * then builds the binding. The first id that cannot be found stops the lookup and is reported in a
 * NullPointerException.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblato.library.view.widgets.LoadLayout;
import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityRenovationApplyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llResult;

  /**
   * Typed as the library's LoadLayout, so the view with this id must be that class.
   */
  @NonNull
  public final LoadLayout mLoadLayout;

  @NonNull
  public final TextView tvBuildNo;

  @NonNull
  public final TextView tvBuildUnit;

  /**
   * One of the tip labels; it is required by bind like every other field.
   */
  @NonNull
  public final TextView tvBuildUnitTip;

  @NonNull
  public final TextView tvCommunityMan;

  @NonNull
  public final TextView tvCommunityManPhone;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvDutyMan;

  @NonNull
  public final TextView tvDutyManPhone;

  @NonNull
  public final TextView tvHouseAddressTip;

  @NonNull
  public final TextView tvOwnerAddress;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvOwnerPhone;

  @NonNull
  public final TextView tvRenoArea;

  @NonNull
  public final TextView tvRenoDate;

  @NonNull
  public final TextView tvRenoItems;

  @NonNull
  public final TextView tvRenoNO;

  @NonNull
  public final TextView tvRenoType;

  @NonNull
  public final TextView tvRenovationItemsTip;

  /**
   * Required even though llResult, its likely container, is also looked up; each is checked on its
   * own.
   */
  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so the only way to get an instance is through bind with every view present.
   */
  private ActivityRenovationApplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llResult, @NonNull LoadLayout mLoadLayout,
      @NonNull TextView tvBuildNo, @NonNull TextView tvBuildUnit,
      @NonNull TextView tvBuildUnitTip, @NonNull TextView tvCommunityMan,
      @NonNull TextView tvCommunityManPhone, @NonNull TextView tvCommunityName,
      @NonNull TextView tvDutyMan, @NonNull TextView tvDutyManPhone,
      @NonNull TextView tvHouseAddressTip, @NonNull TextView tvOwnerAddress,
      @NonNull TextView tvOwnerName, @NonNull TextView tvOwnerPhone,
      @NonNull TextView tvRenoArea, @NonNull TextView tvRenoDate, @NonNull TextView tvRenoItems,
      @NonNull TextView tvRenoNO, @NonNull TextView tvRenoType,
      @NonNull TextView tvRenovationItemsTip, @NonNull TextView tvResult,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llResult = llResult;
    this.mLoadLayout = mLoadLayout;
    this.tvBuildNo = tvBuildNo;
    this.tvBuildUnit = tvBuildUnit;
    this.tvBuildUnitTip = tvBuildUnitTip;
    this.tvCommunityMan = tvCommunityMan;
    this.tvCommunityManPhone = tvCommunityManPhone;
    this.tvCommunityName = tvCommunityName;
    this.tvDutyMan = tvDutyMan;
    this.tvDutyManPhone = tvDutyManPhone;
    this.tvHouseAddressTip = tvHouseAddressTip;
    this.tvOwnerAddress = tvOwnerAddress;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerPhone = tvOwnerPhone;
    this.tvRenoArea = tvRenoArea;
    this.tvRenoDate = tvRenoDate;
    this.tvRenoItems = tvRenoItems;
    this.tvRenoNO = tvRenoNO;
    this.tvRenoType = tvRenoType;
    this.tvRenovationItemsTip = tvRenovationItemsTip;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the LinearLayout passed to bind, not a parent supplied to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityRenovationApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller adds the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenovationApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the return value is the layout root; with true the inflater
    // would return parent and bind would look inside it.
    View root = inflater.inflate(R.layout.activity_renovation_apply_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, on the same root view.
    return bind(root);
  }

  @NonNull
  public static ActivityRenovationApplyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A labeled block, not a loop: break jumps past the return with id holding the id whose lookup
    // returned null.
    missingId: {
      id = R.id.llResult;
      // findViewById checks rootView and every descendant; a view of a different type with this id
      // fails the implicit cast with ClassCastException.
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.mLoadLayout;
      // The generic lookup is assigned to LoadLayout, so any other widget type under this id fails
      // the cast.
      LoadLayout mLoadLayout = rootView.findViewById(id);
      if (mLoadLayout == null) {
        break missingId;
      }

      id = R.id.tvBuildNo;
      TextView tvBuildNo = rootView.findViewById(id);
      if (tvBuildNo == null) {
        break missingId;
      }

      id = R.id.tvBuildUnit;
      TextView tvBuildUnit = rootView.findViewById(id);
      if (tvBuildUnit == null) {
        break missingId;
      }

      id = R.id.tvBuildUnitTip;
      TextView tvBuildUnitTip = rootView.findViewById(id);
      if (tvBuildUnitTip == null) {
        break missingId;
      }

      id = R.id.tvCommunityMan;
      TextView tvCommunityMan = rootView.findViewById(id);
      if (tvCommunityMan == null) {
        break missingId;
      }

      id = R.id.tvCommunityManPhone;
      TextView tvCommunityManPhone = rootView.findViewById(id);
      if (tvCommunityManPhone == null) {
        break missingId;
      }

      id = R.id.tvCommunityName;
      TextView tvCommunityName = rootView.findViewById(id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tvDutyMan;
      TextView tvDutyMan = rootView.findViewById(id);
      if (tvDutyMan == null) {
        break missingId;
      }

      id = R.id.tvDutyManPhone;
      TextView tvDutyManPhone = rootView.findViewById(id);
      if (tvDutyManPhone == null) {
        break missingId;
      }

      id = R.id.tvHouseAddressTip;
      TextView tvHouseAddressTip = rootView.findViewById(id);
      if (tvHouseAddressTip == null) {
        break missingId;
      }

      id = R.id.tvOwnerAddress;
      TextView tvOwnerAddress = rootView.findViewById(id);
      if (tvOwnerAddress == null) {
        break missingId;
      }

      id = R.id.tvOwnerName;
      TextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tvOwnerPhone;
      TextView tvOwnerPhone = rootView.findViewById(id);
      if (tvOwnerPhone == null) {
        break missingId;
      }

      id = R.id.tvRenoArea;
      TextView tvRenoArea = rootView.findViewById(id);
      if (tvRenoArea == null) {
        break missingId;
      }

      id = R.id.tvRenoDate;
      TextView tvRenoDate = rootView.findViewById(id);
      if (tvRenoDate == null) {
        break missingId;
      }

      id = R.id.tvRenoItems;
      TextView tvRenoItems = rootView.findViewById(id);
      if (tvRenoItems == null) {
        break missingId;
      }

      // Lookups follow this order, so if tvRenoNO and tvStatus were both absent the message would
      // name tvRenoNO.
      id = R.id.tvRenoNO;
      TextView tvRenoNO = rootView.findViewById(id);
      if (tvRenoNO == null) {
        break missingId;
      }

      id = R.id.tvRenoType;
      TextView tvRenoType = rootView.findViewById(id);
      if (tvRenoType == null) {
        break missingId;
      }

      id = R.id.tvRenovationItemsTip;
      TextView tvRenovationItemsTip = rootView.findViewById(id);
      if (tvRenovationItemsTip == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups return non-null; the cast requires the root to be
      // a LinearLayout, or ClassCastException is thrown.
      return new ActivityRenovationApplyDetailBinding((LinearLayout) rootView, llResult, mLoadLayout,
          tvBuildNo, tvBuildUnit, tvBuildUnitTip, tvCommunityMan, tvCommunityManPhone,
          tvCommunityName, tvDutyMan, tvDutyManPhone, tvHouseAddressTip, tvOwnerAddress, tvOwnerName,
          tvOwnerPhone, tvRenoArea, tvRenoDate, tvRenoItems, tvRenoNO, tvRenoType,
          tvRenovationItemsTip, tvResult, tvStatus);
    }
    // Converts the failing numeric id into its full resource name, for example one ending in
    // id/tvStatus when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception instead of a null return, so a returned binding always has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
