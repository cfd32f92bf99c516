/*
 * Holds typed references to the views of the fragment_enterprise_modify_2 layout so callers can
 * reach them as fields instead of calling findViewById themselves. Either inflate overload builds
 * the view tree and hands it to bind. bind can also be called on a tree inflated elsewhere; it
 * looks up all twenty-four views by ID and passes them with the root to the private constructor.
 * An instance exists only after every lookup succeeds, so each public field is non-null from then
 * on. The root of the tree must be a RelativeLayout, because bind casts to that type.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oblato.waste.R;

public final class FragmentEnterpriseModify2Binding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot so the interface
     * method can return the concrete RelativeLayout type.
     */
    @NonNull private final RelativeLayout rootView;

    /**
     * Like every public field here it is final, set once in the constructor and shared with
     * whatever code holds this binding.
     */
    @NonNull public final EditText etAddress;

    @NonNull public final ImageView ivProtocolChoose;

    @NonNull public final ImageView ivSpecToRight;

    @NonNull public final LinearLayout llProtocol;

    @NonNull public final LinearLayout llSort;

    @NonNull public final RelativeLayout relSort;

    @NonNull public final RelativeLayout rlAdminArea;

    @NonNull public final RelativeLayout rlCity;

    @NonNull public final RelativeLayout rlSpec;

    @NonNull public final RelativeLayout rlTown;

    @NonNull public final ScrollView scrollView;

    @NonNull public final TextView tvAddress;

    @NonNull public final TextView tvAdminArea;

    @NonNull public final TextView tvCity;

    @NonNull public final TextView tvEnterpriseSpec;

    @NonNull public final TextView tvNext;

    @NonNull public final TextView tvProtocol;

    @NonNull public final TextView tvSort;

    @NonNull public final TextView tvSort1;

    @NonNull public final TextView tvSort2;

    @NonNull public final TextView tvSort3;

    @NonNull public final TextView tvSort4;

    @NonNull public final TextView tvTown;

    @NonNull public final View vSortDivider;

    /**
     * Private so instances come only from bind, which has already checked every argument against
     * null; the constructor just stores each reference.
     */
    private FragmentEnterpriseModify2Binding(@NonNull RelativeLayout rootView,
            @NonNull EditText etAddress, @NonNull ImageView ivProtocolChoose,
            @NonNull ImageView ivSpecToRight, @NonNull LinearLayout llProtocol,
            @NonNull LinearLayout llSort, @NonNull RelativeLayout relSort,
            @NonNull RelativeLayout rlAdminArea, @NonNull RelativeLayout rlCity,
            @NonNull RelativeLayout rlSpec, @NonNull RelativeLayout rlTown,
            @NonNull ScrollView scrollView, @NonNull TextView tvAddress,
            @NonNull TextView tvAdminArea, @NonNull TextView tvCity,
            @NonNull TextView tvEnterpriseSpec, @NonNull TextView tvNext,
            @NonNull TextView tvProtocol, @NonNull TextView tvSort, @NonNull TextView tvSort1,
            @NonNull TextView tvSort2, @NonNull TextView tvSort3, @NonNull TextView tvSort4,
            @NonNull TextView tvTown, @NonNull View vSortDivider) {
        this.rootView = rootView;
        this.etAddress = etAddress;
        this.ivProtocolChoose = ivProtocolChoose;
        this.ivSpecToRight = ivSpecToRight;
        this.llProtocol = llProtocol;
        this.llSort = llSort;
        this.relSort = relSort;
        this.rlAdminArea = rlAdminArea;
        this.rlCity = rlCity;
        this.rlSpec = rlSpec;
        this.rlTown = rlTown;
        this.scrollView = scrollView;
        this.tvAddress = tvAddress;
        this.tvAdminArea = tvAdminArea;
        this.tvCity = tvCity;
        this.tvEnterpriseSpec = tvEnterpriseSpec;
        this.tvNext = tvNext;
        this.tvProtocol = tvProtocol;
        this.tvSort = tvSort;
        this.tvSort1 = tvSort1;
        this.tvSort2 = tvSort2;
        this.tvSort3 = tvSort3;
        this.tvSort4 = tvSort4;
        this.tvTown = tvTown;
        this.vSortDivider = vSortDivider;
    }

    /**
     * Overrides ViewBinding.getRoot with a covariant RelativeLayout return, letting callers use
     * layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment; the root then gets no layout
     * params from a parent, and the caller must add it to a container itself.
     */
    @NonNull
    public static FragmentEnterpriseModify2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with the given parent but always with attachment off, then adds the root by hand
     * when attachToParent is true. Passing attachToParent as true with a null parent throws, since
     * addView is then called on it.
     */
    @NonNull
    public static FragmentEnterpriseModify2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root from it. Passing false
        // keeps inflate returning the inflated root rather than the parent, and that root is what
        // bind needs.
        View root = inflater.inflate(R.layout.fragment_enterprise_modify_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose root is a RelativeLayout containing all the listed IDs, since
     * findViewById searches the root and its descendants. On success it returns a new binding. If
     * a view is missing it throws NullPointerException naming that view, and ClassCastException
     * follows if everything is found but the root is another type.
     */
    @NonNull
    public static FragmentEnterpriseModify2Binding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its ID.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // set to the ID that failed; the block can't finish normally because it ends in return.
        missingId: {
            // Writing id before each lookup keeps the error message accurate. If both etAddress
            // and tvTown were missing, the break happens here with id equal to R.id.etAddress, and
            // tvTown is never searched.
            id = R.id.etAddress;
            // findViewById is generic, so assigning its result to an EditText local inserts a
            // cast. A view with this ID but an unrelated class throws ClassCastException here
            // instead of being reported as missing.
            EditText etAddress = rootView.findViewById(id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.ivProtocolChoose;
            ImageView ivProtocolChoose = rootView.findViewById(id);
            if (ivProtocolChoose == null) {
                break missingId;
            }

            id = R.id.ivSpecToRight;
            ImageView ivSpecToRight = rootView.findViewById(id);
            if (ivSpecToRight == null) {
                break missingId;
            }

            id = R.id.llProtocol;
            LinearLayout llProtocol = rootView.findViewById(id);
            if (llProtocol == null) {
                break missingId;
            }

            id = R.id.llSort;
            LinearLayout llSort = rootView.findViewById(id);
            if (llSort == null) {
                break missingId;
            }

            id = R.id.relSort;
            RelativeLayout relSort = rootView.findViewById(id);
            if (relSort == null) {
                break missingId;
            }

            id = R.id.rlAdminArea;
            RelativeLayout rlAdminArea = rootView.findViewById(id);
            if (rlAdminArea == null) {
                break missingId;
            }

            id = R.id.rlCity;
            RelativeLayout rlCity = rootView.findViewById(id);
            if (rlCity == null) {
                break missingId;
            }

            id = R.id.rlSpec;
            RelativeLayout rlSpec = rootView.findViewById(id);
            if (rlSpec == null) {
                break missingId;
            }

            id = R.id.rlTown;
            RelativeLayout rlTown = rootView.findViewById(id);
            if (rlTown == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvAdminArea;
            TextView tvAdminArea = rootView.findViewById(id);
            if (tvAdminArea == null) {
                break missingId;
            }

            id = R.id.tvCity;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tvEnterpriseSpec;
            TextView tvEnterpriseSpec = rootView.findViewById(id);
            if (tvEnterpriseSpec == null) {
                break missingId;
            }

            id = R.id.tvNext;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tvProtocol;
            TextView tvProtocol = rootView.findViewById(id);
            if (tvProtocol == null) {
                break missingId;
            }

            id = R.id.tvSort;
            TextView tvSort = rootView.findViewById(id);
            if (tvSort == null) {
                break missingId;
            }

            id = R.id.tvSort1;
            TextView tvSort1 = rootView.findViewById(id);
            if (tvSort1 == null) {
                break missingId;
            }

            id = R.id.tvSort2;
            TextView tvSort2 = rootView.findViewById(id);
            if (tvSort2 == null) {
                break missingId;
            }

            id = R.id.tvSort3;
            TextView tvSort3 = rootView.findViewById(id);
            if (tvSort3 == null) {
                break missingId;
            }

            id = R.id.tvSort4;
            TextView tvSort4 = rootView.findViewById(id);
            if (tvSort4 == null) {
                break missingId;
            }

            id = R.id.tvTown;
            TextView tvTown = rootView.findViewById(id);
            if (tvTown == null) {
                break missingId;
            }

            // A plain View type here means any widget with this ID satisfies the lookup, whatever
            // its class.
            id = R.id.vSortDivider;
            View vSortDivider = rootView.findViewById(id);
            if (vSortDivider == null) {
                break missingId;
            }

            // The cast requires the root passed in to be a RelativeLayout. Arguments must follow
            // the constructor's parameter order, since most share a type and a swap would still
            // compile while binding the wrong widgets.
            return new FragmentEnterpriseModify2Binding((RelativeLayout) rootView, etAddress,
                    ivProtocolChoose, ivSpecToRight, llProtocol, llSort, relSort, rlAdminArea,
                    rlCity, rlSpec, rlTown, scrollView, tvAddress, tvAdminArea, tvCity,
                    tvEnterpriseSpec, tvNext, tvProtocol, tvSort, tvSort1, tvSort2, tvSort3,
                    tvSort4, tvTown, vSortDivider);
        }
        // Only reached through a break, so id holds the first missing ID; getResourceName turns it
        // into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
