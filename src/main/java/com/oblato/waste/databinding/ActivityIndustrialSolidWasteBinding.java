/*
 * Holds direct references to ten views of the industrial solid-waste layout under a LinearLayout
 * root: two policy containers, a swipe-refresh container and seven text views. The inflate
 * overloads inflate the layout detached, optionally attach it, and then call bind. bind looks up
 * each id in a fixed order and stops at the first one it cannot find. A complete set yields an
 * instance whose public final fields replace later findViewById calls; an incomplete set throws
 * instead of returning partial references.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.oblato.waste.R;

public final class ActivityIndustrialSolidWasteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Private, so every instance comes from bind, which has already checked that all ten views
     * exist.
     */
    private ActivityIndustrialSolidWasteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPolicy, @NonNull LinearLayout llPolicyLayout, @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull TextView tvAmountUnit, @NonNull TextView tvBackUp, @NonNull TextView tvBackup, @NonNull TextView tvOrder, @NonNull TextView tvPlan, @NonNull TextView tvPlanTimes, @NonNull TextView tvTotalWeight) {
        this.rootView = rootView;
        this.llPolicy = llPolicy;
        this.llPolicyLayout = llPolicyLayout;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.tvAmountUnit = tvAmountUnit;
        this.tvBackUp = tvBackUp;
        this.tvBackup = tvBackup;
        this.tvOrder = tvOrder;
        this.tvPlan = tvPlan;
        this.tvPlanTimes = tvPlanTimes;
        this.tvTotalWeight = tvTotalWeight;
  }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ActivityIndustrialSolidWasteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Inflating with attachToRoot false keeps parent only for layout params; when
        // attachToParent is true, addView below needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_industrial_solid_waste, parent, false);

        if (attachToParent) {
                    parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIndustrialSolidWasteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);

    }

    @NonNull
    public static ActivityIndustrialSolidWasteBinding bind(@NonNull View rootView) {


        // ID of the view being looked up, reported when it is missing
        int id;
        // find views
        missingId: {
            // Lookup order decides which id the exception names. If both llPolicy and tvOrder are
            // absent, the message reports llPolicy, because it is checked first.
            id = R.id.llPolicy;
            final LinearLayout llPolicy = rootView.findViewById(id);
            if (llPolicy == null) {
                break missingId;
            }

            id = R.id.llPolicyLayout;
            final LinearLayout llPolicyLayout = rootView.findViewById(id);
            if (llPolicyLayout == null) {
                break missingId;
            }

            id = R.id.mSwipeRefreshLayout;
            final SwipeRefreshLayout mSwipeRefreshLayout = rootView.findViewById(id);
            if (mSwipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tvAmountUnit;
            final TextView tvAmountUnit = rootView.findViewById(id);
            if (tvAmountUnit == null) {
                break missingId;
            }

            // tvBackUp and tvBackup are separate resource ids that differ only in case, and each
            // one is required on its own.
            id = R.id.tvBackUp;
            final TextView tvBackUp = rootView.findViewById(id);
            if (tvBackUp == null) {
                break missingId;
            }

            id = R.id.tvBackup;
            final TextView tvBackup = rootView.findViewById(id);
            if (tvBackup == null) {
                break missingId;
            }

            id = R.id.tvOrder;
            final TextView tvOrder = rootView.findViewById(id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tvPlan;
            final TextView tvPlan = rootView.findViewById(id);
            if (tvPlan == null) {
                break missingId;
            }

            id = R.id.tvPlanTimes;
            final TextView tvPlanTimes = rootView.findViewById(id);
            if (tvPlanTimes == null) {
                break missingId;
            }

            id = R.id.tvTotalWeight;
            final TextView tvTotalWeight = rootView.findViewById(id);
            if (tvTotalWeight == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityIndustrialSolidWasteBinding((LinearLayout) rootView, llPolicy, llPolicyLayout, mSwipeRefreshLayout, tvAmountUnit, tvBackUp, tvBackup, tvOrder, tvPlan, tvPlanTimes, tvTotalWeight);
        }

        // getResourceName turns the id left from the failed lookup into its package-qualified
        // name, so the message names the exact view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

                @NonNull
                public final LinearLayout llPolicy;
    
                @NonNull
                public final LinearLayout llPolicyLayout;
    
                /**
                 * The swipe-refresh container is stored like any other view; its listener and
                 * refresh state are left to the caller.
                 */
                @NonNull
                public final SwipeRefreshLayout mSwipeRefreshLayout;
    
                @NonNull
                public final TextView tvAmountUnit;
    
                @NonNull
                public final TextView tvBackUp;
    
                @NonNull
                public final TextView tvBackup;
    
                @NonNull
                public final TextView tvOrder;
    
                @NonNull
                public final TextView tvPlan;
    
                @NonNull
                public final TextView tvPlanTimes;
    
                @NonNull
                public final TextView tvTotalWeight;

}
