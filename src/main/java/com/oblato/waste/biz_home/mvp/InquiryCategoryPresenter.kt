/*
 * Loads the waste categories used for price inquiry under a loading dialog. A successful list goes
 * to the view, a failure message becomes a toast, and the dialog is closed on completion.
 */
package com.oblato.waste.biz_home.mvp

import com.oblato.waste.base.mvp.BasePresenter
import com.oblato.waste.model.bean.RecycleCategoryInquiry
import com.oblato.waste.utils.network.DefaultObserver
import com.oblato.waste.utils.network.NetworkUtil
import com.trello.rxlifecycle2.LifecycleTransformer

class InquiryCategoryPresenter : BasePresenter<InquiryCategoryView>() {
    fun getWasteCategoryForInquiryPrice(lifecycleTransformer: LifecycleTransformer<Void>) {
        mvpView.showLoadingDialog()
        NetworkUtil.getWasteCategoryForInquiryPrice(object : DefaultObserver<List<RecycleCategoryInquiry>>() {
            override fun onSuccess(t: List<RecycleCategoryInquiry>?) {
                super.onSuccess(t)
                // The list may be null and is forwarded as is.
                mvpView.onGetSuccess(t)
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                // The message comes straight from the failure callback and may be null, as its
                // type allows.
                mvpView.showToast(msg)
            }

            override fun onCompleted() {
                super.onCompleted()
                // Closing the dialog here gives one place that ends it, instead of one in each
                // result branch.
                mvpView.dismissLoadingDialog()
            }
        }, lifecycleTransformer)
    }
}
