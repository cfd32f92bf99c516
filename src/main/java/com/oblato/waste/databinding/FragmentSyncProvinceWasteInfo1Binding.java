/*
 * Binds the views of the fragment_sync_province_waste_info_1 layout into one object of typed,
 * final fields, so callers reach each view without looking it up themselves. Both inflate methods
 * end in bind, and a caller that already has an inflated root can call bind directly. bind finds
 * every required view by id under the root and wraps the titlebar view in its own TitlebarBinding.
 * It then passes all of them to the private constructor, or throws if any one is absent, so a
 * partly filled object is never returned.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblato.waste.R;
import com.oblato.waste.views.OrderStatusLayout;

/**
 * Holds one reference per required view, each set once by the constructor, so the object reflects
 * the view tree as it was at bind time and is not refreshed if views are later replaced.
 */
public final class FragmentSyncProvinceWasteInfo1Binding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind fills it by casting the view it was given to
   * RelativeLayout, so the layout's top element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etFax;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etPostalCode;

  @NonNull
  public final ImageView ivBizLicense;

  @NonNull
  public final LinearLayout llFax;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llPostalCode;

  /**
   * A view type from the app's own views package, looked up and checked by id exactly like the
   * platform widgets.
   */
  @NonNull
  public final OrderStatusLayout mOrderStatusLayout;

  @NonNull
  public final RelativeLayout rlEditUserInfo;

  @NonNull
  public final RelativeLayout rlEnterpriseSpec;

  /**
   * A nested binding rather than a view, so the titlebar's inner views are reached through this
   * field and not directly on this class.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvAdminArea;

  @NonNull
  public final TextView tvBelongEcoDept;

  @NonNull
  public final TextView tvBelongEcoDeptTitle;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvEnterpriseNameTitle;

  @NonNull
  public final TextView tvEnterpriseSpec;

  @NonNull
  public final TextView tvLegalerName;

  @NonNull
  public final TextView tvLegalerNameTitle;

  @NonNull
  public final TextView tvLegalerPhone;

  @NonNull
  public final TextView tvLegalerPhoneTitle;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRegisterAddress;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvUniqueCreditCode;

  @NonNull
  public final TextView tvUniqueCreditCodeTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private FragmentSyncProvinceWasteInfo1Binding(@NonNull RelativeLayout rootView,
      @NonNull EditText etFax, @NonNull EditText etMail, @NonNull EditText etPostalCode,
      @NonNull ImageView ivBizLicense, @NonNull LinearLayout llFax, @NonNull LinearLayout llMail,
      @NonNull LinearLayout llPostalCode, @NonNull OrderStatusLayout mOrderStatusLayout,
      @NonNull RelativeLayout rlEditUserInfo, @NonNull RelativeLayout rlEnterpriseSpec,
      @NonNull TitlebarBinding titlebar, @NonNull TextView tvAdminArea,
      @NonNull TextView tvBelongEcoDept, @NonNull TextView tvBelongEcoDeptTitle,
      @NonNull TextView tvEnterpriseName, @NonNull TextView tvEnterpriseNameTitle,
      @NonNull TextView tvEnterpriseSpec, @NonNull TextView tvLegalerName,
      @NonNull TextView tvLegalerNameTitle, @NonNull TextView tvLegalerPhone,
      @NonNull TextView tvLegalerPhoneTitle, @NonNull TextView tvMobile,
      @NonNull TextView tvMobileTitle, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull TextView tvNext, @NonNull TextView tvRegisterAddress, @NonNull TextView tvSort,
      @NonNull TextView tvUniqueCreditCode, @NonNull TextView tvUniqueCreditCodeTitle) {
    this.rootView = rootView;
    this.etFax = etFax;
    this.etMail = etMail;
    this.etPostalCode = etPostalCode;
    this.ivBizLicense = ivBizLicense;
    this.llFax = llFax;
    this.llMail = llMail;
    this.llPostalCode = llPostalCode;
    this.mOrderStatusLayout = mOrderStatusLayout;
    this.rlEditUserInfo = rlEditUserInfo;
    this.rlEnterpriseSpec = rlEnterpriseSpec;
    this.titlebar = titlebar;
    this.tvAdminArea = tvAdminArea;
    this.tvBelongEcoDept = tvBelongEcoDept;
    this.tvBelongEcoDeptTitle = tvBelongEcoDeptTitle;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvEnterpriseNameTitle = tvEnterpriseNameTitle;
    this.tvEnterpriseSpec = tvEnterpriseSpec;
    this.tvLegalerName = tvLegalerName;
    this.tvLegalerNameTitle = tvLegalerNameTitle;
    this.tvLegalerPhone = tvLegalerPhone;
    this.tvLegalerPhoneTitle = tvLegalerPhoneTitle;
    this.tvMobile = tvMobile;
    this.tvMobileTitle = tvMobileTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvNext = tvNext;
    this.tvRegisterAddress = tvRegisterAddress;
    this.tvSort = tvSort;
    this.tvUniqueCreditCode = tvUniqueCreditCode;
    this.tvUniqueCreditCodeTitle = tvUniqueCreditCodeTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater has no parent to build layout
   * params for the root from; the caller supplies them when adding the view.
   */
  @NonNull
  public static FragmentSyncProvinceWasteInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent only to build fitting layout params and is never asked to attach;
   * attaching is done afterwards with addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static FragmentSyncProvinceWasteInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sync_province_waste_info_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and stops at the first that
   * findViewById returns null for. For example, if llMail were absent, the lookups of etFax,
   * etMail, etPostalCode, ivBizLicense and llFax succeed, id is left at R.id.llMail, and the
   * exception names that id; later views are never looked up.
   */
  @NonNull
  public static FragmentSyncProvinceWasteInfo1Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // Labeled block: every break skips the return and falls to the error path below, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.etFax;
      EditText etFax = rootView.findViewById(id);
      if (etFax == null) {
        break missingId;
      }

      id = R.id.etMail;
      EditText etMail = rootView.findViewById(id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.etPostalCode;
      EditText etPostalCode = rootView.findViewById(id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.ivBizLicense;
      ImageView ivBizLicense = rootView.findViewById(id);
      if (ivBizLicense == null) {
        break missingId;
      }

      id = R.id.llFax;
      LinearLayout llFax = rootView.findViewById(id);
      if (llFax == null) {
        break missingId;
      }

      id = R.id.llMail;
      LinearLayout llMail = rootView.findViewById(id);
      if (llMail == null) {
        break missingId;
      }

      id = R.id.llPostalCode;
      LinearLayout llPostalCode = rootView.findViewById(id);
      if (llPostalCode == null) {
        break missingId;
      }

      id = R.id.mOrderStatusLayout;
      OrderStatusLayout mOrderStatusLayout = rootView.findViewById(id);
      if (mOrderStatusLayout == null) {
        break missingId;
      }

      id = R.id.rlEditUserInfo;
      RelativeLayout rlEditUserInfo = rootView.findViewById(id);
      if (rlEditUserInfo == null) {
        break missingId;
      }

      id = R.id.rlEnterpriseSpec;
      RelativeLayout rlEnterpriseSpec = rootView.findViewById(id);
      if (rlEnterpriseSpec == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Found as a plain View, because only its presence is checked here; its own children are
      // resolved by TitlebarBinding.bind.
      View titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }
      // Called only after the null check, so this path never passes null to TitlebarBinding.bind.
      TitlebarBinding binding_titlebar = TitlebarBinding.bind(titlebar);

      id = R.id.tvAdminArea;
      TextView tvAdminArea = rootView.findViewById(id);
      if (tvAdminArea == null) {
        break missingId;
      }

      id = R.id.tvBelongEcoDept;
      TextView tvBelongEcoDept = rootView.findViewById(id);
      if (tvBelongEcoDept == null) {
        break missingId;
      }

      id = R.id.tvBelongEcoDeptTitle;
      TextView tvBelongEcoDeptTitle = rootView.findViewById(id);
      if (tvBelongEcoDeptTitle == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseName;
      TextView tvEnterpriseName = rootView.findViewById(id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseNameTitle;
      TextView tvEnterpriseNameTitle = rootView.findViewById(id);
      if (tvEnterpriseNameTitle == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseSpec;
      TextView tvEnterpriseSpec = rootView.findViewById(id);
      if (tvEnterpriseSpec == null) {
        break missingId;
      }

      id = R.id.tvLegalerName;
      TextView tvLegalerName = rootView.findViewById(id);
      if (tvLegalerName == null) {
        break missingId;
      }

      id = R.id.tvLegalerNameTitle;
      TextView tvLegalerNameTitle = rootView.findViewById(id);
      if (tvLegalerNameTitle == null) {
        break missingId;
      }

      id = R.id.tvLegalerPhone;
      TextView tvLegalerPhone = rootView.findViewById(id);
      if (tvLegalerPhone == null) {
        break missingId;
      }

      id = R.id.tvLegalerPhoneTitle;
      TextView tvLegalerPhoneTitle = rootView.findViewById(id);
      if (tvLegalerPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvMobileTitle;
      TextView tvMobileTitle = rootView.findViewById(id);
      if (tvMobileTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvRegisterAddress;
      TextView tvRegisterAddress = rootView.findViewById(id);
      if (tvRegisterAddress == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvUniqueCreditCode;
      TextView tvUniqueCreditCode = rootView.findViewById(id);
      if (tvUniqueCreditCode == null) {
        break missingId;
      }

      id = R.id.tvUniqueCreditCodeTitle;
      TextView tvUniqueCreditCodeTitle = rootView.findViewById(id);
      if (tvUniqueCreditCodeTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null; the cast is the
      // one place a root of the wrong type fails, with ClassCastException.
      return new FragmentSyncProvinceWasteInfo1Binding((RelativeLayout) rootView, etFax, etMail,
          etPostalCode, ivBizLicense, llFax, llMail, llPostalCode, mOrderStatusLayout,
          rlEditUserInfo, rlEnterpriseSpec, binding_titlebar, tvAdminArea, tvBelongEcoDept,
          tvBelongEcoDeptTitle, tvEnterpriseName, tvEnterpriseNameTitle, tvEnterpriseSpec,
          tvLegalerName, tvLegalerNameTitle, tvLegalerPhone, tvLegalerPhoneTitle, tvMobile,
          tvMobileTitle, tvName, tvNameTitle, tvNext, tvRegisterAddress, tvSort, tvUniqueCreditCode,
          tvUniqueCreditCodeTitle);
    }
    // Turns the numeric id into its full resource name of the form package:type/entry, e.g.
    // com.oblato.waste:id/llMail, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets a NullPointerException carrying that name, and no binding object is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
