/*
 * Declares the callback that receives a loaded kitchen appointment list, possibly null.
 */
package com.oblato.waste.biz_order.mvp

import com.oblato.waste.base.mvp.BaseView
import com.oblato.waste.model.bean.KitchenOrderListBean

/**
 * 厨余预约列表
 */
interface KitchenOrderListView : BaseView {
    fun onGetListSucc(bean: KitchenOrderListBean?)
}
