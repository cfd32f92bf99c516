/*
 * Loads a single invoice by id and drives the detail view's loading, content and failure states
 * from the network callbacks. The view is put into the loading state before the request starts. On
 * success it switches to content before it is handed the bean, which may be null. On failure it
 * shows the server message as a toast and then the fail state. On completion the view's onComplete
 * is called.
 */
package com.oblato.waste.biz_me.mvp

import com.oblato.waste.base.mvp.BasePresenter
import com.oblato.waste.model.bean.InvoiceDetailBean
import com.oblato.waste.utils.network.DefaultObserver
import com.oblato.waste.utils.network.NetworkUtil

import com.trello.rxlifecycle2.LifecycleTransformer

class InvoiceDetailPresenter : BasePresenter<InvoiceDetailView>() {

    /**
     * 获取发票详情
     */
    fun getInvoiceById(
        id: Int,
        transformer: LifecycleTransformer<Void>
    ) {
        mvpView.showLoading()
        // The lifecycle transformer is passed through so the request is bound to the caller's
        // lifecycle.
        NetworkUtil.getInvoiceById(id, object : DefaultObserver<InvoiceDetailBean>() {
            override fun onSuccess(bean: InvoiceDetailBean?) {
                super.onSuccess(bean)
                mvpView.showContent()
                mvpView.onGetDataSucc(bean)
            }

            override fun onFailed(code: Int, message: String?) {
                super.onFailed(code, message)
                mvpView.showToast(message)
                mvpView.showFail()
            }

            override fun onCompleted() {
                super.onCompleted()
                mvpView.onComplete()
            }
        }, transformer)
    }

}
