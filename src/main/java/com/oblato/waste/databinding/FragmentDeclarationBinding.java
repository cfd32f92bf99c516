package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.waste.R;
import com.youth.banner.Banner;

import d.b.g0;
import d.b.h0;
import d.h0.c_2;

/**
 * Plain view holder for fragment_declaration with no variables or dirty flags. Every field is
 * fixed once bind succeeds.
 */
public final class FragmentDeclarationBinding implements c_2 {
    @g0
    private final RelativeLayout rootView;

    @g0
    public final Banner banner;

    @g0
    public final LinearLayout layoutIndicator;

    @g0
    public final LinearLayout llDeclarationKnow;

    @g0
    public final LinearLayout llGuide;

    @g0
    public final XRecyclerView mDeclarationGuide;

    @g0
    public final XRecyclerView mDeclarationKnow;

    @g0
    public final SwipeRefreshLayout mSwipeRefreshLayout;

    @g0
    public final LinearLayout rlDuplicate;

    @g0
    public final LinearLayout rlSolidWaste;

    @g0
    public final LinearLayout rlStoreRecord;

    @g0
    public final LinearLayout rlSyncProvinceInfo;

    @g0
    public final TextView tvApply1;

    @g0
    public final TextView tvApply2;

    @g0
    public final TextView tvApply3;

    @g0
    public final TextView tvApply4;

    @g0
    public final TextView tvCurYearPlan;

    @g0
    public final TextView tvDes1;

    @g0
    public final TextView tvDes2;

    @g0
    public final TextView tvDescription;

    @g0
    public final TextView tvMyDeclarationTitle;

    @g0
    public final TextView tvNextYearPlan;

    @g0
    public final TextView tvProvinceInfoHint;

    /**
     * Private, so instances come only from bind, which has already checked that all 22 views are
     * non-null.
     */
    private FragmentDeclarationBinding(@g0 final RelativeLayout rootView,
            @g0 final Banner banner, @g0 final LinearLayout layoutIndicator,
            @g0 final LinearLayout llDeclarationKnow, @g0 final LinearLayout llGuide,
            @g0 final XRecyclerView mDeclarationGuide,
            @g0 final XRecyclerView mDeclarationKnow,
            @g0 final SwipeRefreshLayout mSwipeRefreshLayout,
            @g0 final LinearLayout rlDuplicate, @g0 final LinearLayout rlSolidWaste,
            @g0 final LinearLayout rlStoreRecord,
            @g0 final LinearLayout rlSyncProvinceInfo, @g0 final TextView tvApply1,
            @g0 final TextView tvApply2, @g0 final TextView tvApply3,
            @g0 final TextView tvApply4, @g0 final TextView tvCurYearPlan,
            @g0 final TextView tvDes1, @g0 final TextView tvDes2,
            @g0 final TextView tvDescription, @g0 final TextView tvMyDeclarationTitle,
            @g0 final TextView tvNextYearPlan, @g0 final TextView tvProvinceInfoHint) {
        this.rootView = rootView;
        this.banner = banner;
        this.layoutIndicator = layoutIndicator;
        this.llDeclarationKnow = llDeclarationKnow;
        this.llGuide = llGuide;
        this.mDeclarationGuide = mDeclarationGuide;
        this.mDeclarationKnow = mDeclarationKnow;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.rlDuplicate = rlDuplicate;
        this.rlSolidWaste = rlSolidWaste;
        this.rlStoreRecord = rlStoreRecord;
        this.rlSyncProvinceInfo = rlSyncProvinceInfo;
        this.tvApply1 = tvApply1;
        this.tvApply2 = tvApply2;
        this.tvApply3 = tvApply3;
        this.tvApply4 = tvApply4;
        this.tvCurYearPlan = tvCurYearPlan;
        this.tvDes1 = tvDes1;
        this.tvDes2 = tvDes2;
        this.tvDescription = tvDescription;
        this.tvMyDeclarationTitle = tvMyDeclarationTitle;
        this.tvNextYearPlan = tvNextYearPlan;
        this.tvProvinceInfoHint = tvProvinceInfoHint;
    }

    @Override
    @g0
    public RelativeLayout getRoot() {
        return rootView;
    }

    @g0
    public static FragmentDeclarationBinding inflate(@g0 LayoutInflater inflater) {
        // The root is not attached. With no parent, LayoutInflater drops the root's layout_
        // attributes, so the caller has to supply layout params when adding it.
        return inflate(inflater, null, false);
    }

