/*
 * Backs the invoice title list screen in two ways: it loads the available titles and submits an
 * invoice application for a receipt using a chosen title. Applying shows a loading dialog, which
 * is dismissed only in onCompleted rather than on success or failure. The title list load shows an
 * optional loading state, and on failure it marks the view as failed before the toast.
 */
package com.oblato.waste.biz_me.mvp

import com.oblato.waste.base.mvp.BasePresenter
import com.oblato.waste.model.bean.InvoiceTitleListBean
import com.oblato.waste.utils.network.DefaultObserver
import com.oblato.waste.utils.network.NetworkUtil

import com.trello.rxlifecycle2.LifecycleTransformer

class InvoiceTitleListPresenter : BasePresenter<InvoiceTitleListView>() {

    /**
     * 申请开票
     */
    fun applyInvoice(
        receiptId: Int,
        type: Int,
        taxInfoId: Int,
        transformer: LifecycleTransformer<Void>
    ) {
        mvpView.showLoadingDialog()
        // The response string is ignored, and any success is reported only through onApplySucc.
        NetworkUtil.applyInvoice(receiptId, type, taxInfoId, object : DefaultObserver<String?>() {
            override fun onSuccess(res: String?) {
                super.onSuccess(res)
                mvpView.onApplySucc()
            }

            override fun onFailed(code: Int, message: String?) {
                super.onFailed(code, message)
                mvpView.showToast(message)
            }

            override fun onCompleted() {
                super.onCompleted()
                mvpView.dismissLoadingDialog()
            }

        }, transformer)
    }

    /**
     * 获取抬头列表请求
     */
    fun getInvoiceTitleList(
        isShowLoading: Boolean,
        transformer: LifecycleTransformer<Void>
    ) {
        if (isShowLoading)
            mvpView.showLoading()
        // No paging argument is given, so the whole title list comes back in one response.
        NetworkUtil.getInvoiceTitleList(object : DefaultObserver<List<InvoiceTitleListBean>?>() {
            override fun onSuccess(list: List<InvoiceTitleListBean>?) {
                super.onSuccess(list)
                mvpView.onGetDataSucc(list)
            }
            override fun onFailed(code: Int, message: String?) {
                super.onFailed(code, message)
                // The fail state is set before the toast, which is the reverse of the detail
                // presenter's order.
                mvpView.showFail()
                mvpView.showToast(message)
            }
            override fun onCompleted() {
                super.onCompleted()
                mvpView.onComplete()
            }

        }, transformer)
    }


}
