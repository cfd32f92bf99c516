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

/**
 * Plain view binding of the footer of the industry sort list. The root is rlSearch.
 */
public final class RecycleItemRegIndustrySortFootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvSearch;

  private RecycleItemRegIndustrySortFootBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSearch, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.rlSearch = rlSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemRegIndustrySortFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemRegIndustrySortFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned root is the row itself; parent only supplies
    // the layout params.
    View root = inflater.inflate(R.layout.recycle_item_reg_industry_sort_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemRegIndustrySortFootBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The root itself is rlSearch, so it needs no lookup.
      RelativeLayout rlSearch = (RelativeLayout) rootView;

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The layout's top view must be a RelativeLayout, or this throws ClassCastException.
      return new RecycleItemRegIndustrySortFootBinding((RelativeLayout) rootView, rlSearch, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
