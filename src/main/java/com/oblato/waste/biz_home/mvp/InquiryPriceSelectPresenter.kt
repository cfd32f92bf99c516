/*
 * Sends id and acceptedReplyId to NetworkUtil.selectReportPrice under a loading dialog. Success
 * calls onSelectSucc, failure shows a toast, and completion closes the dialog.
 */
package com.oblato.waste.biz_home.mvp

import com.oblato.waste.base.mvp.BasePresenter
import com.oblato.waste.utils.network.DefaultObserver
import com.oblato.waste.utils.network.NetworkUtil
import com.trello.rxlifecycle2.LifecycleTransformer

class InquiryPriceSelectPresenter :BasePresenter<InquiryPriceSelectView>(){
    fun selectReportPrice(id:Int, acceptedReplyId:Int ,lifecycleTransformer: LifecycleTransformer<Void>) {
        mvpView.showLoadingDialog()
        NetworkUtil.selectReportPrice(id, acceptedReplyId,object :DefaultObserver<String>(){
            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                mvpView.showToast(msg)
            }
            override fun onSuccess(t: String?) {
                // The returned string is not read. Reaching onSuccess alone triggers the view
                // callback.
                super.onSuccess(t)
                mvpView.onSelectSucc()
            }

            override fun onCompleted() {
                super.onCompleted()
                // The dialog is closed here, so it stays up until the observer reports completion.
                mvpView.dismissLoadingDialog()
            }
        },lifecycleTransformer)
    }
}
