/*
 * Sends add, edit or delete requests for an invoice title and reports the outcome to the attached
 * view. Each public method first shows the loading dialog, then hands NetworkUtil a fresh observer
 * from handleObserver that carries the caller's type string. On success that observer calls
 * onHandleSucc with the type. On failure it toasts the server message, and in onCompleted it
 * closes the dialog. The view must be attached before either call, because mvpView is used at
 * once.
 */
package com.oblato.waste.biz_me.mvp

import com.oblato.waste.base.mvp.BasePresenter
import com.oblato.waste.utils.network.DefaultObserver
import com.oblato.waste.utils.network.NetworkUtil
import com.trello.rxlifecycle2.LifecycleTransformer

/**
 * 新增 / 编辑 / 删除发票抬头
 */
class InvoiceTitleDetailPresenter : BasePresenter<InvoiceTitleDetailView>() {

    /**
     * /api/918. type ("add" or "edit") only comes back in onHandleSucc; a null id adds a title.
     */
    fun addOrEditInvoiceTitle(
        type: String, id: Int?, supplierName: String, taxNum: String, supplierEmail: String,
        supplierReceiveAddress: String, supplierReceivePhone: String, supplierReceiveName: String,
        supplierAddress: String, supplierBank: String, supplierPhone: String, supplierCard: String,
        isDefault: Int, transformer: LifecycleTransformer<Void>
    ) {
        mvpView.showLoadingDialog()
        NetworkUtil.addOrEditInvoiceTitle(id, supplierName, taxNum, supplierEmail, supplierReceiveAddress,
            supplierReceivePhone, supplierReceiveName, supplierAddress, supplierBank, supplierPhone,
            supplierCard, isDefault, handleObserver(type), transformer)
    }

    /**
     * /api/946
     */
    fun deleteInvoiceTitleById(type: String, id: Int, transformer: LifecycleTransformer<Void>) {
        mvpView.showLoadingDialog()
        NetworkUtil.deleteInvoiceTitleById(id, handleObserver(type), transformer)
    }

    /**
     * A new observer is built for each request, so every answer reports the type its own call was
     * given. The type is passed back unchanged, and the view tells add, edit and delete apart by
     * it alone.
     */
    private fun handleObserver(type: String) = object : DefaultObserver<String>() {
        override fun onSuccess(t: String?) {
            super.onSuccess(t)
            mvpView.onHandleSucc(type)
        }

        override fun onFailed(code: Int, msg: String?) {
            super.onFailed(code, msg)
            mvpView.showToast(msg)
        }

        override fun onCompleted() {
            super.onCompleted()
            mvpView.dismissLoadingDialog()
        }
    }
}
