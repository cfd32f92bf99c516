/*
 * Exposes the fourteen views of the fragment_enterprise_reg_3 layout, six EditTexts among them, as
 * non-null public fields under a LinearLayout root. Callers either use an inflate overload or bind
 * a tree they already have, and both routes end in bind. bind looks up each ID in order and calls
 * the private constructor only when none is missing. The first absent ID stops the search and
 * becomes a NullPointerException naming that resource.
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

public final class FragmentEnterpriseReg3Binding implements ViewBinding {
    /**
     * Stored privately and returned by getRoot as a LinearLayout, the type bind casts the given
     * root to.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final EditText etCleanerName;

    @NonNull public final EditText etCreditCode;

    @NonNull public final EditText etEnterpriseName;

    @NonNull public final EditText etEnvProBur;

    @NonNull public final EditText etLegalPersonal;

    @NonNull public final EditText etLegalPersonalPhone;

    @NonNull public final ImageView ivRegLicense;

    @NonNull public final LinearLayout llContent;

    @NonNull public final TextView tv1;

    @NonNull public final TextView tv3;

    @NonNull public final TextView tvCleanerName;

    @NonNull public final TextView tvCreditCode;

    @NonNull public final TextView tvLegalPersonal;

    @NonNull public final TextView tvNext;

    /**
     * Fifteen parameters, many of them EditText or TextView. bind passes them in this exact order,
     * so reordering here without matching the call would still compile and silently swap fields.
     */
    private FragmentEnterpriseReg3Binding(@NonNull LinearLayout rootView,
            @NonNull EditText etCleanerName, @NonNull EditText etCreditCode,
            @NonNull EditText etEnterpriseName, @NonNull EditText etEnvProBur,
            @NonNull EditText etLegalPersonal, @NonNull EditText etLegalPersonalPhone,
            @NonNull ImageView ivRegLicense, @NonNull LinearLayout llContent,
            @NonNull TextView tv1, @NonNull TextView tv3, @NonNull TextView tvCleanerName,
            @NonNull TextView tvCreditCode, @NonNull TextView tvLegalPersonal,
            @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.etCleanerName = etCleanerName;
        this.etCreditCode = etCreditCode;
        this.etEnterpriseName = etEnterpriseName;
        this.etEnvProBur = etEnvProBur;
        this.etLegalPersonal = etLegalPersonal;
        this.etLegalPersonalPhone = etLegalPersonalPhone;
        this.ivRegLicense = ivRegLicense;
        this.llContent = llContent;
        this.tv1 = tv1;
        this.tv3 = tv3;
        this.tvCleanerName = tvCleanerName;
        this.tvCreditCode = tvCreditCode;
        this.tvLegalPersonal = tvLegalPersonal;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with a null parent and no attachment.
     */
    @NonNull
    public static FragmentEnterpriseReg3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachment off even when attachToParent is true, then calls addView itself.
     * This keeps the inflated root as the view handed to bind, while a non-null parent still
     * supplies layout params. Passing attachToParent as true with a null parent throws at addView.
     */
    @NonNull
    public static FragmentEnterpriseReg3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_enterprise_reg_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnterpriseReg3Binding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its ID.
        int id;
        // id is assigned before every lookup, so when a break leaves the block it still names the
        // view that failed. With tv1 and tvNext both missing, the error names tv1 because it is
        // searched first.
        missingId: {
            id = R.id.etCleanerName;
            // Assigning findViewById's generic result to an EditText inserts a cast. A view with
            // this ID but an unrelated class throws ClassCastException here instead of being
            // reported as missing.
            EditText etCleanerName = rootView.findViewById(id);
            if (etCleanerName == null) {
                break missingId;
            }

            id = R.id.etCreditCode;
            EditText etCreditCode = rootView.findViewById(id);
            if (etCreditCode == null) {
                break missingId;
            }

            id = R.id.etEnterpriseName;
            EditText etEnterpriseName = rootView.findViewById(id);
            if (etEnterpriseName == null) {
                break missingId;
            }

            id = R.id.etEnvProBur;
            EditText etEnvProBur = rootView.findViewById(id);
            if (etEnvProBur == null) {
                break missingId;
            }

            id = R.id.etLegalPersonal;
            EditText etLegalPersonal = rootView.findViewById(id);
            if (etLegalPersonal == null) {
                break missingId;
            }

            id = R.id.etLegalPersonalPhone;
            EditText etLegalPersonalPhone = rootView.findViewById(id);
            if (etLegalPersonalPhone == null) {
                break missingId;
            }

            id = R.id.ivRegLicense;
            ImageView ivRegLicense = rootView.findViewById(id);
            if (ivRegLicense == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tvCleanerName;
            TextView tvCleanerName = rootView.findViewById(id);
            if (tvCleanerName == null) {
                break missingId;
            }

            id = R.id.tvCreditCode;
            TextView tvCreditCode = rootView.findViewById(id);
            if (tvCreditCode == null) {
                break missingId;
            }

            id = R.id.tvLegalPersonal;
            TextView tvLegalPersonal = rootView.findViewById(id);
            if (tvLegalPersonal == null) {
                break missingId;
            }

            id = R.id.tvNext;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            // Reached only once all fourteen lookups returned non-null; the root cast requires the
            // view passed to bind to be a LinearLayout.
            return new FragmentEnterpriseReg3Binding((LinearLayout) rootView, etCleanerName,
                    etCreditCode, etEnterpriseName, etEnvProBur, etLegalPersonal,
                    etLegalPersonalPhone, ivRegLicense, llContent, tv1, tv3, tvCleanerName,
                    tvCreditCode, tvLegalPersonal, tvNext);
        }
        // getResourceName converts the integer ID into its package:type/entry name so the
        // exception says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
