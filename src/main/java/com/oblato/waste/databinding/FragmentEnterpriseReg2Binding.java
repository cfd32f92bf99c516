/*
 * Binds the five views of the fragment_enterprise_reg_2 layout to public final fields behind a
 * LinearLayout root. inflate builds the tree and forwards it to bind, which checks the IDs one by
 * one. It constructs the binding only if all are present; otherwise it throws before any instance
 * is made.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblato.waste.R;

public final class FragmentEnterpriseReg2Binding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final EditText etPassword;

    @NonNull public final ImageView ivPassword;

    @NonNull public final LinearLayout llEnterCode;

    @NonNull public final TextView tvMobile;

    @NonNull public final TextView tvNext;

    /**
     * Only reachable from bind, after every argument has been found non-null.
     */
    private FragmentEnterpriseReg2Binding(@NonNull LinearLayout rootView,
            @NonNull EditText etPassword, @NonNull ImageView ivPassword,
            @NonNull LinearLayout llEnterCode, @NonNull TextView tvMobile,
            @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.etPassword = etPassword;
        this.ivPassword = ivPassword;
        this.llEnterCode = llEnterCode;
        this.tvMobile = tvMobile;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnterpriseReg2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true with a null parent throws at addView, so a parent is required
     * whenever attachment is requested.
     */
    @NonNull
    public static FragmentEnterpriseReg2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here regardless of attachToParent keeps the returned View the inflated
        // root, which is what bind needs to cast to LinearLayout.
        View root = inflater.inflate(R.layout.fragment_enterprise_reg_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnterpriseReg2Binding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its ID.
        int id;
        // If etPassword is absent the break happens at once with id equal to R.id.etPassword, and
        // the later four lookups are not run.
        missingId: {
            id = R.id.etPassword;
            EditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.ivPassword;
            ImageView ivPassword = rootView.findViewById(id);
            if (ivPassword == null) {
                break missingId;
            }

            id = R.id.llEnterCode;
            LinearLayout llEnterCode = rootView.findViewById(id);
            if (llEnterCode == null) {
                break missingId;
            }

            id = R.id.tvMobile;
            TextView tvMobile = rootView.findViewById(id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tvNext;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            // The cast succeeds only if the root handed in is a LinearLayout; otherwise
            // ClassCastException is thrown even though every view was found.
            return new FragmentEnterpriseReg2Binding((LinearLayout) rootView, etPassword, ivPassword,
                    llEnterCode, tvMobile, tvNext);
        }
        // getResourceName turns the failed ID into its package:type/entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
