package com.oblato.waste.biz_order.mvp

import com.oblato.waste.base.mvp.BaseView
import com.oblato.waste.model.bean.KitchenOrderDetailBean

/**
 * 厨余订单详情
 */
interface KitchenOrderDetailView : BaseView {
    fun onGetDetailDataSucc(bean: KitchenOrderDetailBean?)

    /**
     * type is "cancel" or "confirm", naming the operation that succeeded.
     */
    fun onOperateSucc(type: String)
}
