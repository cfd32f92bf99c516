/*
 * Holds typed references to the fifteen child views of the activity_camera_crop layout, so callers
 * can reach them without repeated lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind finds each child by id in a fixed order and builds the object only after
 * every lookup has succeeded. If a view is missing, binding stops with a NullPointerException that
 * names the first absent id. Every reference is final and is set once in the private constructor,
 * so an instance stays tied to the one view tree it was bound to.
 */
package com.oblato.waste.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblato.waste.R;
import com.oblato.waste.utils.cropcamera.CameraPreview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityCameraCropBinding implements ViewBinding {

    /**
     * Root of the bound tree, returned by getRoot. bind casts the given view to RelativeLayout, so
     * a layout with a different root type fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CameraPreview cameraPreview;

    @NonNull
    public final FrameLayout flCameraOption;

    @NonNull
    public final ImageView ivCameraClose;

    @NonNull
    public final ImageView ivCameraCrop;

    @NonNull
    public final ImageView ivCameraFlash;

    @NonNull
    public final ImageView ivCameraResultCancel;

    @NonNull
    public final ImageView ivCameraResultOk;

    @NonNull
    public final ImageView ivCameraShow;

    @NonNull
    public final ImageView ivCameraTake;

    @NonNull
    public final LinearLayout llCameraCropContainer;

    @NonNull
    public final LinearLayout llCameraOption;

    @NonNull
    public final LinearLayout llCameraResult;

    /**
     * Typed as TextView, unlike viewCameraCropLeft and viewCameraCropTop, which are plain Views.
     * The lookup assigns it to a TextView, so the layout must hold a TextView or a subclass under
     * this id.
     */
    @NonNull
    public final TextView viewCameraCropBottom;

    @NonNull
    public final View viewCameraCropLeft;

    @NonNull
    public final View viewCameraCropTop;

    /**
     * Private, so bind is the only way in, and bind calls it only after all fifteen lookups
     * returned non-null views.
     */
    private ActivityCameraCropBinding(@NonNull RelativeLayout rootView,
            @NonNull CameraPreview cameraPreview, @NonNull FrameLayout flCameraOption,
            @NonNull ImageView ivCameraClose, @NonNull ImageView ivCameraCrop,
            @NonNull ImageView ivCameraFlash, @NonNull ImageView ivCameraResultCancel,
            @NonNull ImageView ivCameraResultOk, @NonNull ImageView ivCameraShow,
            @NonNull ImageView ivCameraTake, @NonNull LinearLayout llCameraCropContainer,
            @NonNull LinearLayout llCameraOption, @NonNull LinearLayout llCameraResult,
            @NonNull TextView viewCameraCropBottom, @NonNull View viewCameraCropLeft,
            @NonNull View viewCameraCropTop) {
        this.rootView = rootView;
        this.cameraPreview = cameraPreview;
        this.flCameraOption = flCameraOption;
        this.ivCameraClose = ivCameraClose;
        this.ivCameraCrop = ivCameraCrop;
        this.ivCameraFlash = ivCameraFlash;
        this.ivCameraResultCancel = ivCameraResultCancel;
        this.ivCameraResultOk = ivCameraResultOk;
        this.ivCameraShow = ivCameraShow;
        this.ivCameraTake = ivCameraTake;
        this.llCameraCropContainer = llCameraCropContainer;
        this.llCameraOption = llCameraOption;
        this.llCameraResult = llCameraResult;
        this.viewCameraCropBottom = viewCameraCropBottom;
        this.viewCameraCropLeft = viewCameraCropLeft;
        this.viewCameraCropTop = viewCameraCropTop;
    }

    /**
     * Returns the same view that was handed to bind, so it is never null for an instance built
     * there.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container until the
     * caller adds it to one.
     */
    @NonNull
    public static ActivityCameraCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes attachToRoot false to the inflater even when attaching, so the parent is still used
     * to build the root's layout parameters; then addView attaches it here. If attachToParent is
     * true while parent is null, addView throws.
     */
    @NonNull
    public static ActivityCameraCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_camera_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The checks run in the order below and the first null decides the outcome. For example, if
     * both iv_camera_flash and iv_camera_take are absent, the exception names iv_camera_flash.
     */
    @NonNull
    public static ActivityCameraCropBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        missingId: {
            // id is assigned before each lookup so that, after a break, it still holds the id that
            // failed.
            id = R.id.camera_preview;
            CameraPreview cameraPreview = rootView.findViewById(id);
            if (cameraPreview == null) {
                break missingId;
            }
            id = R.id.fl_camera_option;
            FrameLayout flCameraOption = rootView.findViewById(id);
            if (flCameraOption == null) {
                break missingId;
            }
            id = R.id.iv_camera_close;
            ImageView ivCameraClose = rootView.findViewById(id);
            if (ivCameraClose == null) {
                break missingId;
            }
            id = R.id.ivCameraCrop;
            ImageView ivCameraCrop = rootView.findViewById(id);
            if (ivCameraCrop == null) {
                break missingId;
            }
            id = R.id.iv_camera_flash;
            ImageView ivCameraFlash = rootView.findViewById(id);
            if (ivCameraFlash == null) {
                break missingId;
            }
            id = R.id.iv_camera_result_cancel;
            ImageView ivCameraResultCancel = rootView.findViewById(id);
            if (ivCameraResultCancel == null) {
                break missingId;
            }
            id = R.id.iv_camera_result_ok;
            ImageView ivCameraResultOk = rootView.findViewById(id);
            if (ivCameraResultOk == null) {
                break missingId;
            }
            id = R.id.ivCameraShow;
            ImageView ivCameraShow = rootView.findViewById(id);
            if (ivCameraShow == null) {
                break missingId;
            }
            id = R.id.iv_camera_take;
            ImageView ivCameraTake = rootView.findViewById(id);
            if (ivCameraTake == null) {
                break missingId;
            }
            id = R.id.llCameraCropContainer;
            LinearLayout llCameraCropContainer = rootView.findViewById(id);
            if (llCameraCropContainer == null) {
                break missingId;
            }
            id = R.id.ll_camera_option;
            LinearLayout llCameraOption = rootView.findViewById(id);
            if (llCameraOption == null) {
                break missingId;
            }
            id = R.id.ll_camera_result;
            LinearLayout llCameraResult = rootView.findViewById(id);
            if (llCameraResult == null) {
                break missingId;
            }
            id = R.id.view_camera_crop_bottom;
            TextView viewCameraCropBottom = rootView.findViewById(id);
            if (viewCameraCropBottom == null) {
                break missingId;
            }
            id = R.id.viewCameraCropLeft;
            View viewCameraCropLeft = rootView.findViewById(id);
            if (viewCameraCropLeft == null) {
                break missingId;
            }
            id = R.id.view_camera_crop_top;
            View viewCameraCropTop = rootView.findViewById(id);
            if (viewCameraCropTop == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups found their views.
            return new ActivityCameraCropBinding((RelativeLayout) rootView, cameraPreview,
                    flCameraOption, ivCameraClose, ivCameraCrop, ivCameraFlash, ivCameraResultCancel,
                    ivCameraResultOk, ivCameraShow, ivCameraTake, llCameraCropContainer,
                    llCameraOption, llCameraResult, viewCameraCropBottom, viewCameraCropLeft,
                    viewCameraCropTop);
        }
        // getResourceName gives the full package:type/entry name, so the message identifies the
        // view instead of a bare integer. It throws Resources.NotFoundException if these resources
        // do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
