package com.oblato.waste.utils

import android.content.Context
import com.baidu.ocr.sdk.exception.OCRError
import f.f.a.a.b
import f.f.a.a.c
import f.f.a.a.d.k
import f.f.a.a.d.l
import java.io.File

object RecognizeService {

    interface ServiceListener {
        fun onAnalysisSuccess(result: String)
        /**
         * Nullable because the failure text is OCRError.message, which can be null.
         */
        fun onAnalysisFail(errorMsg: String?)
    }

    /**
     * 营业执照
     */
    fun recBusinessLicense(context: Context?, filePath: String?,listener: ServiceListener) {
        val param = k()
        param.d(File(filePath))
        b.d(context).s(param, object : c<l> {
            override fun onResult(result: l) {
                // The string from result.a() goes to the listener as is, without parsing.
                listener.onAnalysisSuccess(result.a())
            }

            override fun onError(error: OCRError) {
                listener.onAnalysisFail(error.message)
            }
        })
    }
}
