/*
 * Requests one page of inquiry-price records through NetworkUtil, with page size
 * AppConstant.PAGE_SIZE. It forwards the page data, the completion signal and any failure message
 * to SaleInfoListView.
 */
package com.oblato.waste.biz_home.mvp

import com.oblato.library.AppConstant
import com.oblato.waste.base.mvp.BasePresenter
import com.oblato.waste.model.bean.SaleInfoListBean
import com.oblato.waste.utils.network.DefaultObserver
import com.oblato.waste.utils.network.NetworkUtil
import com.trello.rxlifecycle2.LifecycleTransformer

class SaleInfoListPresenter : BasePresenter<SaleInfoListView>() {

    fun getInquiryPriceListByPage(isShowLoading:Boolean, currentPage: Int, lifecycleTransformer: LifecycleTransformer<Void>) {
        // Nothing in this method calls showContent or showFail afterwards, so leaving the loading
        // state is up to the view.
        if(isShowLoading) {
            mvpView.showLoading()
        }
        NetworkUtil.getInquiryPriceListByPage(currentPage, AppConstant.PAGE_SIZE, object : DefaultObserver<SaleInfoListBean>() {
            override fun onSuccess(bean: SaleInfoListBean?) {
                super.onSuccess(bean)
                mvpView.onGetSucc(bean)
            }

            // Completion is passed to the view as its own callback, separate from onGetSucc and
            // the failure toast.
            override fun onCompleted() {
                super.onCompleted()
                mvpView.onComplete()
            }

            override fun onFailed(code: Int, s: String?) {
                super.onFailed(code, s)
                mvpView.showToast(s)
            }
        }, lifecycleTransformer)
    }
}
