/*
 * Shows a preview image and, when the title bar's right button is tapped, downloads an image into
 * the root of external storage under a fixed file name. A horizontal progress dialog, created once
 * in init, shows progress and offers a cancel button. Cancel sets a stop flag on the shared
 * FileDownloadUtil instance. After a successful download the activity broadcasts a media-scan
 * request for the file. Toasts from the listener are posted through runOnUiThread, so they run on
 * the main thread whichever thread the listener calls back on.
 */
package com.oblato.waste.biz_work.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;

import com.oblato.library.utils.ImageLoaderUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.databinding.ActivityDownloadImageBinding;
import com.oblato.waste.utils.FileDownloadUtil;
import com.oblato.waste.utils.ToastUtils;

import androidx.annotation.Nullable;

import java.io.File;

public class DownloadImageActivity extends BaseActivity {

    private ActivityDownloadImageBinding bind;
    /**
     * The image that is downloaded is a different URL from the one shown on screen.
     */
    private static final String IMAGE_URL_DOWNLOAD = "http://images.example/skin/blue/images/594bd77d0f903010074b879c18a8cfc.jpg";
    private static final String IMAGE_URL_SHOW = "http://images.example/skin/blue/images/e296a7bd7eb62b509ef84c810e8bf3f.jpg";
    /**
     * Built once in init and reused for every download.
     */
    private ProgressDialog mProgressDialog;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityDownloadImageBinding) bindView(R.layout.activity_download_image);
        init();
    }

    /**
     * Each download uses the same directory and file name, "nowaste.jpg".
     */
    private void download() {
        mProgressDialog.show();
        FileDownloadUtil.getInstance().download(IMAGE_URL_DOWNLOAD, Environment.getExternalStorageDirectory().getAbsolutePath(), "nowaste.jpg", new FileDownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloading(int progress) {
                if (mProgressDialog != null) {
                    // Because init sets the maximum to 100, the value acts as a percentage: 40
                    // fills 40% of the bar.
                    mProgressDialog.setProgress(progress);
                }
            }

            @Override
            public void onDownloadSuccess(File file) {
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                // 通知媒体库扫描新保存的图片
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                // The scan broadcast lets the saved file appear among the device's media.
                intent.setData(Uri.fromFile(file));
                sendBroadcast(intent);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast("已保存在相册中");
                    }
                });
            }

            @Override
            public void onDownloadFailed(Exception e) {
                // The dialog is closed only if it is still showing.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(e.getMessage());
                    }
                });
            }
        });
    }

    public void init() {
        setTitle("转移联单");
        ((Button) findViewById(R.id.bt_title_right)).setText("下载");
        findViewById(R.id.bt_title_right).setVisibility(View.VISIBLE);
        // Taps reach this activity's onClick, which starts a download only for this button id.
        findViewById(R.id.bt_title_right).setOnClickListener(this);
        // The guard keeps a single dialog even if init runs more than once.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.setTitle("下载中...");
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mProgressDialog.dismiss();
                    // The dialog is closed first, then the shared downloader is told to stop.
                    FileDownloadUtil.getInstance().setStopDownload(true);
                }
            });
            mProgressDialog.setMax(100); //最大进度为100
        }

        // This preview loads independently of any download.
        ImageLoaderUtil.loadImage(IMAGE_URL_SHOW, bind.ivImage);
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.bt_title_right:
                download();
                break;
        }
    }
}
