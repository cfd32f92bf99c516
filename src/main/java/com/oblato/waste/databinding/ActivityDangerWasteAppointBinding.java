/*
 * Binds the activity_danger_waste_appoint layout to seven typed views: an EditText, a TextView
 * named ivAddMorePic, a LinearLayout, a FlowFixLayout and three further TextViews. Inflation
 * funnels into bind, which checks the views in declaration order and throws on the first one
 * missing. An instance therefore exists only when all seven are in place.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblato.waste.R;
import com.oblato.waste.views.FlowFixLayout;

public final class ActivityDangerWasteAppointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names are camelCase, while the layout ids for this field and llImageContainer are
   * snake_case (et_remark, ll_image_container); bind maps between the two.
   */
  @NonNull
  public final EditText etRemark;

  /**
   * Typed as TextView despite its prefix, so the layout must declare a TextView or a subclass for
   * this id.
   */
  @NonNull
  public final TextView ivAddMorePic;

  @NonNull
  public final LinearLayout llImageContainer;

  @NonNull
  public final FlowFixLayout mFlowLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  private ActivityDangerWasteAppointBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemark, @NonNull TextView ivAddMorePic,
      @NonNull LinearLayout llImageContainer, @NonNull FlowFixLayout mFlowLayout,
      @NonNull TextView tv1, @NonNull TextView tvSubmit, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivAddMorePic = ivAddMorePic;
    this.llImageContainer = llImageContainer;
    this.mFlowLayout = mFlowLayout;
    this.tv1 = tv1;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDangerWasteAppointBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDangerWasteAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; if attachToParent is set, it is
    // added to the parent afterwards.
    View root = inflater.inflate(R.layout.activity_danger_waste_appoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDangerWasteAppointBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Uses R.id.et_remark, not R.id.etRemark, so this lookup depends on the snake_case id in the
      // layout.
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ivAddMorePic;
      TextView ivAddMorePic = rootView.findViewById(id);
      if (ivAddMorePic == null) {
        break missingId;
      }

      id = R.id.ll_image_container;
      LinearLayout llImageContainer = rootView.findViewById(id);
      if (llImageContainer == null) {
        break missingId;
      }

      // The FlowFixLayout lookup takes its type from the variable, so a different view class under
      // this id throws ClassCastException.
      id = R.id.mFlowLayout;
      FlowFixLayout mFlowLayout = rootView.findViewById(id);
      if (mFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the root of the layout.
      return new ActivityDangerWasteAppointBinding((LinearLayout) rootView, etRemark, ivAddMorePic,
          llImageContainer, mFlowLayout, tv1, tvSubmit, tvTips);
    }
    // id is the one whose lookup failed, because every break happens right after its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
