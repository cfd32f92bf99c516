/*
 * View callback that receives the fetched invoice list, which may be null.
 */
package com.oblato.waste.biz_me.mvp

import com.oblato.waste.base.mvp.BaseView
import com.oblato.waste.model.bean.InvoiceListBean

/**
 * 发票列表
 */
interface InvoiceListView : BaseView {
    fun onGetDataSucc(list: List<InvoiceListBean>?)
}
