/*
 * Callbacks InquiryPresenter calls after a successful inquiry create or modify.
 */
package com.oblato.waste.biz_order.mvp

import com.oblato.waste.base.mvp.BaseView

/**
 * 发布询价 / 修改询价
 */
interface InquiryView : BaseView {
    fun onInquirySucc()

    fun onModifyInquirySucc()
}
