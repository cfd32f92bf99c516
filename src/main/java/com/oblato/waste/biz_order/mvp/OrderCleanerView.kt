/*
 * Receives the cleaner list from a request; the list may be null.
 */
package com.oblato.waste.biz_order.mvp

import com.oblato.waste.base.mvp.BaseView
import com.oblato.waste.model.bean.CleanerInfoBean

/**
 * 清运人信息
 */
interface OrderCleanerView : BaseView {
    fun onGetCleanerInfoSucc(data: ArrayList<CleanerInfoBean>?)
}
