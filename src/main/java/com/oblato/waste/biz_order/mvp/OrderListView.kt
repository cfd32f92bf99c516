/*
 * Callbacks for the order list screen: the order type tabs and the orders, each possibly null.
 */
package com.oblato.waste.biz_order.mvp

import com.oblato.waste.base.mvp.BaseView
import com.oblato.waste.model.bean.BillCheckOrderBean
import com.oblato.waste.model.bean.OrderTypeBean

/**
 * 订单列表
 */
interface OrderListView : BaseView {
    fun onGetOrderTypesSucc(list: List<OrderTypeBean>?)

    fun onGetOrderListSucc(list: List<BillCheckOrderBean>?)
}
