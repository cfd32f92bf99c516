/*
 * The view receives a possibly null unread-message bean after loading.
 */
package com.oblato.waste.biz_home.mvp

import com.oblato.waste.base.mvp.BaseView
import com.oblato.waste.model.bean.MsgNotReadBean

interface InquiryNewsCountView:BaseView{
    fun onGetDataSucc(data: MsgNotReadBean?)
}
