/*
 * Binds the activity_construction_waste_appoint layout to seventeen final, typed view references:
 * an EditText, two LinearLayout containers, three RelativeLayout rows and a series of TextViews.
 * inflate turns the layout into a view tree and passes its root to bind. bind resolves every child
 * by id in a fixed order and builds the object only when none is missing. Otherwise it throws a
 * NullPointerException that names the first absent id, so a partially filled binding is never
 * returned. The root must be a LinearLayout, and getRoot returns that same view.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityConstructionWasteAppointBinding implements ViewBinding {

    /**
     * Root of the bound tree. bind casts the given view to LinearLayout, so any other root type
     * fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etRemark;

    /**
     * Typed as TextView even though the name has the iv prefix. bind assigns the lookup to a
     * TextView, so the layout must provide a TextView or a subclass under ivAddMorePic.
     */
    @NonNull
    public final TextView ivAddMorePic;

    @NonNull
    public final LinearLayout llImageContainer;

    @NonNull
    public final LinearLayout llRenoInfo;

    @NonNull
    public final RelativeLayout rlApplySelect;

    @NonNull
    public final RelativeLayout rlWasteCategory;

    @NonNull
    public final RelativeLayout rlWasteWeight;

    @NonNull
    public final TextView tvApplyNo;

    @NonNull
    public final TextView tvCleanAddress;

    @NonNull
    public final TextView tvCleanFee;

    @NonNull
    public final TextView tvCleanerName;

    @NonNull
    public final TextView tvDutyMan;

    @NonNull
    public final TextView tvDutyManPhone;

    @NonNull
    public final TextView tvRemarkTip;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvWasteCategory;

    @NonNull
    public final TextView tvWeight;

    /**
     * Private, so bind is the only caller, and bind has already checked every argument for null.
     */
    private ActivityConstructionWasteAppointBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etRemark, @NonNull TextView ivAddMorePic,
            @NonNull LinearLayout llImageContainer, @NonNull LinearLayout llRenoInfo,
            @NonNull RelativeLayout rlApplySelect, @NonNull RelativeLayout rlWasteCategory,
            @NonNull RelativeLayout rlWasteWeight, @NonNull TextView tvApplyNo,
            @NonNull TextView tvCleanAddress, @NonNull TextView tvCleanFee,
            @NonNull TextView tvCleanerName, @NonNull TextView tvDutyMan,
            @NonNull TextView tvDutyManPhone, @NonNull TextView tvRemarkTip, @NonNull TextView tvSubmit,
            @NonNull TextView tvWasteCategory, @NonNull TextView tvWeight) {
        this.rootView = rootView;
        this.etRemark = etRemark;
        this.ivAddMorePic = ivAddMorePic;
        this.llImageContainer = llImageContainer;
        this.llRenoInfo = llRenoInfo;
        this.rlApplySelect = rlApplySelect;
        this.rlWasteCategory = rlWasteCategory;
        this.rlWasteWeight = rlWasteWeight;
        this.tvApplyNo = tvApplyNo;
        this.tvCleanAddress = tvCleanAddress;
        this.tvCleanFee = tvCleanFee;
        this.tvCleanerName = tvCleanerName;
        this.tvDutyMan = tvDutyMan;
        this.tvDutyManPhone = tvDutyManPhone;
        this.tvRemarkTip = tvRemarkTip;
        this.tvSubmit = tvSubmit;
        this.tvWasteCategory = tvWasteCategory;
        this.tvWeight = tvWeight;
    }

    /**
     * Never null for an instance, since bind only builds one from a non-null root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container supplies layout parameters until the caller
     * attaches the root.
     */
    @NonNull
    public static ActivityConstructionWasteAppointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes attachToRoot false to the inflater but still hands it the parent for layout
     * parameters, then attaches with addView when asked. If attachToParent is true while parent is
     * null, addView throws.
     */
    @NonNull
    public static ActivityConstructionWasteAppointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_construction_waste_appoint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first missing view ends the search. For example, if tvCleanFee and tvSubmit are both
     * absent, the exception names tvCleanFee, because that lookup comes earlier.
     */
    @NonNull
    public static ActivityConstructionWasteAppointBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        missingId: {
            // id is updated before each lookup so that, after a break, it still holds the id that
            // failed.
            id = R.id.etRemark;
            EditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }
            id = R.id.ivAddMorePic;
            TextView ivAddMorePic = rootView.findViewById(id);
            if (ivAddMorePic == null) {
                break missingId;
            }
            id = R.id.llImageContainer;
            LinearLayout llImageContainer = rootView.findViewById(id);
            if (llImageContainer == null) {
                break missingId;
            }
            id = R.id.llRenoInfo;
            LinearLayout llRenoInfo = rootView.findViewById(id);
            if (llRenoInfo == null) {
                break missingId;
            }
            id = R.id.rlApplySelect;
            RelativeLayout rlApplySelect = rootView.findViewById(id);
            if (rlApplySelect == null) {
                break missingId;
            }
            id = R.id.rlWasteCategory;
            RelativeLayout rlWasteCategory = rootView.findViewById(id);
            if (rlWasteCategory == null) {
                break missingId;
            }
            id = R.id.rlWasteWeight;
            RelativeLayout rlWasteWeight = rootView.findViewById(id);
            if (rlWasteWeight == null) {
                break missingId;
            }
            id = R.id.tvApplyNo;
            TextView tvApplyNo = rootView.findViewById(id);
            if (tvApplyNo == null) {
                break missingId;
            }
            id = R.id.tvCleanAddress;
            TextView tvCleanAddress = rootView.findViewById(id);
            if (tvCleanAddress == null) {
                break missingId;
            }
            id = R.id.tvCleanFee;
            TextView tvCleanFee = rootView.findViewById(id);
            if (tvCleanFee == null) {
                break missingId;
            }
            id = R.id.tvCleanerName;
            TextView tvCleanerName = rootView.findViewById(id);
            if (tvCleanerName == null) {
                break missingId;
            }
            id = R.id.tvDutyMan;
            TextView tvDutyMan = rootView.findViewById(id);
            if (tvDutyMan == null) {
                break missingId;
            }
            id = R.id.tvDutyManPhone;
            TextView tvDutyManPhone = rootView.findViewById(id);
            if (tvDutyManPhone == null) {
                break missingId;
            }
            id = R.id.tvRemarkTip;
            TextView tvRemarkTip = rootView.findViewById(id);
            if (tvRemarkTip == null) {
                break missingId;
            }
            id = R.id.tvSubmit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }
            // These last two lookups use snake_case resource ids, unlike the camelCase ids above,
            // so renaming a field does not change which id is searched.
            id = R.id.tv_waste_category;
            TextView tvWasteCategory = rootView.findViewById(id);
            if (tvWasteCategory == null) {
                break missingId;
            }
            id = R.id.tv_weight;
            TextView tvWeight = rootView.findViewById(id);
            if (tvWeight == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned views.
            return new ActivityConstructionWasteAppointBinding((LinearLayout) rootView, etRemark,
                    ivAddMorePic, llImageContainer, llRenoInfo, rlApplySelect, rlWasteCategory,
                    rlWasteWeight, tvApplyNo, tvCleanAddress, tvCleanFee, tvCleanerName,
                    tvDutyMan, tvDutyManPhone, tvRemarkTip, tvSubmit, tvWasteCategory, tvWeight);
        }
        // getResourceName turns the failing id into its full package:type/entry name for the
        // message. An id these resources do not know raises Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
