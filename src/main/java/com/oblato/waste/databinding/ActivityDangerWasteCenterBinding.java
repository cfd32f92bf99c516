/*
 * Wraps the activity_danger_waste_center layout and gives typed references to its two
 * LinearLayouts and twelve TextViews. An instance comes either from inflate, which builds the view
 * tree and passes its root on, or from bind, which finds each child by id under an existing root.
 * bind checks every child in a fixed order and either returns a fully filled instance or throws,
 * so no field of a returned object is ever null. All fields are final and set once in the private
 * constructor.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the <code>R.layout.activity_danger_waste_center</code> layout file.
 */
public final class ActivityDangerWasteCenterBinding implements ViewBinding {
    /**
     * Outer LinearLayout of the layout; it is exposed only through getRoot and is not a public
     * field.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llPolicy;

    @NonNull
    public final LinearLayout llPolicyLayout;

    @NonNull
    public final TextView tvActualNum;

    @NonNull
    public final TextView tvActualWeight;

    @NonNull
    public final TextView tvDealCateNum;

    @NonNull
    public final TextView tvDealWeight;

    @NonNull
    public final TextView tvFieldReport;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvOrderClean;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvOrderWeight;

    @NonNull
    public final TextView tvPlan;

    @NonNull
    public final TextView tvShenBao;

    @NonNull
    public final TextView tvStock;

    /**
     * Private so that only bind can build an instance, and only after every lookup has succeeded;
     * the arguments follow the same order as the lookups in bind.
     */
    private ActivityDangerWasteCenterBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llPolicy, @NonNull LinearLayout llPolicyLayout,
            @NonNull TextView tvActualNum, @NonNull TextView tvActualWeight,
            @NonNull TextView tvDealCateNum, @NonNull TextView tvDealWeight,
            @NonNull TextView tvFieldReport, @NonNull TextView tvOrder,
            @NonNull TextView tvOrderClean, @NonNull TextView tvOrderNum,
            @NonNull TextView tvOrderWeight, @NonNull TextView tvPlan, @NonNull TextView tvShenBao,
            @NonNull TextView tvStock) {
        this.rootView = rootView;
        this.llPolicy = llPolicy;
        this.llPolicyLayout = llPolicyLayout;
        this.tvActualNum = tvActualNum;
        this.tvActualWeight = tvActualWeight;
        this.tvDealCateNum = tvDealCateNum;
        this.tvDealWeight = tvDealWeight;
        this.tvFieldReport = tvFieldReport;
        this.tvOrder = tvOrder;
        this.tvOrderClean = tvOrderClean;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderWeight = tvOrderWeight;
        this.tvPlan = tvPlan;
        this.tvShenBao = tvShenBao;
        this.tvStock = tvStock;
    }

    /**
     * Returns the view that bind received, cast to LinearLayout; every public field is a
     * descendant of it, found by id.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root takes no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityDangerWasteCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDangerWasteCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because LayoutInflater would otherwise return
        // the parent instead of the new root, and bind needs the new root. Passing parent still
        // lets the root take its layout params from it.
        View root = inflater.inflate(R.layout.activity_danger_waste_center, parent, false);
        // Attaching is done by hand after inflating; a caller that passes true must also pass a
        // non-null parent, since parent is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the fourteen child views in declaration order and returns a binding only if all are
     * present. The root itself must be a LinearLayout, because it is cast when the instance is
     * built.
     */
    @NonNull
    public static ActivityDangerWasteCenterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the id that
        // failed, which skips the return. For example, if tvShenBao is missing, id is
        // R.id.tvShenBao and the views found before it are dropped.
        missingId: {
            id = R.id.llPolicy;
            LinearLayout llPolicy = rootView.findViewById(R.id.llPolicy);
            if (llPolicy == null) {
                break missingId;
            }

            id = R.id.llPolicyLayout;
            LinearLayout llPolicyLayout = rootView.findViewById(R.id.llPolicyLayout);
            if (llPolicyLayout == null) {
                break missingId;
            }

            id = R.id.tvActualNum;
            TextView tvActualNum = rootView.findViewById(R.id.tvActualNum);
            if (tvActualNum == null) {
                break missingId;
            }

            id = R.id.tvActualWeight;
            TextView tvActualWeight = rootView.findViewById(R.id.tvActualWeight);
            if (tvActualWeight == null) {
                break missingId;
            }

            id = R.id.tvDealCateNum;
            TextView tvDealCateNum = rootView.findViewById(R.id.tvDealCateNum);
            if (tvDealCateNum == null) {
                break missingId;
            }

            id = R.id.tvDealWeight;
            TextView tvDealWeight = rootView.findViewById(R.id.tvDealWeight);
            if (tvDealWeight == null) {
                break missingId;
            }

            id = R.id.tvFieldReport;
            TextView tvFieldReport = rootView.findViewById(R.id.tvFieldReport);
            if (tvFieldReport == null) {
                break missingId;
            }

            id = R.id.tvOrder;
            TextView tvOrder = rootView.findViewById(R.id.tvOrder);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tvOrderClean;
            TextView tvOrderClean = rootView.findViewById(R.id.tvOrderClean);
            if (tvOrderClean == null) {
                break missingId;
            }

            id = R.id.tvOrderNum;
            TextView tvOrderNum = rootView.findViewById(R.id.tvOrderNum);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tvOrderWeight;
            TextView tvOrderWeight = rootView.findViewById(R.id.tvOrderWeight);
            if (tvOrderWeight == null) {
                break missingId;
            }

            id = R.id.tvPlan;
            TextView tvPlan = rootView.findViewById(R.id.tvPlan);
            if (tvPlan == null) {
                break missingId;
            }

            id = R.id.tvShenBao;
            TextView tvShenBao = rootView.findViewById(R.id.tvShenBao);
            if (tvShenBao == null) {
                break missingId;
            }

            id = R.id.tvStock;
            TextView tvStock = rootView.findViewById(R.id.tvStock);
            if (tvStock == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null views.
            return new ActivityDangerWasteCenterBinding((LinearLayout) rootView, llPolicy,
                    llPolicyLayout, tvActualNum, tvActualWeight, tvDealCateNum, tvDealWeight,
                    tvFieldReport, tvOrder, tvOrderClean, tvOrderNum, tvOrderWeight, tvPlan,
                    tvShenBao, tvStock);
        }
        // Turns the numeric id into its resource name, in the form package:id/entry, so the
        // message names the view. Lookups after the failed one are never tried, so only the first
        // missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