    @g0
    public static FragmentDeclarationBinding inflate(@g0 LayoutInflater inflater,
            @h0 ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflated RelativeLayout comes back rather than
        // parent, and bind gets the right root. When attachToParent is true, addView attaches it
        // afterwards; a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_declaration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the RelativeLayout root of fragment_declaration. findViewById also matches
     * rootView itself, so the ids may sit anywhere in the tree.
     */
    @g0
    public static FragmentDeclarationBinding bind(@g0 View rootView) {
        // Each required view is looked up in turn; the first missing one ends the block
        int id;
        missingId: {
            // id always holds the last id tried, so after a break it names the view that was not
            // found. Lookup order only decides which missing view gets reported.
            id = R.id.banner;
            // A view with this id but another class throws ClassCastException at this assignment
            // instead of the missing-view error.
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.layoutIndicator;
            LinearLayout layoutIndicator = rootView.findViewById(id);
            if (layoutIndicator == null) {
                break missingId;
            }

            id = R.id.llDeclarationKnow;
            LinearLayout llDeclarationKnow = rootView.findViewById(id);
            if (llDeclarationKnow == null) {
                break missingId;
            }

            id = R.id.llGuide;
            LinearLayout llGuide = rootView.findViewById(id);
            if (llGuide == null) {
                break missingId;
            }

            id = R.id.mDeclarationGuide;
            XRecyclerView mDeclarationGuide = rootView.findViewById(id);
            if (mDeclarationGuide == null) {
                break missingId;
            }

            id = R.id.mDeclarationKnow;
            XRecyclerView mDeclarationKnow = rootView.findViewById(id);
            if (mDeclarationKnow == null) {
                break missingId;
            }

            id = R.id.mSwipeRefreshLayout;
            SwipeRefreshLayout mSwipeRefreshLayout = rootView.findViewById(id);
            if (mSwipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.rlDuplicate;
            LinearLayout rlDuplicate = rootView.findViewById(id);
            if (rlDuplicate == null) {
                break missingId;
            }

            id = R.id.rlSolidWaste;
            LinearLayout rlSolidWaste = rootView.findViewById(id);
            if (rlSolidWaste == null) {
                break missingId;
            }

            id = R.id.rlStoreRecord;
            LinearLayout rlStoreRecord = rootView.findViewById(id);
            if (rlStoreRecord == null) {
                break missingId;
            }

            id = R.id.rlSyncProvinceInfo;
            LinearLayout rlSyncProvinceInfo = rootView.findViewById(id);
            if (rlSyncProvinceInfo == null) {
                break missingId;
            }

            id = R.id.tvApply1;
            TextView tvApply1 = rootView.findViewById(id);
            if (tvApply1 == null) {
                break missingId;
            }

            id = R.id.tvApply2;
            TextView tvApply2 = rootView.findViewById(id);
            if (tvApply2 == null) {
                break missingId;
            }

            id = R.id.tvApply3;
            TextView tvApply3 = rootView.findViewById(id);
            if (tvApply3 == null) {
                break missingId;
            }

            id = R.id.tvApply4;
            TextView tvApply4 = rootView.findViewById(id);
            if (tvApply4 == null) {
                break missingId;
            }

            id = R.id.tvCurYearPlan;
            TextView tvCurYearPlan = rootView.findViewById(id);
            if (tvCurYearPlan == null) {
                break missingId;
            }

            id = R.id.tvDes1;
            TextView tvDes1 = rootView.findViewById(id);
            if (tvDes1 == null) {
                break missingId;
            }

            id = R.id.tvDes2;
            TextView tvDes2 = rootView.findViewById(id);
            if (tvDes2 == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvMyDeclarationTitle;
            TextView tvMyDeclarationTitle = rootView.findViewById(id);
            if (tvMyDeclarationTitle == null) {
                break missingId;
            }

            id = R.id.tvNextYearPlan;
            TextView tvNextYearPlan = rootView.findViewById(id);
            if (tvNextYearPlan == null) {
                break missingId;
            }

            id = R.id.tvProvinceInfoHint;
            TextView tvProvinceInfoHint = rootView.findViewById(id);
            if (tvProvinceInfoHint == null) {
                break missingId;
            }

            // Reached only when all 22 lookups succeeded. If rootView is not a RelativeLayout,
            // this cast fails only now.
            return new FragmentDeclarationBinding((RelativeLayout) rootView, banner, layoutIndicator,
                    llDeclarationKnow, llGuide, mDeclarationGuide, mDeclarationKnow,
                    mSwipeRefreshLayout, rlDuplicate, rlSolidWaste, rlStoreRecord,
                    rlSyncProvinceInfo, tvApply1, tvApply2, tvApply3, tvApply4, tvCurYearPlan,
                    tvDes1, tvDes2, tvDescription, tvMyDeclarationTitle, tvNextYearPlan,
                    tvProvinceInfoHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName returns the full package:type/entry name, so a missing banner gives a
        // message ending in ":id/banner".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
