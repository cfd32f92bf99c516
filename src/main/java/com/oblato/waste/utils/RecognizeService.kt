/*
 * Runs business license OCR on an image file and reports the outcome through a ServiceListener.
 * The result is the SDK's raw JSON string on success, or the error's message on failure.
 */
package com.oblato.waste.utils

import android.content.Context
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.model.OcrRequestParams
import com.baidu.ocr.sdk.model.OcrResponseResult
import java.io.File

object RecognizeService {

    interface ServiceListener {
        fun onAnalysisSuccess(result: String)
        fun onAnalysisFail(errorMsg: String?)
    }

    /**
     * 营业执照
     */
    fun recBusinessLicense(context: Context?, filePath: String?,listener: ServiceListener) {
        val param = OcrRequestParams()
        param.setImageFile(File(filePath))
        // The method returns nothing itself, and the outcome reaches the caller only through one
        // of the two callbacks below.
        OCR.getInstance(context).recognizeBusinessLicense(param, object : OnResultListener<OcrResponseResult> {
            override fun onResult(result: OcrResponseResult) {
                // The string from result.jsonRes goes to the listener as is, without parsing.
                listener.onAnalysisSuccess(result.jsonRes)
            }

            override fun onError(error: OCRError) {
                // The message may be null, which is why onAnalysisFail takes a nullable String.
                listener.onAnalysisFail(error.message)
            }
        })
    }
}
