/*
 * View contract for the invoice detail screen; it receives a detail bean that may be null.
 */
package com.oblato.waste.biz_me.mvp

import com.oblato.waste.base.mvp.BaseView
import com.oblato.waste.model.bean.InvoiceDetailBean

interface InvoiceDetailView : BaseView {
    fun onGetDataSucc(data: InvoiceDetailBean?)
}
