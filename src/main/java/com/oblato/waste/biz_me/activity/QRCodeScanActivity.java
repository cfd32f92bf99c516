/*
 * Hosts the xqrcode library's capture fragment and handles the single result it reports. onCreate
 * places the fragment in flScanContainer with analyzeCallback attached. Decoded text is parsed as
 * QrBean JSON, and a parsed bean's door and lock ids are passed to SmartLockActivity. Each
 * outcome, whether success, unreadable content or a failed scan, finishes this page, so scanning
 * again means opening it again.
 */
package com.oblato.waste.biz_me.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.gson.JsonSyntaxException;
import com.oblato.library.utils.JsonUtil;
import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_public.activity.SmartLockActivity;
import com.oblato.waste.databinding.ActivityQrcodeScanBinding;
import com.oblato.waste.model.bean.QrBean;
import com.oblato.waste.utils.ToastUtils;
import com.xuexiang.xqrcode.XQRCode;
import com.xuexiang.xqrcode.ui.CaptureFragment;
import com.xuexiang.xqrcode.util.QRCodeAnalyzeUtils;

/**
 * 扫一扫
 *
 * Scans a smart bin's QR code, whose text is a QrBean as JSON ({"doorId":…,"lockId":…}), and opens
 * SmartLockActivity for that door and lock. The camera view is layout_qrcode_scan.
 */
public class QRCodeScanActivity extends BaseActivity {

    private ActivityQrcodeScanBinding bind;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = bindView(R.layout.activity_qrcode_scan);
        setTitle("扫一扫");
        // The scanner's camera view comes from the layout passed here.
        CaptureFragment captureFragment = XQRCode.getCaptureFragment(R.layout.layout_qrcode_scan);
        captureFragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flScanContainer, captureFragment)
                .commit();
    }

    /**
     * As a field initializer this runs when the activity is constructed, so the callback already
     * exists when onCreate hands it to the fragment.
     */
    private final QRCodeAnalyzeUtils.AnalyzeCallback analyzeCallback = new QRCodeAnalyzeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap bitmap, String result) {
            QrBean qrBean;
            // Text that is not valid JSON is handled the same way as a parse that yields null: a
            // toast, then the page closes.
            try {
                qrBean = JsonUtil.jsonToBean(result, QrBean.class);
            } catch (JsonSyntaxException e) {
                qrBean = null;
            }
            if (qrBean == null) {
                ToastUtils.showToast("无法识别的二维码");
                finish();
                return;
            }
            Intent intent = new Intent(mContext, SmartLockActivity.class);
            intent.putExtra(SmartLockActivity.PARAM_DOOR_ID, qrBean.doorId);
            intent.putExtra(SmartLockActivity.PARAM_LOCK_ID, qrBean.lockId);
            startActivity(intent);
            // Closing this page means going back from the lock page skips the scanner.
            finish();
        }

        @Override
        public void onAnalyzeFailed() {
            ToastUtils.showToast("扫码失败");
            finish();
        }
    };
}
