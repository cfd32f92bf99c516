/*
 * Receives the nullable page bean from SaleInfoListPresenter on each success.
 */
package com.oblato.waste.biz_home.mvp

import com.oblato.waste.base.mvp.BaseView
import com.oblato.waste.model.bean.SaleInfoListBean

interface SaleInfoListView : BaseView {
    fun onGetSucc(list: SaleInfoListBean?)
}
