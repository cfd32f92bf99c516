// Stand-in for the Baidu OCR Android SDK (com.baidu.ocr.sdk), not served by the registry: only the members this app calls.
package com.baidu.ocr.sdk.exception;

/** Why a recognition request failed; the reason is the message. */
public class OCRError extends RuntimeException {

    public OCRError(String message) {
        super(message);
    }
}
