// Stand-in for the Baidu OCR Android SDK (com.baidu.ocr.sdk), not served by the registry: only the members this app calls.
package com.baidu.ocr.sdk.model;

/** The result of a recognition request (never produced by this stand-in). */
public class OcrResponseResult {

    private String jsonRes;

    public OcrResponseResult() {
    }

    /** The service's answer as raw JSON text. */
    public String getJsonRes() {
        return jsonRes;
    }
}
