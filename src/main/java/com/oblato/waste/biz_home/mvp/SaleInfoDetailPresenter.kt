/*
 * Fetches one sale-info record by id through NetworkUtil, then passes the result to
 * SaleInfoDetailView, or shows the failure message as a toast.
 */
package com.oblato.waste.biz_home.mvp

import com.oblato.waste.base.mvp.BasePresenter
import com.oblato.waste.model.bean.SaleInfoDetailBean
import com.oblato.waste.utils.network.DefaultObserver
import com.oblato.waste.utils.network.NetworkUtil
import com.trello.rxlifecycle2.LifecycleTransformer

class SaleInfoDetailPresenter : BasePresenter<SaleInfoDetailView>() {

    fun getSaleInfoDetailById(isShowLoading:Boolean, id: Int, lifecycleTransformer: LifecycleTransformer<Void>) {
        if(isShowLoading) {
            mvpView.showLoading()
        }
        NetworkUtil.getSaleInfoDetailById(id, object : DefaultObserver<SaleInfoDetailBean>() {
            override fun onSuccess(bean: SaleInfoDetailBean?) {
                super.onSuccess(bean)
                mvpView.onGetSucc(bean)
                // Only a call that showed the loading state switches to content here or to the
                // fail state below, so a silent refresh leaves the page as it is.
                if(isShowLoading) {
                    mvpView.showContent()
                }
            }

            override fun onFailed(code: Int, s: String?) {
                super.onFailed(code, s)
                mvpView.showToast(s)
                if(isShowLoading) {
                    mvpView.showFail()
                }
            }
        }, lifecycleTransformer)
    }
}
