/*
 * View contract that reports a successful action, identified by a string type.
 */
package com.oblato.waste.biz_me.mvp

import com.oblato.waste.base.mvp.BaseView

interface InvoiceTitleDetailView : BaseView{
    fun onHandleSucc(type:String)
}
