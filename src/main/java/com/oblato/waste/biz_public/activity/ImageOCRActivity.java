/*
 * Loads an image from a path in the launching intent, shows it in a crop view and, on confirm,
 * writes the cropped bitmap to a time-named file in the app's external pictures folder. The
 * confirm handler and saveImage work together through that file: the result is sent only when the
 * file still exists after saving.
 */
package com.oblato.waste.biz_public.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.oblato.library.utils.LogUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.databinding.ActivityImageOcrBinding;
import com.oblato.waste.utils.ToastUtils;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crops the image at PARAM_IMAGE_PATH and returns the saved file's path under "image" with
 * RESULT_OK. Cancel, a null crop, a failed save or a bad input finishes without setting a result.
 */
public class ImageOCRActivity extends BaseActivity {
    public static final String PARAM_IMAGE_PATH = "image_path";
    private ActivityImageOcrBinding bind;
    private String imagePath;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = bindView(R.layout.activity_image_ocr);

        init();
    }

    private void init() {
        setTitle("图片裁剪");

        // A missing extra, or a file the decoder cannot read, ends the screen at once with a
        // toast.
        imagePath = getIntent().getStringExtra(PARAM_IMAGE_PATH);
        LogUtil.d("获取图片的地址：" + imagePath);

        if (imagePath == null) {
            ToastUtils.showToast("图片地址错误");
            finish();
            return;
        }

        Bitmap resource = BitmapFactory.decodeFile(imagePath);
        if (resource == null) {
            ToastUtils.showToast("图片解析错误");
            finish();
            return;
        }

        LogUtil.d("执行到凯里" + imagePath);

        bind.ivCrop.setImageToCrop(resource);

        bind.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bind.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the selected region cannot be cropped the screen stays open so the user can
                // adjust it; every other outcome of a confirm tap finishes.
                if (bind.ivCrop.canRightCrop()) {
                    Bitmap bitmap1 = bind.ivCrop.crop();
                    if (bitmap1 != null) {
                        // Named by the current time in milliseconds, so a time of 123456 gives
                        // 123456.png.
                        File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), String.valueOf(System.currentTimeMillis()) + ".png");
                        saveImage(bitmap1, file);
                        // saveImage deletes the file on an IOException, so this check is what
                        // tells a saved crop from a failed one.
                        if (file.exists()) {
                            Intent intent = new Intent();
                            intent.putExtra("image", file.getAbsolutePath());
                            setResult(RESULT_OK, intent);
                        }
                    } else {
                        ToastUtils.showToast("裁剪失败，请重新上传");
                    }
                    finish();
                } else {
                    ToastUtils.showToast("图片无法裁剪，请重现选择区域");
                }
            }
        });
    }

    /**
     * Quality 100. An IOException is printed and the partial file is removed.
     */
    private void saveImage(Bitmap bmp, File file) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            // Closing is attempted only if the stream was created. A failure to close is ignored
            // so the partial file is still deleted.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            file.delete();
        }
    }
}
