/*
 * Gives typed access to the fourteen required views of the fragment_enterprise_modify_1 layout,
 * whose root is a LinearLayout. Both inflate overloads create the tree unattached and end in bind.
 * bind resolves each id in declaration order and either builds the binding or stops at the first
 * id that is absent. The instance has no state beyond these final view references.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblato.waste.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentEnterpriseModify1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Six EditText fields come first, and bind checks them in this same order. The reported
     * missing id is therefore the earliest absent one in this sequence.
     */
    @NonNull
    public final EditText etCleanerName;

    @NonNull
    public final EditText etCreditCode;

    @NonNull
    public final EditText etEnterpriseName;

    @NonNull
    public final EditText etEnvProBur;

    @NonNull
    public final EditText etLegalPersonal;

    @NonNull
    public final EditText etLegalPersonalPhone;

    /**
     * Looked up as an ImageView; if the layout gives this id another view type, the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final ImageView ivRegLicense;

    /**
     * This is a LinearLayout found inside the tree. It is separate from rootView, which is the
     * LinearLayout passed to bind.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvCleanerName;

    @NonNull
    public final TextView tvLegalPersonal;

    @NonNull
    public final TextView tvNext;

    /**
     * Private so that instances come only from bind, which guarantees that every argument was
     * found.
     */
    private FragmentEnterpriseModify1Binding(@NonNull final LinearLayout rootView,
            @NonNull final EditText etCleanerName, @NonNull final EditText etCreditCode,
            @NonNull final EditText etEnterpriseName, @NonNull final EditText etEnvProBur,
            @NonNull final EditText etLegalPersonal,
            @NonNull final EditText etLegalPersonalPhone,
            @NonNull final ImageView ivRegLicense, @NonNull final LinearLayout llContent,
            @NonNull final TextView tv1, @NonNull final TextView tv2, @NonNull final TextView tv3,
            @NonNull final TextView tvCleanerName, @NonNull final TextView tvLegalPersonal,
            @NonNull final TextView tvNext) {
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
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvCleanerName = tvCleanerName;
        this.tvLegalPersonal = tvLegalPersonal;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view given to bind, which inflate attaches to the parent only when asked.
        return rootView;
    }

    @NonNull
    public static FragmentEnterpriseModify1Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root's XML layout params are not applied to any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnterpriseModify1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, because LayoutInflater returns the parent rather than the layout
        // root when attaching. That would make bind search the parent and cast it to LinearLayout.
        View root = inflater.inflate(R.layout.fragment_enterprise_modify_1, parent, false);
        // When attachToParent is true, parent must not be null, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnterpriseModify1Binding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one ends the block
        int id;
        // Leaving the block through a break skips the return statement. id then holds the last
        // looked-up id, for example R.id.tvNext if only that view is missing.
        missingId: {
            id = R.id.etCleanerName;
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

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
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

            // The cast of rootView assumes a LinearLayout root. Another root type throws
            // ClassCastException here, not the missing-view error.
            return new FragmentEnterpriseModify1Binding((LinearLayout) rootView, etCleanerName,
                    etCreditCode, etEnterpriseName, etEnvProBur, etLegalPersonal,
                    etLegalPersonalPhone, ivRegLicense, llContent, tv1, tv2, tv3, tvCleanerName,
                    tvLegalPersonal, tvNext);
        }
        // The numeric id is converted to its resource name so the message identifies the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends binding with an exception, so no partly filled binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
