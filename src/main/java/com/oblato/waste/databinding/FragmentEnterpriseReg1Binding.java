/*
 * Gives typed field access to the eight views of the fragment_enterprise_reg_1 layout, one of them
 * the app's own VerifyEditText. The inflate overloads create the tree and pass it to bind. bind
 * finds each view by ID and only then calls the private constructor, so a binding never exists
 * with a null field. The layout's root must be a LinearLayout, the type bind casts to and getRoot
 * returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oblato.waste.R;
import com.oblato.waste.views.VerifyEditText;

public final class FragmentEnterpriseReg1Binding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final ConstraintLayout clEnterMobile;

    @NonNull public final EditText etMobile;

    @NonNull public final LinearLayout llEnterCode;

    /**
     * Looked up like the platform widgets, so the view carrying this ID must be a VerifyEditText
     * or a subclass of it, or the assignment in bind throws ClassCastException.
     */
    @NonNull public final VerifyEditText mVerifyEditText;

    @NonNull public final TextView tvMobile;

    @NonNull public final TextView tvMobileTitle;

    @NonNull public final TextView tvSubmit;

    @NonNull public final View vDivider;

    /**
     * Private so only bind, after checking each argument, can create an instance.
     */
    private FragmentEnterpriseReg1Binding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clEnterMobile, @NonNull EditText etMobile,
            @NonNull LinearLayout llEnterCode, @NonNull VerifyEditText mVerifyEditText,
            @NonNull TextView tvMobile, @NonNull TextView tvMobileTitle,
            @NonNull TextView tvSubmit, @NonNull View vDivider) {
        this.rootView = rootView;
        this.clEnterMobile = clEnterMobile;
        this.etMobile = etMobile;
        this.llEnterCode = llEnterCode;
        this.mVerifyEditText = mVerifyEditText;
        this.tvMobile = tvMobile;
        this.tvMobileTitle = tvMobileTitle;
        this.tvSubmit = tvSubmit;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnterpriseReg1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates unattached and attaches afterwards, because attaching during inflate would
     * make it return the parent rather than the layout's own root. The parent may be null only
     * when attachToParent is false.
     */
    @NonNull
    public static FragmentEnterpriseReg1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_enterprise_reg_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnterpriseReg1Binding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its ID.
        int id;
        // On any null lookup the break leaves id set to that view's ID and skips the remaining
        // searches. With both etMobile and tvSubmit absent, only etMobile is reported.
        missingId: {
            id = R.id.clEnterMobile;
            ConstraintLayout clEnterMobile = rootView.findViewById(id);
            if (clEnterMobile == null) {
                break missingId;
            }

            id = R.id.etMobile;
            EditText etMobile = rootView.findViewById(id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.llEnterCode;
            LinearLayout llEnterCode = rootView.findViewById(id);
            if (llEnterCode == null) {
                break missingId;
            }

            id = R.id.mVerifyEditText;
            VerifyEditText mVerifyEditText = rootView.findViewById(id);
            if (mVerifyEditText == null) {
                break missingId;
            }

            id = R.id.tvMobile;
            TextView tvMobile = rootView.findViewById(id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tvMobileTitle;
            TextView tvMobileTitle = rootView.findViewById(id);
            if (tvMobileTitle == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.vDivider;
            View vDivider = rootView.findViewById(id);
            if (vDivider == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. Several are TextViews, so
            // swapped positions would compile yet bind the wrong widgets.
            return new FragmentEnterpriseReg1Binding((LinearLayout) rootView, clEnterMobile,
                    etMobile, llEnterCode, mVerifyEditText, tvMobile, tvMobileTitle, tvSubmit,
                    vDivider);
        }
        // Builds the message from the resource name rather than the bare integer ID, so the
        // exception text shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
