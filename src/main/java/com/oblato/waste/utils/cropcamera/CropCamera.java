package com.oblato.waste.utils.cropcamera;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.oblato.waste.utils.ToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Opens a camera for a fragment, used to photograph a business licence
 * (PicSelectUtil.chooseBusinessLicense).
 *
 * Stand-in: the app's own crop-camera screen (live preview in CameraPreview with take, crop and
 * flash buttons, layout activity_camera_crop) is not part of this build; the device's camera app
 * takes the photo instead, uncropped. The photo is written to the app's external Pictures
 * directory; the fragment gets onActivityResult with {@link #REQUEST_CODE} and reads the file
 * from {@link #getImagePath()}. From Android 7 the camera writes through the FileProvider with
 * authority "&lt;package name&gt;.fileprovider", whose paths must cover external-files-path
 * "Pictures".
 */
public class CropCamera {

    /**
     * Request code of the camera result delivered to the fragment.
     */
    public static final int REQUEST_CODE = 0x11;

    private static String imagePath;

    private final WeakReference<Fragment> fragment;

    private CropCamera(Fragment fragment) {
        this.fragment = new WeakReference<>(fragment);
    }

    public static CropCamera create(Fragment fragment) {
        return new CropCamera(fragment);
    }

    /**
     * Path of the photo of the last openCamera(); the file exists once the camera has returned
     * RESULT_OK.
     */
    public static String getImagePath() {
        return imagePath;
    }

    public void openCamera() {
        Fragment fragment = this.fragment.get();
        if (fragment == null || fragment.getContext() == null) {
            return;
        }
        Context context = fragment.getContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            ToastUtils.showToast("无法保存照片");
            return;
        }
        File file = new File(dir, "CROP_" + System.currentTimeMillis() + ".jpg");
        Uri output;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                output = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                ToastUtils.showToast("无法打开相机");
                return;
            }
        } else {
            output = Uri.fromFile(file);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            fragment.startActivityForResult(intent, REQUEST_CODE);
            imagePath = file.getAbsolutePath();
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast("无法打开相机");
        }
    }
}
