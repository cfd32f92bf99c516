/*
 * Binds the views of the fragment_sync_province_waste_info_3 layout into typed, final fields under
 * a ConstraintLayout root. Inflation goes through either inflate method, both ending in bind, and
 * bind can also be called on a root inflated elsewhere. bind resolves every required view by id,
 * wraps the titlebar view in a TitlebarBinding, and passes everything to the private constructor.
 * A single missing view makes bind throw, so a returned binding always has all of its fields set.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblato.waste.R;
import com.oblato.waste.views.OrderStatusLayout;

public final class FragmentSyncProvinceWasteInfo3Binding implements ViewBinding {
  /**
   * The view returned by getRoot; bind fills it by casting its argument to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etStorageArea;

  @NonNull
  public final EditText etStorageVolume;

  /**
   * An ordinary child view found by id, separate from rootView even though both are roots in name;
   * getRoot never returns it.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final OrderStatusLayout mStatusLayout;

  @NonNull
  public final RelativeLayout rlStatusLayout;

  /**
   * Holds a nested binding for the titlebar, not the titlebar view itself, so its inner views are
   * reached through it.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStorageArea;

  @NonNull
  public final TextView tvStorageCate;

  @NonNull
  public final TextView tvStorageNum;

  @NonNull
  public final TextView tvStorageSize;

  @NonNull
  public final TextView tvStoreNumChoose;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only caller and has already made sure that no argument is null;
   * nothing is checked again here.
   */
  private FragmentSyncProvinceWasteInfo3Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etStorageArea, @NonNull EditText etStorageVolume,
      @NonNull LinearLayout llRoot, @NonNull OrderStatusLayout mStatusLayout,
      @NonNull RelativeLayout rlStatusLayout, @NonNull TitlebarBinding titlebar,
      @NonNull TextView tvHint, @NonNull TextView tvStatus, @NonNull TextView tvStorageArea,
      @NonNull TextView tvStorageCate, @NonNull TextView tvStorageNum,
      @NonNull TextView tvStorageSize, @NonNull TextView tvStoreNumChoose,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etStorageArea = etStorageArea;
    this.etStorageVolume = etStorageVolume;
    this.llRoot = llRoot;
    this.mStatusLayout = mStatusLayout;
    this.rlStatusLayout = rlStatusLayout;
    this.titlebar = titlebar;
    this.tvHint = tvHint;
    this.tvStatus = tvStatus;
    this.tvStorageArea = tvStorageArea;
    this.tvStorageCate = tvStorageCate;
    this.tvStorageNum = tvStorageNum;
    this.tvStorageSize = tvStorageSize;
    this.tvStoreNumChoose = tvStoreNumChoose;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Gives callers the root as a ConstraintLayout, narrower than the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the inflater builds no layout params for the root and nothing is
   * attached; the caller adds the view and sets params later.
   */
  @NonNull
  public static FragmentSyncProvinceWasteInfo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach; attaching happens afterwards through addView, which
   * needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentSyncProvinceWasteInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sync_province_waste_info_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing view makes this throw while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Resolves the views in the listed order and gives up at the first null from findViewById. For
   * example, if etStorageVolume were absent, only etStorageArea is found first, id is left at
   * R.id.etStorageVolume, and that id is the one named; none of the later views are looked up.
   */
  @NonNull
  public static FragmentSyncProvinceWasteInfo3Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // A break from any check leaves this block with id set to the lookup that failed, skipping the
    // return.
    missingId: {
      id = R.id.etStorageArea;
      EditText etStorageArea = rootView.findViewById(id);
      if (etStorageArea == null) {
        break missingId;
      }

      id = R.id.etStorageVolume;
      EditText etStorageVolume = rootView.findViewById(id);
      if (etStorageVolume == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.mStatusLayout;
      OrderStatusLayout mStatusLayout = rootView.findViewById(id);
      if (mStatusLayout == null) {
        break missingId;
      }

      id = R.id.rlStatusLayout;
      RelativeLayout rlStatusLayout = rootView.findViewById(id);
      if (rlStatusLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Found as a plain View because only its presence is checked here; TitlebarBinding.bind
      // resolves the views inside it.
      View titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs only once the titlebar view is known to be non-null.
      TitlebarBinding binding_titlebar = TitlebarBinding.bind(titlebar);

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStorageArea;
      TextView tvStorageArea = rootView.findViewById(id);
      if (tvStorageArea == null) {
        break missingId;
      }

      id = R.id.tvStorageCate;
      TextView tvStorageCate = rootView.findViewById(id);
      if (tvStorageCate == null) {
        break missingId;
      }

      id = R.id.tvStorageNum;
      TextView tvStorageNum = rootView.findViewById(id);
      if (tvStorageNum == null) {
        break missingId;
      }

      id = R.id.tvStorageSize;
      TextView tvStorageSize = rootView.findViewById(id);
      if (tvStorageSize == null) {
        break missingId;
      }

      id = R.id.tvStoreNumChoose;
      TextView tvStoreNumChoose = rootView.findViewById(id);
      if (tvStoreNumChoose == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when every check passed, so no argument is null; a root of another type fails
      // here with ClassCastException.
      return new FragmentSyncProvinceWasteInfo3Binding((ConstraintLayout) rootView, etStorageArea,
          etStorageVolume, llRoot, mStatusLayout, rlStatusLayout, binding_titlebar, tvHint, tvStatus,
          tvStorageArea, tvStorageCate, tvStorageNum, tvStorageSize, tvStoreNumChoose, tvSubmit);
    }
    // Converts the stored id to a name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view to the caller as a NullPointerException, and no binding object is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
