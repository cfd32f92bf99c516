/*
 * The view gets callbacks for a loaded price detail, a successful cancel and a successful comment.
 */
package com.oblato.waste.biz_home.mvp

import com.oblato.waste.base.mvp.BaseView
import com.oblato.waste.model.bean.InquiryPriceDetailBean

interface InquiryPriceDetailView :BaseView{
    fun onGetSucc(data:InquiryPriceDetailBean?)
    fun onCancelSucc()
    fun onCommentSuccess()
}
