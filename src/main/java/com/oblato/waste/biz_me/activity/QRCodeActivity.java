/*
 * Turns the logged-in user's id into a QR code bitmap and shows it. onCreate reads the id through
 * UserInfoUtils, converts 240dp to pixels and passes both to createQRCode. createQRCode encodes
 * with ZXing's QRCodeWriter and copies the bit matrix into an ARGB bitmap. If encoding fails, the
 * image view is left as it was.
 */
package com.oblato.waste.biz_me.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.databinding.ActivityQrcodeBinding;
import com.oblato.waste.utils.DpUtil;
import com.oblato.waste.utils.UserInfoUtils;

import java.util.EnumMap;
import java.util.Map;

/**
 * 我的二维码
 *
 * Shows a QR code whose text is the logged-in user's id.
 */
public class QRCodeActivity extends BaseActivity {

    private ActivityQrcodeBinding bind;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = bindView(R.layout.activity_qrcode);
        setTitle("我的二维码");
        ImageView ivQrCode = findViewById(R.id.ivQrCode);
        // The size is converted to pixels, so the code has the same physical size at every screen
        // density.
        Bitmap qrCode = createQRCode(String.valueOf(UserInfoUtils.getUserInfo().id), DpUtil.dp2px(240));
        if (qrCode != null) {
            ivQrCode.setImageBitmap(qrCode);
        }
    }

    /**
     * Black modules on white, size by size pixels; null if the text cannot be encoded.
     */
    private Bitmap createQRCode(String content, int size) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // Encodes the text as UTF-8 and leaves a quiet zone one module wide around the code.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            // The matrix can come back larger than requested when the code needs more modules than
            // size allows, so its own dimensions are used below.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Row-major order: pixel (x, y) sits at y * width + x, so with width 600 the pixel (3, 2)
        // is index 1203.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The stride equals width because the rows in the array are packed with no padding.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
