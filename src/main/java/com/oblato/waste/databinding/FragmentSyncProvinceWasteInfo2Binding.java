/*
 * Binds the views of the fragment_sync_province_waste_info_2 layout into typed, final fields
 * behind a ConstraintLayout root. The inflate methods inflate the layout and hand the root to
 * bind, which looks up every required view, wraps the titlebar view in a TitlebarBinding, and
 * builds the object through the private constructor. If any view is missing, bind throws instead
 * of returning a partial binding.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblato.waste.R;
import com.oblato.waste.views.OrderStatusLayout;

public final class FragmentSyncProvinceWasteInfo2Binding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to ConstraintLayout to fill this, so the layout
   * must have a ConstraintLayout at the top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OrderStatusLayout mStatusLayout;

  @NonNull
  public final RelativeLayout rlDanger;

  @NonNull
  public final RelativeLayout rlLand;

  @NonNull
  public final RelativeLayout rlStatusLayout;

  @NonNull
  public final RelativeLayout rlWarehouse;

  /**
   * A nested binding rather than a view; the titlebar's children are reached through it.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvDanger;

  @NonNull
  public final TextView tvDangerStatus;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLand;

  @NonNull
  public final TextView tvLandStatus;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so the only way in is bind, which has null-checked every argument beforehand; the
   * constructor stores them unchanged.
   */
  private FragmentSyncProvinceWasteInfo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull OrderStatusLayout mStatusLayout, @NonNull RelativeLayout rlDanger,
      @NonNull RelativeLayout rlLand, @NonNull RelativeLayout rlStatusLayout,
      @NonNull RelativeLayout rlWarehouse, @NonNull TitlebarBinding titlebar,
      @NonNull TextView tvDanger, @NonNull TextView tvDangerStatus, @NonNull TextView tvHint,
      @NonNull TextView tvLand, @NonNull TextView tvLandStatus, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.mStatusLayout = mStatusLayout;
    this.rlDanger = rlDanger;
    this.rlLand = rlLand;
    this.rlStatusLayout = rlStatusLayout;
    this.rlWarehouse = rlWarehouse;
    this.titlebar = titlebar;
    this.tvDanger = tvDanger;
    this.tvDangerStatus = tvDangerStatus;
    this.tvHint = tvHint;
    this.tvLand = tvLand;
    this.tvLandStatus = tvLandStatus;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type, narrowing what ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSyncProvinceWasteInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout params; when attachToParent is true the root
   * is added by hand with addView, so parent must then be non-null.
   */
  @NonNull
  public static FragmentSyncProvinceWasteInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sync_province_waste_info_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in the order listed, keeping the id of each before its lookup. For
   * example, if tvHint were missing, the eight lookups before it succeed, the break leaves id at
   * R.id.tvHint, and the error names that id, while tvLand, tvLandStatus and tvSubmit are never
   * looked up.
   */
  @NonNull
  public static FragmentSyncProvinceWasteInfo2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // The break statements jump past the return to the error lines after the block.
    missingId: {
      id = R.id.mStatusLayout;
      OrderStatusLayout mStatusLayout = rootView.findViewById(id);
      if (mStatusLayout == null) {
        break missingId;
      }

      id = R.id.rlDanger;
      RelativeLayout rlDanger = rootView.findViewById(id);
      if (rlDanger == null) {
        break missingId;
      }

      id = R.id.rlLand;
      RelativeLayout rlLand = rootView.findViewById(id);
      if (rlLand == null) {
        break missingId;
      }

      id = R.id.rlStatusLayout;
      RelativeLayout rlStatusLayout = rootView.findViewById(id);
      if (rlStatusLayout == null) {
        break missingId;
      }

      id = R.id.rlWarehouse;
      RelativeLayout rlWarehouse = rootView.findViewById(id);
      if (rlWarehouse == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Only its presence matters here, so it is kept as a plain View and handed to
      // TitlebarBinding.bind for its own children.
      View titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBinding binding_titlebar = TitlebarBinding.bind(titlebar);

      id = R.id.tvDanger;
      TextView tvDanger = rootView.findViewById(id);
      if (tvDanger == null) {
        break missingId;
      }

      id = R.id.tvDangerStatus;
      TextView tvDangerStatus = rootView.findViewById(id);
      if (tvDangerStatus == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvLand;
      TextView tvLand = rootView.findViewById(id);
      if (tvLand == null) {
        break missingId;
      }

      id = R.id.tvLandStatus;
      TextView tvLandStatus = rootView.findViewById(id);
      if (tvLandStatus == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Every argument passed its null check to get here; a root that is not a ConstraintLayout
      // fails at this cast.
      return new FragmentSyncProvinceWasteInfo2Binding((ConstraintLayout) rootView, mStatusLayout,
          rlDanger, rlLand, rlStatusLayout, rlWarehouse, binding_titlebar, tvDanger, tvDangerStatus,
          tvHint, tvLand, tvLandStatus, tvSubmit);
    }
    // Resolves the failed id to its full resource name, so the message names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
