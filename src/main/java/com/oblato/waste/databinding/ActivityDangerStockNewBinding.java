/*
 * Binds the activity_danger_stock_new layout to seventeen typed child views: three text inputs,
 * two LinearLayout and two RelativeLayout containers, and ten TextViews. Both inflate overloads
 * end in bind. bind looks up every view, constructs the object only when all are present, and
 * otherwise throws. Callers can therefore read any public field without null checks, and getRoot
 * hands back the LinearLayout at the top of the layout.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblato.waste.R;
import com.oblato.waste.views.ConstraintEditText;

public final class ActivityDangerStockNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike etRemark, the two weight inputs are typed as ConstraintEditText, so callers get that
   * class's API without casting.
   */
  @NonNull
  public final ConstraintEditText etModifyWeight;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ConstraintEditText etWeight;

  @NonNull
  public final LinearLayout llModify;

  @NonNull
  public final LinearLayout llWasteInfo;

  @NonNull
  public final RelativeLayout rlOrderWeight;

  @NonNull
  public final RelativeLayout rlWasteCategory;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvChar;

  @NonNull
  public final TextView tvInnerName;

  @NonNull
  public final TextView tvOrderWeight;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWasteCategoryName;

  @NonNull
  public final TextView tvWasteCode;

  /**
   * Private; bind is the only caller, and it passes the views in the order they are declared.
   */
  private ActivityDangerStockNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintEditText etModifyWeight, @NonNull EditText etRemark,
      @NonNull ConstraintEditText etWeight, @NonNull LinearLayout llModify,
      @NonNull LinearLayout llWasteInfo, @NonNull RelativeLayout rlOrderWeight,
      @NonNull RelativeLayout rlWasteCategory, @NonNull TextView tv1, @NonNull TextView tvChar,
      @NonNull TextView tvInnerName, @NonNull TextView tvOrderWeight, @NonNull TextView tvReason,
      @NonNull TextView tvSource, @NonNull TextView tvSubmit, @NonNull TextView tvUnit,
      @NonNull TextView tvWasteCategoryName, @NonNull TextView tvWasteCode) {
    this.rootView = rootView;
    this.etModifyWeight = etModifyWeight;
    this.etRemark = etRemark;
    this.etWeight = etWeight;
    this.llModify = llModify;
    this.llWasteInfo = llWasteInfo;
    this.rlOrderWeight = rlOrderWeight;
    this.rlWasteCategory = rlWasteCategory;
    this.tv1 = tv1;
    this.tvChar = tvChar;
    this.tvInnerName = tvInnerName;
    this.tvOrderWeight = tvOrderWeight;
    this.tvReason = tvReason;
    this.tvSource = tvSource;
    this.tvSubmit = tvSubmit;
    this.tvUnit = tvUnit;
    this.tvWasteCategoryName = tvWasteCategoryName;
    this.tvWasteCode = tvWasteCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDangerStockNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the inflated root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDangerStockNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root from it while
    // still returning the root itself, which bind needs; attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_danger_stock_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDangerStockNewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Seventeen lookups run in declaration order and the first null one ends the block. For
      // example, with etRemark present but llModify missing, id is R.id.llModify at the throw.
      id = R.id.etModifyWeight;
      // findViewById takes its return type from this variable, so a view with this id that is not
      // a ConstraintEditText throws ClassCastException here rather than yielding null.
      ConstraintEditText etModifyWeight = rootView.findViewById(id);
      if (etModifyWeight == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.etWeight;
      ConstraintEditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.llModify;
      LinearLayout llModify = rootView.findViewById(id);
      if (llModify == null) {
        break missingId;
      }

      id = R.id.llWasteInfo;
      LinearLayout llWasteInfo = rootView.findViewById(id);
      if (llWasteInfo == null) {
        break missingId;
      }

      id = R.id.rlOrderWeight;
      RelativeLayout rlOrderWeight = rootView.findViewById(id);
      if (rlOrderWeight == null) {
        break missingId;
      }

      id = R.id.rlWasteCategory;
      RelativeLayout rlWasteCategory = rootView.findViewById(id);
      if (rlWasteCategory == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvChar;
      TextView tvChar = rootView.findViewById(id);
      if (tvChar == null) {
        break missingId;
      }

      id = R.id.tvInnerName;
      TextView tvInnerName = rootView.findViewById(id);
      if (tvInnerName == null) {
        break missingId;
      }

      id = R.id.tvOrderWeight;
      TextView tvOrderWeight = rootView.findViewById(id);
      if (tvOrderWeight == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvWasteCategoryName;
      TextView tvWasteCategoryName = rootView.findViewById(id);
      if (tvWasteCategoryName == null) {
        break missingId;
      }

      id = R.id.tvWasteCode;
      TextView tvWasteCode = rootView.findViewById(id);
      if (tvWasteCode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new ActivityDangerStockNewBinding((LinearLayout) rootView, etModifyWeight, etRemark,
          etWeight, llModify, llWasteInfo, rlOrderWeight, rlWasteCategory, tv1, tvChar, tvInnerName,
          tvOrderWeight, tvReason, tvSource, tvSubmit, tvUnit, tvWasteCategoryName, tvWasteCode);
    }
    // Only a break reaches this point, so id holds the view that was not found, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
