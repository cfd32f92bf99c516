/*
 * The view receives possibly null inquiry circle data after loading.
 */
package com.oblato.waste.biz_home.mvp

import com.oblato.waste.base.mvp.BaseView
import com.oblato.waste.model.bean.InquiryCircleBean

interface InquiryCircleView : BaseView {
    fun onGetDataSucc(data: InquiryCircleBean?)
}
