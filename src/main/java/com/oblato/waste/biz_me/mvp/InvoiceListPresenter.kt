/*
 * Fetches one page of invoices and forwards the list to the view. Unlike the detail presenter,
 * success never calls showContent and failure only shows a toast, so the view must manage its own
 * displayed state. Completion is forwarded through onComplete.
 */
package com.oblato.waste.biz_me.mvp

import com.oblato.library.beans.Page
import com.oblato.waste.base.mvp.BasePresenter
import com.oblato.waste.model.bean.InvoiceListBean
import com.oblato.waste.utils.network.DefaultObserver
import com.oblato.waste.utils.network.NetworkUtil

import com.trello.rxlifecycle2.LifecycleTransformer

class InvoiceListPresenter : BasePresenter<InvoiceListView>() {

    /**
     * 分页获取发票列表请求
     */
    fun getInvoiceListByPage(
        isShowLoading: Boolean,
        page: Page,
        transformer: LifecycleTransformer<Void>
    ) {
        // The caller decides whether the full loading state is shown. With false, the request runs
        // with no state change here, and the page object is passed to the network call unchanged.
        if (isShowLoading)
            mvpView.showLoading()
        NetworkUtil.getInvoiceListByPage(page, object : DefaultObserver<List<InvoiceListBean>?>() {
            override fun onSuccess(list: List<InvoiceListBean>?) {
                super.onSuccess(list)
                // The list may be null or empty and is passed through as is.
                mvpView.onGetDataSucc(list)
            }

            override fun onFailed(code: Int, message: String?) {
                super.onFailed(code, message)
                mvpView.showToast(message)
            }

            override fun onCompleted() {
                super.onCompleted()
                mvpView.onComplete()
            }

        }, transformer)
    }


}
