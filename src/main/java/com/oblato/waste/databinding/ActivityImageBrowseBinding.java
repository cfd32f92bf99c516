/*
 * Holds direct references to the two views of the image-browse layout, a text indicator and a
 * pager, under a RelativeLayout root. Both inflate overloads inflate the layout and pass the root
 * to bind, which resolves each view by id once and throws if one is absent. Callers then read the
 * public final fields instead of searching the tree again.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblato.waste.R;

public final class ActivityImageBrowseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    private ActivityImageBrowseBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvIndicator, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tvIndicator = tvIndicator;
        this.viewPager = viewPager;
  }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ActivityImageBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // The inflater never attaches on its own, so parent only supplies layout params here;
        // attaching is done by hand below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_image_browse, parent, false);

        if (attachToParent) {
                    parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);

    }

    @NonNull
    public static ActivityImageBrowseBinding bind(@NonNull View rootView) {


        // ID of the view being looked up, reported when it is missing
        int id;
        // find views
        missingId: {
            id = R.id.tvIndicator;
            final TextView tvIndicator = rootView.findViewById(id);
            if (tvIndicator == null) {
                break missingId;
            }

            id = R.id.view_pager;
            final ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a RelativeLayout; any other root type
            // throws ClassCastException here.
            return new ActivityImageBrowseBinding((RelativeLayout) rootView, tvIndicator, viewPager);
        }

        // For example, if view_pager is absent, id still holds R.id.view_pager at the break, so
        // the message names that view's package-qualified resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

                @NonNull
                public final TextView tvIndicator;
                @NonNull
                public final ViewPager viewPager;

}
