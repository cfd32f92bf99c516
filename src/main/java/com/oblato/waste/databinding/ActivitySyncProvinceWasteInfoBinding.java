/*
 * Wraps the activity_sync_province_waste_info layout, whose root is a ConstraintLayout, and
 * exposes its one NoScrollViewPager. inflate builds the view tree, and bind looks the pager up by
 * id, failing at once if it is absent.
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

public final class ActivitySyncProvinceWasteInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoScrollViewPager mNoScrollViewPager;

  private ActivitySyncProvinceWasteInfoBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySyncProvinceWasteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyncProvinceWasteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and attached by hand below, so parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_sync_province_waste_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyncProvinceWasteInfoBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the view was not found; on success the method returns from
    // inside the block.
    missingId: {
      id = R.id.mNoScrollViewPager;
      NoScrollViewPager mNoScrollViewPager = rootView.findViewById(id);
      if (mNoScrollViewPager == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivitySyncProvinceWasteInfoBinding((ConstraintLayout) rootView,
          mNoScrollViewPager);
    }
    // Reports the id's resource name, not its number, in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
