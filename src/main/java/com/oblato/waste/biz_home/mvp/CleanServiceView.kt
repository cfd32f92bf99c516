/*
 * Callback for the loaded service categories; the list may be null.
 */
package com.oblato.waste.biz_home.mvp

import com.oblato.waste.base.mvp.BaseView
import com.oblato.waste.model.bean.ServiceCateBean

/**
 * 清运服务类别
 */
interface CleanServiceView : BaseView {
    fun onGetServiceSucc(list: List<ServiceCateBean>?)
}
