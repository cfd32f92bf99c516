/*
 * Holds typed references to the views of the fragment_declaration layout, whose root is a
 * RelativeLayout. inflate builds the view tree without attaching it, adds it to the parent on
 * request, then hands it to bind. bind looks up twenty-two required views by id in a fixed order.
 * It either builds the binding through the private constructor or throws, naming the first id it
 * could not find. A built instance holds only its final view fields and the root, and keeps no
 * other state.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentDeclarationBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object that was passed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Banner comes from the com.youth.banner library. Like every public field here, it is non-null
     * once bind has returned.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout layoutIndicator;

    @NonNull
    public final LinearLayout llDeclarationKnow;

    @NonNull
    public final LinearLayout llGuide;

    /**
     * Both lists use the project's XRecyclerView type rather than the platform RecyclerView. Their
     * ids must resolve to that class, or the assignment in bind fails.
     */
    @NonNull
    public final XRecyclerView mDeclarationGuide;

    @NonNull
    public final XRecyclerView mDeclarationKnow;

    /**
     * This is the androidx SwipeRefreshLayout. bind finds it by id anywhere under the root, so
     * this class does not depend on where it sits in the tree.
     */
    @NonNull
    public final SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Despite the rl prefix, these four are declared as LinearLayout. findViewById's result is
     * cast to the declared type, so changing the element type in the layout also requires changing
     * these fields and locals, or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rlDuplicate;

    @NonNull
    public final LinearLayout rlSolidWaste;

    @NonNull
    public final LinearLayout rlStoreRecord;

    @NonNull
    public final LinearLayout rlSyncProvinceInfo;

    @NonNull
    public final TextView tvApply1;

    @NonNull
    public final TextView tvApply2;

    @NonNull
    public final TextView tvApply3;

    @NonNull
    public final TextView tvApply4;

    @NonNull
    public final TextView tvCurYearPlan;

    @NonNull
    public final TextView tvDes1;

    @NonNull
    public final TextView tvDes2;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvMyDeclarationTitle;

    @NonNull
    public final TextView tvNextYearPlan;

    @NonNull
    public final TextView tvProvinceInfoHint;

    /**
     * Only bind calls this constructor, and only after all twenty-two lookups succeeded, so no
     * argument is null.
     */
    private FragmentDeclarationBinding(@NonNull final RelativeLayout rootView,
            @NonNull final Banner banner, @NonNull final LinearLayout layoutIndicator,
            @NonNull final LinearLayout llDeclarationKnow, @NonNull final LinearLayout llGuide,
            @NonNull final XRecyclerView mDeclarationGuide,
            @NonNull final XRecyclerView mDeclarationKnow,
            @NonNull final SwipeRefreshLayout mSwipeRefreshLayout,
            @NonNull final LinearLayout rlDuplicate, @NonNull final LinearLayout rlSolidWaste,
            @NonNull final LinearLayout rlStoreRecord,
            @NonNull final LinearLayout rlSyncProvinceInfo, @NonNull final TextView tvApply1,
            @NonNull final TextView tvApply2, @NonNull final TextView tvApply3,
            @NonNull final TextView tvApply4, @NonNull final TextView tvCurYearPlan,
            @NonNull final TextView tvDes1, @NonNull final TextView tvDes2,
            @NonNull final TextView tvDescription, @NonNull final TextView tvMyDeclarationTitle,
            @NonNull final TextView tvNextYearPlan, @NonNull final TextView tvProvinceInfoHint) {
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
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The root's XML layout params are then not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeclarationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to inflate is always false, so the call returns the layout root
        // itself. With true, LayoutInflater would return the parent, and bind would search the
        // wrong view and cast it to RelativeLayout.
        View root = inflater.inflate(R.layout.fragment_declaration, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView is called on
        // null and throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeclarationBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one ends the block
        int id;
        // A break skips the return statement, so control reaches the exception code with id still
        // holding the failed lookup. Example: if banner is found but layoutIndicator is not, id
        // equals R.id.layoutIndicator when the block ends, and later views are never searched.
        missingId: {
            id = R.id.banner;
            // findViewById searches the whole subtree under rootView, so nested views are found as
            // long as their ids are present.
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

            // This cast assumes the layout root is a RelativeLayout. Any other root type throws
            // ClassCastException here, even though every lookup succeeded.
            return new FragmentDeclarationBinding((RelativeLayout) rootView, banner, layoutIndicator,
                    llDeclarationKnow, llGuide, mDeclarationGuide, mDeclarationKnow,
                    mSwipeRefreshLayout, rlDuplicate, rlSolidWaste, rlStoreRecord,
                    rlSyncProvinceInfo, tvApply1, tvApply2, tvApply3, tvApply4, tvCurYearPlan,
                    tvDes1, tvDes2, tvDescription, tvMyDeclarationTitle, tvNextYearPlan,
                    tvProvinceInfoHint);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws instead of returning null, so callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
