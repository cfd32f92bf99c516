/*
 * Gives typed, non-null access to the views of the fragment_enterprise_reg_4 layout. Either
 * inflate overload builds the view tree and passes its root to bind, or a caller passes an already
 * inflated root to bind directly. bind looks up every required ID under that root and only then
 * calls the private constructor, so an instance never holds a null view. If any ID is absent, no
 * instance is made and the first missing ID is reported by its resource name.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblato.waste.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class FragmentEnterpriseReg4Binding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the passed root to RelativeLayout, so the layout's top
   * element must be one or a ClassCastException follows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView ivProtocolChoose;

  @NonNull
  public final ImageView ivSpecToRight;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RelativeLayout relSort;

  @NonNull
  public final RelativeLayout rlAdminArea;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlSpec;

  @NonNull
  public final RelativeLayout rlTown;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAdminArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEnterpriseSpec;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSort;

  /**
   * tvSort1 through tvSort4 are four separate lookups, and each must exist under its own ID for
   * binding to succeed.
   */
  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSort3;

  @NonNull
  public final TextView tvSort4;

  @NonNull
  public final TextView tvTown;

  /**
   * Typed as a plain View, so any view class under this ID passes the lookup, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View vSortDivider;

  /**
   * Stores the references unchanged; bind is the only caller and passes only lookups it has
   * already checked for null.
   */
  private FragmentEnterpriseReg4Binding(@NonNull RelativeLayout rootView, @NonNull EditText etAddress,
      @NonNull ImageView ivProtocolChoose, @NonNull ImageView ivSpecToRight,
      @NonNull LinearLayout llProtocol, @NonNull LinearLayout llSort, @NonNull RelativeLayout relSort,
      @NonNull RelativeLayout rlAdminArea, @NonNull RelativeLayout rlCity,
      @NonNull RelativeLayout rlSpec, @NonNull RelativeLayout rlTown,
      @NonNull ScrollView scrollView, @NonNull TextView tvAddress, @NonNull TextView tvAdminArea,
      @NonNull TextView tvCity, @NonNull TextView tvEnterpriseSpec, @NonNull TextView tvNext,
      @NonNull TextView tvProtocol, @NonNull TextView tvSort, @NonNull TextView tvSort1,
      @NonNull TextView tvSort2, @NonNull TextView tvSort3, @NonNull TextView tvSort4,
      @NonNull TextView tvTown, @NonNull View vSortDivider) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.ivProtocolChoose = ivProtocolChoose;
    this.ivSpecToRight = ivSpecToRight;
    this.llProtocol = llProtocol;
    this.llSort = llSort;
    this.relSort = relSort;
    this.rlAdminArea = rlAdminArea;
    this.rlCity = rlCity;
    this.rlSpec = rlSpec;
    this.rlTown = rlTown;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvAdminArea = tvAdminArea;
    this.tvCity = tvCity;
    this.tvEnterpriseSpec = tvEnterpriseSpec;
    this.tvNext = tvNext;
    this.tvProtocol = tvProtocol;
    this.tvSort = tvSort;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvSort4 = tvSort4;
    this.tvTown = tvTown;
    this.vSortDivider = vSortDivider;
  }

  /**
   * Returns the same view object that was passed to bind, or that inflate produced.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, and the
   * root is not attached anywhere.
   */
  @NonNull
  public static FragmentEnterpriseReg4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseReg4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because with attachToRoot true it would return the
    // parent instead of the inflated root that bind needs; a given parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.fragment_enterprise_reg_4, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is assigned to a typed local, so a view of a different class under a
   * required ID fails with ClassCastException rather than reaching the missing-ID path.
   */
  @NonNull
  public static FragmentEnterpriseReg4Binding bind(@NonNull View rootView) {
    // The first view that is not found breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID whose lookup
      // returned null.
      id = R.id.etAddress;
      EditText etAddress = rootView.findViewById(R.id.etAddress);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.ivProtocolChoose;
      ImageView ivProtocolChoose = rootView.findViewById(R.id.ivProtocolChoose);
      if (ivProtocolChoose == null) {
        break missingId;
      }

      id = R.id.ivSpecToRight;
      ImageView ivSpecToRight = rootView.findViewById(R.id.ivSpecToRight);
      if (ivSpecToRight == null) {
        break missingId;
      }

      id = R.id.llProtocol;
      LinearLayout llProtocol = rootView.findViewById(R.id.llProtocol);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.llSort;
      LinearLayout llSort = rootView.findViewById(R.id.llSort);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.relSort;
      RelativeLayout relSort = rootView.findViewById(R.id.relSort);
      if (relSort == null) {
        break missingId;
      }

      id = R.id.rlAdminArea;
      RelativeLayout rlAdminArea = rootView.findViewById(R.id.rlAdminArea);
      if (rlAdminArea == null) {
        break missingId;
      }

      id = R.id.rlCity;
      RelativeLayout rlCity = rootView.findViewById(R.id.rlCity);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rlSpec;
      RelativeLayout rlSpec = rootView.findViewById(R.id.rlSpec);
      if (rlSpec == null) {
        break missingId;
      }

      id = R.id.rlTown;
      RelativeLayout rlTown = rootView.findViewById(R.id.rlTown);
      if (rlTown == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAdminArea;
      TextView tvAdminArea = rootView.findViewById(R.id.tvAdminArea);
      if (tvAdminArea == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(R.id.tvCity);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseSpec;
      TextView tvEnterpriseSpec = rootView.findViewById(R.id.tvEnterpriseSpec);
      if (tvEnterpriseSpec == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = rootView.findViewById(R.id.tvNext);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView tvProtocol = rootView.findViewById(R.id.tvProtocol);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = rootView.findViewById(R.id.tvSort);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvSort1;
      TextView tvSort1 = rootView.findViewById(R.id.tvSort1);
      if (tvSort1 == null) {
        break missingId;
      }

      id = R.id.tvSort2;
      TextView tvSort2 = rootView.findViewById(R.id.tvSort2);
      if (tvSort2 == null) {
        break missingId;
      }

      id = R.id.tvSort3;
      TextView tvSort3 = rootView.findViewById(R.id.tvSort3);
      if (tvSort3 == null) {
        break missingId;
      }

      id = R.id.tvSort4;
      TextView tvSort4 = rootView.findViewById(R.id.tvSort4);
      if (tvSort4 == null) {
        break missingId;
      }

      id = R.id.tvTown;
      TextView tvTown = rootView.findViewById(R.id.tvTown);
      if (tvTown == null) {
        break missingId;
      }

      id = R.id.vSortDivider;
      View vSortDivider = rootView.findViewById(R.id.vSortDivider);
      if (vSortDivider == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned a view.
      return new FragmentEnterpriseReg4Binding((RelativeLayout) rootView, etAddress,
          ivProtocolChoose, ivSpecToRight, llProtocol, llSort, relSort, rlAdminArea, rlCity, rlSpec,
          rlTown, scrollView, tvAddress, tvAdminArea, tvCity, tvEnterpriseSpec, tvNext, tvProtocol,
          tvSort, tvSort1, tvSort2, tvSort3, tvSort4, tvTown, vSortDivider);
    }
    // Reached only through a break. If tvSort2 and tvTown are both absent, tvSort2 is checked
    // first, so the message names tvSort2 and tvTown is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
