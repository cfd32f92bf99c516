package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Plain view binding of one hazardous stock row: direct view references with no dirty
 * flags, variables or rebinding.
 */
public final class ItemDangerStockMaintainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInnerName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeight;

  private ItemDangerStockMaintainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvCode, @NonNull TextView tvInnerName, @NonNull TextView tvTime,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCode = tvCode;
    this.tvInnerName = tvInnerName;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDangerStockMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDangerStockMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned root is the row itself; parent only supplies
    // the layout params.
    View root = inflater.inflate(R.layout.item_danger_stock_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDangerStockMaintainBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvInnerName;
      TextView tvInnerName = rootView.findViewById(id);
      if (tvInnerName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this throws ClassCastException.
      return new ItemDangerStockMaintainBinding((LinearLayout) rootView, ivImage, tvCode,
          tvInnerName, tvTime, tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
