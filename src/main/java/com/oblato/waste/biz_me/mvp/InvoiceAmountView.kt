/*
 * View contract that receives the invoice amount result, possibly null.
 */
package com.oblato.waste.biz_me.mvp

import com.oblato.waste.base.mvp.BaseView
import com.oblato.waste.model.bean.InvoiceAmountBean

interface InvoiceAmountView : BaseView{
    fun onGetInvoiceAmountSucc(data: InvoiceAmountBean?)
}
