/*
 * Holds typed references to the four child views of the activity_danger_protocol layout, which sit
 * under a RelativeLayout root: an ImageView, a LinearLayout, a WebView and a TextView. inflate
 * passes the inflated root to bind. bind finds each view by id in turn and throws a
 * NullPointerException naming the first missing id rather than returning a partial binding.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityDangerProtocolBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * A direct reference only; this binding does not load or configure the WebView.
     */
    @NonNull
    public final WebView mWebView;

    @NonNull
    public final TextView tvSubmit;

    private ActivityDangerProtocolBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
            @NonNull LinearLayout llBottom, @NonNull WebView mWebView, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.llBottom = llBottom;
        this.mWebView = mWebView;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDangerProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes attachToRoot false to the inflater so the parent only supplies layout parameters,
     * then attaches with addView when asked. A true flag with a null parent throws there.
     */
    @NonNull
    public static ActivityDangerProtocolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_danger_protocol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in the order ivSelect, ll_bottom, mWebView, tvSubmit, so if several are
     * missing the exception names the earliest one.
     */
    @NonNull
    public static ActivityDangerProtocolBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.ivSelect;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }
            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }
            id = R.id.mWebView;
            WebView mWebView = rootView.findViewById(id);
            if (mWebView == null) {
                break missingId;
            }
            id = R.id.tvSubmit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other type throws
            // ClassCastException.
            return new ActivityDangerProtocolBinding((RelativeLayout) rootView, ivSelect, llBottom,
                    mWebView, tvSubmit);
        }
        // id still holds the lookup that failed, so the message carries that view's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
