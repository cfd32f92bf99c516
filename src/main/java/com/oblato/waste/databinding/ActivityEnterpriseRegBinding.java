/*
 * Binds the activity_enterprise_reg layout without data binding. bind looks up the one required
 * NoScrollViewPager under the root and keeps it together with the root ConstraintLayout. inflate
 * creates the tree, attaches it if asked, and then calls bind.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblato.library.view.widgets.NoScrollViewPager;
import com.oblato.waste.R;

/**
 * A view binding for {@code R.layout.activity_enterprise_reg}.
 * It holds references to the views with an ID in that layout.
 */
public final class ActivityEnterpriseRegBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoScrollViewPager mNoScrollViewPager;

  /**
   * Private, so every instance comes from bind, after the pager has been found.
   */
  private ActivityEnterpriseRegBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoScrollViewPager mNoScrollViewPager) {
    this.rootView = rootView;
    this.mNoScrollViewPager = mNoScrollViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so that its layout params resolve, but attached separately, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enterprise_reg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseRegBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the error path while id still
    // holds the missing view's id.
    missingId: {
      id = R.id.mNoScrollViewPager;
      NoScrollViewPager mNoScrollViewPager = rootView.findViewById(id);
      if (mNoScrollViewPager == null) {
        break missingId;
      }

      // The cast assumes the root view is the layout's ConstraintLayout.
      return new ActivityEnterpriseRegBinding((ConstraintLayout) rootView, mNoScrollViewPager);
    }
    // getResourceName gives the full name in package:id/entry form, so the message names the exact
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
