// Stand-in for XQRCode (com.xuexiang.xqrcode), not served by the registry: only the members this
// app uses.
package com.xuexiang.xqrcode.util;

import android.graphics.Bitmap;

/** Holds the callback through which a scan hands back its decoded text. */
public final class QRCodeAnalyzeUtils {

    private QRCodeAnalyzeUtils() {
    }

    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap bitmap, String result);

        void onAnalyzeFailed();
    }
}
