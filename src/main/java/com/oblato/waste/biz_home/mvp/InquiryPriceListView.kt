/*
 * Callback for one loaded page of inquiry records; the list may be null.
 */
package com.oblato.waste.biz_home.mvp

import com.oblato.waste.base.mvp.BaseView
import com.oblato.waste.model.bean.InquiryPriceListBean

/**
 * 询价记录列表
 */
interface InquiryPriceListView : BaseView {
    fun onGetListSucc(list: List<InquiryPriceListBean>?)
}
