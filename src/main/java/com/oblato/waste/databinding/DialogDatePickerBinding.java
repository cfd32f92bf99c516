/*
 * Binds the dialog_date_picker layout without data binding: it holds direct references to two
 * layout containers, five MPickerView wheels and five TextViews. inflate creates the view tree and
 * passes it to bind. bind looks up each required child by id in a fixed order and builds the
 * instance only when all of them are found. If any child is missing, bind throws an exception that
 * names the first absent id.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblato.waste.R;
import com.oblato.waste.views.datepicker.MPickerView;

public final class DialogDatePickerBinding implements ViewBinding {

    /**
     * The layout's root, returned by getRoot; it is the same object as llDialog.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llDialog;
    @NonNull
    public final LinearLayout llDialogBottom;
    @NonNull
    public final MPickerView mpvDialogDay;
    @NonNull
    public final MPickerView mpvDialogHour;
    @NonNull
    public final MPickerView mpvDialogMinute;
    @NonNull
    public final MPickerView mpvDialogMonth;
    @NonNull
    public final MPickerView mpvDialogYear;
    @NonNull
    public final TextView tvDialogBottomCancel;
    @NonNull
    public final TextView tvDialogBottomConfirm;
    @NonNull
    public final TextView tvDialogTitle;
    @NonNull
    public final TextView tvDialogTopCancel;
    @NonNull
    public final TextView tvDialogTopConfirm;

    /**
     * Private, so instances come only from bind, which checks that none of these views is null
     * first.
     */
    private DialogDatePickerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDialog,
        @NonNull LinearLayout llDialogBottom, @NonNull MPickerView mpvDialogDay,
        @NonNull MPickerView mpvDialogHour, @NonNull MPickerView mpvDialogMinute,
        @NonNull MPickerView mpvDialogMonth, @NonNull MPickerView mpvDialogYear,
        @NonNull TextView tvDialogBottomCancel, @NonNull TextView tvDialogBottomConfirm,
        @NonNull TextView tvDialogTitle, @NonNull TextView tvDialogTopCancel,
        @NonNull TextView tvDialogTopConfirm) {
        this.rootView = rootView;
        this.llDialog = llDialog;
        this.llDialogBottom = llDialogBottom;
        this.mpvDialogDay = mpvDialogDay;
        this.mpvDialogHour = mpvDialogHour;
        this.mpvDialogMinute = mpvDialogMinute;
        this.mpvDialogMonth = mpvDialogMonth;
        this.mpvDialogYear = mpvDialogYear;
        this.tvDialogBottomCancel = tvDialogBottomCancel;
        this.tvDialogBottomConfirm = tvDialogBottomConfirm;
        this.tvDialogTitle = tvDialogTitle;
        this.tvDialogTopCancel = tvDialogTopCancel;
        this.tvDialogTopConfirm = tvDialogTopConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root is returned on its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the parent only lends its layout parameters.
        // Attaching is done separately on the next line, so the root passed to bind is the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // Child lookups happen after attaching, so a failed lookup still leaves the root added to
        // the parent.
        return bind(root);
    }

    @NonNull
    public static DialogDatePickerBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The labelled block lets each failed lookup jump straight to the error path below.
        // Reaching the end of the block normally returns, so code after it runs only for a missing
        // view.
        missingId: {
            // llDialog is the root itself, so it is not looked up by id. The cast throws if the
            // root is not a LinearLayout.
            LinearLayout llDialog = (LinearLayout) rootView;
            id = R.id.llDialogBottom;
            // findViewById searches the whole subtree, so the view may be nested at any depth
            // under the root.
            LinearLayout llDialogBottom = rootView.findViewById(R.id.llDialogBottom);
            if (llDialogBottom == null) {
                break missingId;
            }

            id = R.id.mpvDialogDay;
            MPickerView mpvDialogDay = rootView.findViewById(R.id.mpvDialogDay);
            if (mpvDialogDay == null) {
                break missingId;
            }

            id = R.id.mpvDialogHour;
            MPickerView mpvDialogHour = rootView.findViewById(R.id.mpvDialogHour);
            if (mpvDialogHour == null) {
                break missingId;
            }

            id = R.id.mpvDialogMinute;
            MPickerView mpvDialogMinute = rootView.findViewById(R.id.mpvDialogMinute);
            if (mpvDialogMinute == null) {
                break missingId;
            }

            id = R.id.mpvDialogMonth;
            MPickerView mpvDialogMonth = rootView.findViewById(R.id.mpvDialogMonth);
            if (mpvDialogMonth == null) {
                break missingId;
            }

            id = R.id.mpvDialogYear;
            MPickerView mpvDialogYear = rootView.findViewById(R.id.mpvDialogYear);
            if (mpvDialogYear == null) {
                break missingId;
            }

            id = R.id.tvDialogBottomCancel;
            TextView tvDialogBottomCancel = rootView.findViewById(R.id.tvDialogBottomCancel);
            if (tvDialogBottomCancel == null) {
                break missingId;
            }

            id = R.id.tvDialogBottomConfirm;
            TextView tvDialogBottomConfirm = rootView.findViewById(R.id.tvDialogBottomConfirm);
            if (tvDialogBottomConfirm == null) {
                break missingId;
            }

            id = R.id.tvDialogTitle;
            TextView tvDialogTitle = rootView.findViewById(R.id.tvDialogTitle);
            if (tvDialogTitle == null) {
                break missingId;
            }

            id = R.id.tvDialogTopCancel;
            TextView tvDialogTopCancel = rootView.findViewById(R.id.tvDialogTopCancel);
            if (tvDialogTopCancel == null) {
                break missingId;
            }

            id = R.id.tvDialogTopConfirm;
            TextView tvDialogTopConfirm = rootView.findViewById(R.id.tvDialogTopConfirm);
            if (tvDialogTopConfirm == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found their view; the root is passed twice, as
            // rootView and as llDialog.
            return new DialogDatePickerBinding((LinearLayout) rootView, llDialog, llDialogBottom,
                    mpvDialogDay, mpvDialogHour, mpvDialogMinute, mpvDialogMonth, mpvDialogYear,
                    tvDialogBottomCancel, tvDialogBottomConfirm, tvDialogTitle, tvDialogTopCancel,
                    tvDialogTopConfirm);
        }
        // id holds the last id that was tried, which is the one that failed. The resource name is
        // built from that id for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at binding time instead of leaving a null in a @NonNull field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
