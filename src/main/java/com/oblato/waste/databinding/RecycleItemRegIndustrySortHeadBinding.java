package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Plain view binding of the header of the industry sort list: search box and hit count.
 */
public final class RecycleItemRegIndustrySortHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvSearchNum;

  private RecycleItemRegIndustrySortHeadBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull TextView tvSearchNum) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.tvSearchNum = tvSearchNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemRegIndustrySortHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemRegIndustrySortHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned root is the row itself; parent only supplies
    // the layout params.
    View root = inflater.inflate(R.layout.recycle_item_reg_industry_sort_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemRegIndustrySortHeadBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchNum;
      TextView tvSearchNum = rootView.findViewById(id);
      if (tvSearchNum == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this throws ClassCastException.
      return new RecycleItemRegIndustrySortHeadBinding((LinearLayout) rootView, etSearch,
          tvSearchNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
