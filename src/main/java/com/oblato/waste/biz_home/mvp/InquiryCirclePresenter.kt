/*
 * Requests inquiry circle data and drives the view's page states. With isShowLoading set, it moves
 * from loading to content or fail. In every case it delivers the data or a toast, then calls
 * onComplete.
 */
package com.oblato.waste.biz_home.mvp

import com.oblato.waste.base.mvp.BasePresenter
import com.oblato.waste.model.bean.InquiryCircleBean
import com.oblato.waste.utils.network.DefaultObserver
import com.oblato.waste.utils.network.NetworkUtil
import com.trello.rxlifecycle2.LifecycleTransformer

class InquiryCirclePresenter:BasePresenter<InquiryCircleView>() {
    /**
     * When isShowLoading is false, no page-state switch happens, so the current screen stays as it
     * is. The anonymous observer captures the flag and checks it again in each callback.
     */
    fun getInquiryCircle(isShowLoading:Boolean,lifecycleTransformer: LifecycleTransformer<Void>) {
        if(isShowLoading){
            mvpView.showLoading()
        }
        NetworkUtil.getInquiryCircle(object : DefaultObserver<InquiryCircleBean>() {
            override fun onSuccess(t: InquiryCircleBean?) {
                super.onSuccess(t)
                mvpView.onGetDataSucc(t)
                if(isShowLoading){
                    mvpView.showContent()
                }
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                if(isShowLoading){
                    mvpView.showFail()
                }
                // The toast appears whatever the flag is.
                mvpView.showToast(msg)
            }

            override fun onCompleted() {
                super.onCompleted()
                mvpView.onComplete()
            }
        }, lifecycleTransformer)
    }
}
