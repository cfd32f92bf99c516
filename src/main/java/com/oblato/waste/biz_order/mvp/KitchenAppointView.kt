/*
 * Declares the callback a view gets when a kitchen appointment succeeds.
 */
package com.oblato.waste.biz_order.mvp

import com.oblato.waste.base.mvp.BaseView
import com.oblato.waste.model.bean.AppointSuccResultBean

interface KitchenAppointView : BaseView {
    fun onAppointSucc(bean: AppointSuccResultBean?)
}
