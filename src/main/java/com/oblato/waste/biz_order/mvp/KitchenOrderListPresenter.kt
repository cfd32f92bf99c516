/*
 * Loads one page of kitchen appointments filtered by a status string and hands the result,
 * possibly null, to the list view. The page number goes to NetworkUtil unchanged, and the caller's
 * lifecycle transformer bounds the request.
 */
package com.oblato.waste.biz_order.mvp

import com.oblato.waste.base.mvp.BasePresenter
import com.oblato.waste.model.bean.KitchenOrderListBean
import com.oblato.waste.utils.network.DefaultObserver
import com.oblato.waste.utils.network.NetworkUtil

import com.trello.rxlifecycle2.LifecycleTransformer

/**
 * 厨余预约列表
 */
class KitchenOrderListPresenter : BasePresenter<KitchenOrderListView>() {

    /**
     * 厨余预约列表
     */
    fun kitchenOrderList(isShowLoading: Boolean, status: String, currentPage: Int, transformer: LifecycleTransformer<Any>) {
        if (isShowLoading) {
            mvpView.showLoading()
        }
        NetworkUtil.kitchenOrderList(status, currentPage, object : DefaultObserver<KitchenOrderListBean>() {
            override fun onCompleted() {
                super.onCompleted()
                mvpView.onComplete()
            }

            override fun onSuccess(bean: KitchenOrderListBean?) {
                super.onSuccess(bean)
                mvpView.onGetListSucc(bean)
            }

            override fun onFailed(code: Int, message: String?) {
                super.onFailed(code, message)
                // On failure the view is put into its fail state before the message is toasted,
                // and onGetListSucc is not called.
                mvpView.showFail()
                mvpView.showToast(message)
            }

        }, transformer)
    }
}
