/*
 * Wraps the activity_danger_waste_choose_appoint layout with typed references to its XRecyclerView
 * and to the TextView with id tv_next. inflate builds the views and hands the root to bind, which
 * finds both children under that root and either returns a holder with both set or throws.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblato.library.ivew.xrecyclerview.XRecyclerView;
import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the <code>R.layout.activity_danger_waste_choose_appoint</code> layout file.
 */
public final class ActivityDangerWasteChooseAppointBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final XRecyclerView mRecyclerView;

    @NonNull
    public final TextView tvNext;

    private ActivityDangerWasteChooseAppointBinding(@NonNull LinearLayout rootView,
            @NonNull XRecyclerView mRecyclerView, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDangerWasteChooseAppointBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDangerWasteChooseAppointBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the new root rather than parent.
        // Attaching happens below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_danger_waste_choose_appoint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDangerWasteChooseAppointBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // If either lookup returns null, control breaks out of this block with id naming that view
        // and falls through to the exception. Note that the field tvNext is found under the id
        // tv_next.
        missingId: {
            id = R.id.mRecyclerView;
            XRecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(R.id.tv_next);
            if (tvNext == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other type fails here with
            // ClassCastException.
            return new ActivityDangerWasteChooseAppointBinding((LinearLayout) rootView, mRecyclerView, tvNext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
