// Stand-in for the Baidu OCR Android SDK (com.baidu.ocr.sdk), not served by the registry: only the
// members this app calls. The recognition service is not available in this build: every request
// ends in OnResultListener.onError.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

public class OCR {

    private static volatile OCR instance;

    private OCR() {
    }

    public static OCR getInstance(Context context) {
        if (instance == null) {
            synchronized (OCR.class) {
                if (instance == null) {
                    instance = new OCR();
                }
            }
        }
        return instance;
    }

    /** Business-licence recognition: always reports that the service is not available here. */
    public void recognizeBusinessLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        if (listener != null) {
            listener.onError(new OCRError("OCR service is not available in this build"));
        }
    }
}
