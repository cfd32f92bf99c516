// Stand-in for the Baidu OCR Android SDK (com.baidu.ocr.sdk), not served by the registry: only the members this app calls.
package com.baidu.ocr.sdk.model;

import java.io.File;

/** Parameters of a recognition request. */
public class OcrRequestParams {

    private File imageFile;

    public OcrRequestParams() {
    }

    /** The image to recognise. */
    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }
}
