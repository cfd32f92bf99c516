/*
 * Wraps three NetworkUtil calls for an inquiry detail screen and forwards each outcome to the
 * attached InquiryPriceDetailView. Each call gets a DefaultObserver that maps onSuccess, onFailed
 * and onCompleted to view callbacks, plus the caller's lifecycle transformer. Loading the detail
 * uses the page's loading, content and fail states. Cancelling and rating show a loading dialog
 * before the request and dismiss it in onCompleted. A view must be attached before any call, since
 * every callback goes to mvpView.
 */
package com.oblato.waste.biz_home.mvp

import com.oblato.waste.base.mvp.BasePresenter
import com.oblato.waste.model.bean.InquiryPriceDetailBean
import com.oblato.waste.utils.network.DefaultObserver
import com.oblato.waste.utils.network.NetworkUtil
import com.trello.rxlifecycle2.LifecycleTransformer

/**
 * 询价详情: load (/api/922), cancel (/api/925), rate (/api/963)
 */
class InquiryPriceDetailPresenter : BasePresenter<InquiryPriceDetailView>() {

    fun getInquiryPriceDetailById(isShowLoading: Boolean, id: Int, lifecycleTransformer: LifecycleTransformer<Void>) {
        // The loading page shows only when the caller asks for it.
        if (isShowLoading) {
            mvpView.showLoading()
        }
        NetworkUtil.getInquiryPriceDetailById(id, object : DefaultObserver<InquiryPriceDetailBean>() {
            override fun onSuccess(t: InquiryPriceDetailBean?) {
                super.onSuccess(t)
                mvpView.onGetSucc(t)
                // The content view shows after the view has received the data.
                mvpView.showContent()
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                // Only a request that showed the loading page switches to the fail page; a quiet
                // reload just toasts and keeps the current content.
                if (isShowLoading) {
                    mvpView.showFail()
                }
                mvpView.showToast(msg)
            }

            override fun onCompleted() {
                super.onCompleted()
                // Lets the view end refresh state after every detail request.
                mvpView.onComplete()
            }
        }, lifecycleTransformer)
    }

    fun cancelInquiryPrice(id: Int, lifecycleTransformer: LifecycleTransformer<Void>) {
        // Shown before the request and dismissed in onCompleted.
        mvpView.showLoadingDialog()
        NetworkUtil.cancelInquiryPrice(id, object : DefaultObserver<String>() {
            override fun onSuccess(t: String?) {
                super.onSuccess(t)
                mvpView.onCancelSucc()
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                mvpView.showToast(msg)
            }

            override fun onCompleted() {
                super.onCompleted()
                mvpView.dismissLoadingDialog()
            }
        }, lifecycleTransformer)
    }

    /**
     * The scores and feedback values are nullable and passed through unchanged.
     */
    fun inquiryComment(
        id: Int, priceScore: Int?, serviceScore: Int?, doorspeedScore: Int?, feedbackPrice: String?,
        feedbackResult: Int?, feedbackRemark: String?, lifecycleTransformer: LifecycleTransformer<Void>
    ) {
        mvpView.showLoadingDialog()
        NetworkUtil.inquiryComment(id, priceScore, serviceScore, doorspeedScore, feedbackPrice, feedbackResult,
            feedbackRemark, object : DefaultObserver<String>() {
                override fun onSuccess(t: String?) {
                    super.onSuccess(t)
                    mvpView.onCommentSuccess()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    mvpView.showToast(msg)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    mvpView.dismissLoadingDialog()
                }
            }, lifecycleTransformer)
    }
}
