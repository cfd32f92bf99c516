/*
 * View binding for activity_renovation_apply_list that finds a button, an XRecyclerView and a
 * SwipeRefreshLayout by id and keeps them together with the root. Both inflate overloads end in
 * bind, which looks up each view in turn and throws a NullPointerException naming the first id it
 * cannot find. A returned binding therefore holds three non-null views.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.oblato.library.ivew.xrecyclerview.XRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblato.waste.R;

/**
 * View binding for activity_renovation_apply_list. The layout root must be a LinearLayout.
 */
public final class ActivityRenovationApplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTopRight;

  @NonNull
  public final XRecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  private ActivityRenovationApplyListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTopRight,
      @NonNull XRecyclerView mRecyclerView,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout) {
    this.rootView = rootView;
    this.btnTopRight = btnTopRight;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenovationApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenovationApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the parent's layout
    // parameters while returning the layout root; if attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_renovation_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenovationApplyListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still names the view that was not found.
    missingId: {
      id = R.id.btn_top_right;
      Button btnTopRight = rootView.findViewById(id);
      if (btnTopRight == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      XRecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = rootView.findViewById(id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new ActivityRenovationApplyListBinding((LinearLayout) rootView,
          btnTopRight, mRecyclerView, mSwipeRefreshLayout);
    }
    // getResourceName turns the int id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
