package com.oblato.waste.utils.update;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.oblato.waste.utils.FileDownloadUtil;
import com.oblato.waste.utils.ToastUtils;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 版本更新: downloads the new APK (OkHttp, through FileDownloadUtil) with a progress dialog, then
 * hands it to the system installer.
 *
 * From Android 7 the APK is passed as a content URI of the FileProvider with authority
 * "&lt;package name&gt;.fileprovider"; the manifest must declare that provider with a paths file
 * that covers external-files-path "Download" and cache-path, and request
 * REQUEST_INSTALL_PACKAGES (Android 8+).
 */
public class UpdateUtils {

    private static final String APK_NAME = "update.apk";
    private static final String APK_MIME = "application/vnd.android.package-archive";

    public void downLoadApk(String url, final Activity activity) {
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast("下载地址错误");
            return;
        }
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = activity.getCacheDir();
        }
        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setTitle("正在下载新版本...");
        dialog.setMax(100);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        FileDownloadUtil.getInstance().download(url, dir.getAbsolutePath(), APK_NAME, new FileDownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(final File file) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismiss(activity, dialog);
                        install(activity, file);
                    }
                });
            }

            @Override
            public void onDownloading(final int progress) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.setProgress(progress);
                    }
                });
            }

            @Override
            public void onDownloadFailed(Exception e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismiss(activity, dialog);
                        ToastUtils.showToast("下载失败，请稍后重试");
                    }
                });
            }
        });
    }

    private static void dismiss(Activity activity, ProgressDialog dialog) {
        if (!activity.isFinishing() && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Opens the system installer on the downloaded APK.
     */
    private static void install(Activity activity, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk);
            } catch (IllegalArgumentException e) {
                // No provider with that authority, or its paths do not cover the APK.
                e.printStackTrace();
                ToastUtils.showToast("无法打开安装程序");
                return;
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, APK_MIME);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast("无法打开安装程序");
        }
    }
}
