/*
 * Callback for a successful quote selection; it carries no data.
 */
package com.oblato.waste.biz_home.mvp

import com.oblato.waste.base.mvp.BaseView

/**
 * 选择报价
 */
interface InquiryPriceSelectView : BaseView {
    fun onSelectSucc()
}
