package com.oblato.waste.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Answers a WebView file input with a camera shot or a picked image. The WebView's callback is
 * kept in the static fields below; the activity delivers the result in onActivityResult by
 * request code: 16 camera shot (saved at {@link #photoPath}), 17 image picked from the gallery,
 * 18 file picked from the file manager.
 *
 * From Android 7 the camera writes through a content URI of the FileProvider with authority
 * "&lt;package name&gt;.fileprovider", whose paths must cover external-files-path "Pictures".
 */
public class PhotoUtil {

    private static final int REQUEST_TAKE_PHOTO = 16;
    private static final int REQUEST_PICK_PHOTO = 17;
    private static final int REQUEST_FILE_MANAGER = 18;

    /**
     * Callback of WebChromeClient.onShowFileChooser (Android 5 and later).
     */
    public static ValueCallback<Uri[]> mFilePathCallback;
    /**
     * Callback of the older openFileChooser.
     */
    public static ValueCallback<Uri> mFilePathCallback4;
    /**
     * File of the last camera shot (or of the last picked image).
     */
    public static String photoPath;

    private final Activity activity;

    public PhotoUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * Asks for the source: 拍照 (camera) or 从相册选择 (gallery). Cancelling the dialog answers the
     * file input with no file.
     */
    public void promptDialog() {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            takePhoto();
                        } else {
                            pickPhoto();
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancelFilePathCallback(null);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        cancelFilePathCallback(null);
                    }
                })
                .show();
    }

    /**
     * Opens a file manager for an image (request 18).
     */
    public void openFileManager() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        start(intent, REQUEST_FILE_MANAGER);
    }

    /**
     * Answers the waiting file input with the file at path, or with no file when path is null or
     * empty, and clears both callbacks so the next input starts fresh.
     */
    public void cancelFilePathCallback(String path) {
        Uri uri = TextUtils.isEmpty(path) ? null : Uri.fromFile(new File(path));
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
            mFilePathCallback = null;
        }
        if (mFilePathCallback4 != null) {
            mFilePathCallback4.onReceiveValue(uri);
            mFilePathCallback4 = null;
        }
    }

    private void takePhoto() {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            ToastUtils.showToast("无法保存照片");
            cancelFilePathCallback(null);
            return;
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri output;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                ToastUtils.showToast("无法打开相机");
                cancelFilePathCallback(null);
                return;
            }
        } else {
            output = Uri.fromFile(file);
        }
        photoPath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent, REQUEST_TAKE_PHOTO);
    }

    private void pickPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        start(intent, REQUEST_PICK_PHOTO);
    }

    private void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast("没有可用的应用");
            cancelFilePathCallback(null);
        }
    }
}
