/*
 * Binds the item_category_declare layout with plain view lookups: inflate creates the row, and
 * bind finds its eight child views under a LinearLayout root, failing fast if any is absent. No
 * observation or rebinding is involved. The fields are fixed references captured once, and getRoot
 * returns the root view.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblato.waste.R;

public final class ItemCategoryDeclareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCategoryName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etRealMoney;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvSysPrice;

  private ItemCategoryDeclareBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCategoryName, @NonNull EditText etPrice, @NonNull EditText etRealMoney,
      @NonNull EditText etWeight, @NonNull ImageView ivDelete, @NonNull TextView tvCategoryName,
      @NonNull TextView tvStar, @NonNull TextView tvSysPrice) {
    this.rootView = rootView;
    this.etCategoryName = etCategoryName;
    this.etPrice = etPrice;
    this.etRealMoney = etRealMoney;
    this.etWeight = etWeight;
    this.ivDelete = ivDelete;
    this.tvCategoryName = tvCategoryName;
    this.tvStar = tvStar;
    this.tvSysPrice = tvSysPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment, because true would make it return the parent
    // instead of the row that bind needs. The parent, when given, only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_category_declare, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryDeclareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block exits at the first view that is not found, leaving id set to that view's
    // id. Finding all eight returns from inside the block and skips the throw.
    missingId: {
      id = R.id.etCategoryName;
      EditText etCategoryName = rootView.findViewById(id);
      if (etCategoryName == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etRealMoney;
      EditText etRealMoney = rootView.findViewById(id);
      if (etRealMoney == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvStar;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tvSysPrice;
      TextView tvSysPrice = rootView.findViewById(id);
      if (tvSysPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a differently rooted layout throws ClassCastException
      // here rather than the missing-view error.
      return new ItemCategoryDeclareBinding((LinearLayout) rootView, etCategoryName, etPrice,
          etRealMoney, etWeight, ivDelete, tvCategoryName, tvStar, tvSysPrice);
    }
    // getResourceName yields the package:type/entry form, so if etWeight were the view not found,
    // the message would end in :id/etWeight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
