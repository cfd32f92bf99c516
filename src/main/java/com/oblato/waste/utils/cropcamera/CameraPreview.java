package com.oblato.waste.utils.cropcamera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * The preview area of the crop-camera screen (layout activity_camera_crop).
 *
 * Stand-in: a plain SurfaceView with no camera behind it. The camera is a device that this build
 * does not drive (CropCamera hands photos to the device's camera app), so nothing is drawn here.
 */
public class CameraPreview extends SurfaceView {

    public CameraPreview(Context context) {
        super(context);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
