/*
 * Receives the nullable detail bean from SaleInfoDetailPresenter on success.
 */
package com.oblato.waste.biz_home.mvp

import com.oblato.waste.base.mvp.BaseView
import com.oblato.waste.model.bean.SaleInfoDetailBean

interface SaleInfoDetailView : BaseView{
    fun onGetSucc(data: SaleInfoDetailBean?)
}
