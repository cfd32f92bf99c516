/*
 * Holds typed references to the views of the activity_renovation_apply_create layout, whose root
 * is a LinearLayout. inflate builds the view tree and hands its root to bind. bind looks up every
 * required view by id in a fixed order and builds the binding only when all nineteen are found.
 * Otherwise it throws naming the first id that is absent.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblato.waste.R;
import com.oblato.waste.views.FlowFixLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityRenovationApplyCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBuilderMan;

  @NonNull
  public final EditText etBuilderManPhone;

  /**
   * Held as a TextView, not an EditText, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView etBuilderName;

  /**
   * Also a TextView despite the et prefix.
   */
  @NonNull
  public final TextView etBuilderVer;

  @NonNull
  public final EditText etCommunityAddress;

  @NonNull
  public final EditText etCommunityMan;

  @NonNull
  public final EditText etCommunityManPhone;

  @NonNull
  public final EditText etOwnerArea;

  @NonNull
  public final EditText etOwnerDoorNo;

  @NonNull
  public final EditText etOwnerName;

  @NonNull
  public final EditText etOwnerPhone;

  /**
   * A TextView like the other two et fields above.
   */
  @NonNull
  public final TextView etOwnerRenovationType;

  @NonNull
  public final ImageView ivCommunityInfo;

  @NonNull
  public final LinearLayout llCommunityInfo;

  /**
   * Typed as the app's own FlowFixLayout, so the view with this id in the layout must be that
   * class.
   */
  @NonNull
  public final FlowFixLayout mFlowLayout;

  @NonNull
  public final TextView tvOwnerAddress;

  @NonNull
  public final TextView tvOwnerRenovationEndDate;

  @NonNull
  public final TextView tvOwnerRenovationStartDate;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityRenovationApplyCreateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBuilderMan, @NonNull EditText etBuilderManPhone,
      @NonNull TextView etBuilderName, @NonNull TextView etBuilderVer,
      @NonNull EditText etCommunityAddress, @NonNull EditText etCommunityMan,
      @NonNull EditText etCommunityManPhone, @NonNull EditText etOwnerArea,
      @NonNull EditText etOwnerDoorNo, @NonNull EditText etOwnerName,
      @NonNull EditText etOwnerPhone, @NonNull TextView etOwnerRenovationType,
      @NonNull ImageView ivCommunityInfo, @NonNull LinearLayout llCommunityInfo,
      @NonNull FlowFixLayout mFlowLayout, @NonNull TextView tvOwnerAddress,
      @NonNull TextView tvOwnerRenovationEndDate, @NonNull TextView tvOwnerRenovationStartDate,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etBuilderMan = etBuilderMan;
    this.etBuilderManPhone = etBuilderManPhone;
    this.etBuilderName = etBuilderName;
    this.etBuilderVer = etBuilderVer;
    this.etCommunityAddress = etCommunityAddress;
    this.etCommunityMan = etCommunityMan;
    this.etCommunityManPhone = etCommunityManPhone;
    this.etOwnerArea = etOwnerArea;
    this.etOwnerDoorNo = etOwnerDoorNo;
    this.etOwnerName = etOwnerName;
    this.etOwnerPhone = etOwnerPhone;
    this.etOwnerRenovationType = etOwnerRenovationType;
    this.ivCommunityInfo = ivCommunityInfo;
    this.llCommunityInfo = llCommunityInfo;
    this.mFlowLayout = mFlowLayout;
    this.tvOwnerAddress = tvOwnerAddress;
    this.tvOwnerRenovationEndDate = tvOwnerRenovationEndDate;
    this.tvOwnerRenovationStartDate = tvOwnerRenovationStartDate;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's LinearLayout root, the same view passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityRenovationApplyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenovationApplyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root; with true the inflater would return the
    // parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_renovation_apply_create, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenovationApplyCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out with id still set to the id that failed, so the code after the
    // block can name it.
    missingId: {
      id = R.id.etBuilderMan;
      // findViewById searches rootView and all its descendants; a view of another type under this
      // id fails the implicit cast with ClassCastException.
      EditText etBuilderMan = rootView.findViewById(id);
      if (etBuilderMan == null) {
        break missingId;
      }

      id = R.id.etBuilderManPhone;
      EditText etBuilderManPhone = rootView.findViewById(id);
      if (etBuilderManPhone == null) {
        break missingId;
      }

      id = R.id.etBuilderName;
      TextView etBuilderName = rootView.findViewById(id);
      if (etBuilderName == null) {
        break missingId;
      }

      id = R.id.etBuilderVer;
      TextView etBuilderVer = rootView.findViewById(id);
      if (etBuilderVer == null) {
        break missingId;
      }

      id = R.id.etCommunityAddress;
      EditText etCommunityAddress = rootView.findViewById(id);
      if (etCommunityAddress == null) {
        break missingId;
      }

      id = R.id.etCommunityMan;
      EditText etCommunityMan = rootView.findViewById(id);
      if (etCommunityMan == null) {
        break missingId;
      }

      id = R.id.etCommunityManPhone;
      EditText etCommunityManPhone = rootView.findViewById(id);
      if (etCommunityManPhone == null) {
        break missingId;
      }

      id = R.id.etOwnerArea;
      EditText etOwnerArea = rootView.findViewById(id);
      if (etOwnerArea == null) {
        break missingId;
      }

      id = R.id.etOwnerDoorNo;
      EditText etOwnerDoorNo = rootView.findViewById(id);
      if (etOwnerDoorNo == null) {
        break missingId;
      }

      id = R.id.etOwnerName;
      EditText etOwnerName = rootView.findViewById(id);
      if (etOwnerName == null) {
        break missingId;
      }

      id = R.id.etOwnerPhone;
      EditText etOwnerPhone = rootView.findViewById(id);
      if (etOwnerPhone == null) {
        break missingId;
      }

      id = R.id.etOwnerRenovationType;
      TextView etOwnerRenovationType = rootView.findViewById(id);
      if (etOwnerRenovationType == null) {
        break missingId;
      }

      id = R.id.ivCommunityInfo;
      ImageView ivCommunityInfo = rootView.findViewById(id);
      if (ivCommunityInfo == null) {
        break missingId;
      }

      id = R.id.llCommunityInfo;
      LinearLayout llCommunityInfo = rootView.findViewById(id);
      if (llCommunityInfo == null) {
        break missingId;
      }

      id = R.id.mFlowLayout;
      // The lookup is typed as FlowFixLayout, so a plain layout under mFlowLayout would fail the
      // cast here.
      FlowFixLayout mFlowLayout = rootView.findViewById(id);
      if (mFlowLayout == null) {
        break missingId;
      }

      id = R.id.tvOwnerAddress;
      TextView tvOwnerAddress = rootView.findViewById(id);
      if (tvOwnerAddress == null) {
        break missingId;
      }

      id = R.id.tvOwnerRenovationEndDate;
      TextView tvOwnerRenovationEndDate = rootView.findViewById(id);
      if (tvOwnerRenovationEndDate == null) {
        break missingId;
      }

      id = R.id.tvOwnerRenovationStartDate;
      TextView tvOwnerRenovationStartDate = rootView.findViewById(id);
      if (tvOwnerRenovationStartDate == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast requires rootView to be a
      // LinearLayout.
      return new ActivityRenovationApplyCreateBinding((LinearLayout) rootView, etBuilderMan,
          etBuilderManPhone, etBuilderName, etBuilderVer, etCommunityAddress, etCommunityMan,
          etCommunityManPhone, etOwnerArea, etOwnerDoorNo, etOwnerName, etOwnerPhone,
          etOwnerRenovationType, ivCommunityInfo, llCommunityInfo, mFlowLayout, tvOwnerAddress,
          tvOwnerRenovationEndDate, tvOwnerRenovationStartDate, tvSubmit);
    }
    // Turns the numeric id into its full resource name for the message, for example the id of
    // tvSubmit becomes a name ending in id/tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers get either a complete binding or an exception.
    // When several views are missing, only the first in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
