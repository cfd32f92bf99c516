/*
 * Resolves the nine child views of recycle_item_sync_province_warehouse and keeps them, with the
 * LinearLayout root, in final fields for a caller to fill and wire up. Control runs inflate, then
 * bind, then the private constructor: inflate builds the view tree, and bind looks up the ids in a
 * fixed order and stops at the first that is absent. The constructor only stores the references.
 * The binding holds no state besides them and sets no text, image or listener itself.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Plain view binding of one warehouse: the clickable rlInfo header and the llInfo details
 * it folds.
 */
public final class RecycleItemSyncProvinceWarehouseBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final TextView tvWarehouseArea;

  @NonNull
  public final TextView tvWarehouseName;

  @NonNull
  public final TextView tvWarehouseNum;

  @NonNull
  public final TextView tvWarehouseStorage;

  @NonNull
  public final TextView tvWarehouseType;

  private RecycleItemSyncProvinceWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInfo, @NonNull LinearLayout llInfo, @NonNull RelativeLayout rlInfo,
      @NonNull TextView tvWarehouse, @NonNull TextView tvWarehouseArea,
      @NonNull TextView tvWarehouseName, @NonNull TextView tvWarehouseNum,
      @NonNull TextView tvWarehouseStorage, @NonNull TextView tvWarehouseType) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.llInfo = llInfo;
    this.rlInfo = rlInfo;
    this.tvWarehouse = tvWarehouse;
    this.tvWarehouseArea = tvWarehouseArea;
    this.tvWarehouseName = tvWarehouseName;
    this.tvWarehouseNum = tvWarehouseNum;
    this.tvWarehouseStorage = tvWarehouseStorage;
    this.tvWarehouseType = tvWarehouseType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemSyncProvinceWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the top view's own layout_*
    // attributes have nothing to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemSyncProvinceWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned root is the row itself; parent only supplies
    // the layout params.
    View root = inflater.inflate(R.layout.recycle_item_sync_province_warehouse, parent, false);
    // Attaching here instead of inside inflate keeps the returned root the inflated row; a null
    // parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose subtree contains all nine ids works, not only one from inflate; findViewById
   * also checks the view itself.
   */
  @NonNull
  public static RecycleItemSyncProvinceWarehouseBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in alphabetical id order, so when several views are missing only the first in
    // that order is reported: if llInfo and tvWarehouseType are both absent, the block breaks at
    // llInfo and the message names it.
    missingId: {
      id = R.id.ivInfo;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tvWarehouse;
      TextView tvWarehouse = rootView.findViewById(id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.tvWarehouseArea;
      TextView tvWarehouseArea = rootView.findViewById(id);
      if (tvWarehouseArea == null) {
        break missingId;
      }

      id = R.id.tvWarehouseName;
      TextView tvWarehouseName = rootView.findViewById(id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      id = R.id.tvWarehouseNum;
      TextView tvWarehouseNum = rootView.findViewById(id);
      if (tvWarehouseNum == null) {
        break missingId;
      }

      id = R.id.tvWarehouseStorage;
      TextView tvWarehouseStorage = rootView.findViewById(id);
      if (tvWarehouseStorage == null) {
        break missingId;
      }

      id = R.id.tvWarehouseType;
      TextView tvWarehouseType = rootView.findViewById(id);
      if (tvWarehouseType == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this throws ClassCastException.
      return new RecycleItemSyncProvinceWarehouseBinding((LinearLayout) rootView, ivInfo, llInfo,
          rlInfo, tvWarehouse, tvWarehouseArea, tvWarehouseName, tvWarehouseNum, tvWarehouseStorage,
          tvWarehouseType);
    }
    // Reached only through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child shows up as NullPointerException here, while a root that is not a
    // LinearLayout shows up as ClassCastException only after all nine lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
