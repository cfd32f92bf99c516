/*
 * Holds the root RelativeLayout and five TextViews of the item_renovation_apply_list_for_choose
 * layout, found by plain view lookup. The inflate methods inflate the layout, attach it to a
 * parent when asked, and then pass the root to bind. bind looks up the five ids in order and
 * constructs the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemRenovationApplyListForChooseBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDutyMan;

  @NonNull
  public final TextView tvDutyManPhone;

  @NonNull
  public final TextView tvNo;

  /**
   * Only bind calls this private constructor, after it has found every view.
   */
  private ItemRenovationApplyListForChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvDate, @NonNull TextView tvDutyMan,
      @NonNull TextView tvDutyManPhone, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvDutyMan = tvDutyMan;
    this.tvDutyManPhone = tvDutyManPhone;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenovationApplyListForChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent attaches nothing, and the root's layout parameters from the XML are
    // not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenovationApplyListForChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the explicit addView below controls attaching; parent still
    // supplies the layout parameters. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_renovation_apply_list_for_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenovationApplyListForChooseBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is updated before each lookup so that a break leaves it holding the id that was not
    // found; for example, a missing tvDutyMan breaks with id set to R.id.tvDutyMan.
    missingId: {
      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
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

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast to succeed.
      return new ItemRenovationApplyListForChooseBinding((RelativeLayout) rootView, tvAddress,
          tvDate, tvDutyMan, tvDutyManPhone, tvNo);
    }
    // This line runs only after a break, so id is a real view id; its resource name becomes the
    // text of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
