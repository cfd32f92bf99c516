/*
 * Holds typed references to the views of the activity_danger_stock_category_new layout, so callers
 * can use them without repeating lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated view to bind. Both routes end in bind, which
 * finds all thirteen child views by id and only then calls the private constructor. If any view is
 * absent, bind throws instead of returning a partly filled object, so every public field is
 * non-null once an instance exists. getRoot returns the top-level LinearLayout the layout must
 * have.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblato.waste.R;

public final class ActivityDangerStockCategoryNewBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four RelativeLayout fields are public final, so callers read them directly but can never
   * reassign them after bind.
   */
  @NonNull
  public final RelativeLayout rlWasteCategory1;

  @NonNull
  public final RelativeLayout rlWasteCategory2;

  @NonNull
  public final RelativeLayout rlWasteCategory3;

  @NonNull
  public final RelativeLayout rlWasteCategory4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWasteCategoryName1;

  @NonNull
  public final TextView tvWasteCategoryName2;

  @NonNull
  public final TextView tvWasteCategoryName3;

  @NonNull
  public final TextView tvWasteCategoryName4;

  private ActivityDangerStockCategoryNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlWasteCategory1, @NonNull RelativeLayout rlWasteCategory2,
      @NonNull RelativeLayout rlWasteCategory3, @NonNull RelativeLayout rlWasteCategory4,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvSubmit, @NonNull TextView tvWasteCategoryName1,
      @NonNull TextView tvWasteCategoryName2, @NonNull TextView tvWasteCategoryName3,
      @NonNull TextView tvWasteCategoryName4) {
    this.rootView = rootView;
    this.rlWasteCategory1 = rlWasteCategory1;
    this.rlWasteCategory2 = rlWasteCategory2;
    this.rlWasteCategory3 = rlWasteCategory3;
    this.rlWasteCategory4 = rlWasteCategory4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvSubmit = tvSubmit;
    this.tvWasteCategoryName1 = tvWasteCategoryName1;
    this.tvWasteCategoryName2 = tvWasteCategoryName2;
    this.tvWasteCategoryName3 = tvWasteCategoryName3;
    this.tvWasteCategoryName4 = tvWasteCategoryName4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDangerStockCategoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not
    // attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDangerStockCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // while the view stays detached. Attaching is done by addView below, because inflating with
    // true would return the parent rather than the layout root, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_danger_stock_category_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDangerStockCategoryNewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure. For example, if both tv2 and tv4
      // are absent, id still holds R.id.tv2 when the block is left, so tv2 is the one reported.
      id = R.id.rlWasteCategory1;
      RelativeLayout rlWasteCategory1 = rootView.findViewById(id);
      if (rlWasteCategory1 == null) {
        break missingId;
      }

      id = R.id.rlWasteCategory2;
      RelativeLayout rlWasteCategory2 = rootView.findViewById(id);
      if (rlWasteCategory2 == null) {
        break missingId;
      }

      id = R.id.rlWasteCategory3;
      RelativeLayout rlWasteCategory3 = rootView.findViewById(id);
      if (rlWasteCategory3 == null) {
        break missingId;
      }

      id = R.id.rlWasteCategory4;
      RelativeLayout rlWasteCategory4 = rootView.findViewById(id);
      if (rlWasteCategory4 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvWasteCategoryName1;
      TextView tvWasteCategoryName1 = rootView.findViewById(id);
      if (tvWasteCategoryName1 == null) {
        break missingId;
      }

      id = R.id.tvWasteCategoryName2;
      TextView tvWasteCategoryName2 = rootView.findViewById(id);
      if (tvWasteCategoryName2 == null) {
        break missingId;
      }

      id = R.id.tvWasteCategoryName3;
      TextView tvWasteCategoryName3 = rootView.findViewById(id);
      if (tvWasteCategoryName3 == null) {
        break missingId;
      }

      id = R.id.tvWasteCategoryName4;
      TextView tvWasteCategoryName4 = rootView.findViewById(id);
      if (tvWasteCategoryName4 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDangerStockCategoryNewBinding((LinearLayout) rootView, rlWasteCategory1,
          rlWasteCategory2, rlWasteCategory3, rlWasteCategory4, tv1, tv2, tv3, tv4, tvSubmit,
          tvWasteCategoryName1, tvWasteCategoryName2, tvWasteCategoryName3, tvWasteCategoryName4);
    }
    // Reached only through a break, so id is the last id assigned, the one whose lookup returned
    // null; getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
