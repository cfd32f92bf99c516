/*
 * Serves the order list screen with two requests: the order types, and a page of orders filtered
 * by status and operation type. Both requests pass their results, possibly null, straight to the
 * view and take a Void lifecycle transformer. The list request pages by currentPage with
 * AppConstant.PAGE_SIZE items.
 */
package com.oblato.waste.biz_order.mvp

import com.oblato.library.AppConstant
import com.oblato.waste.base.mvp.BasePresenter
import com.oblato.waste.model.bean.BillCheckOrderBean
import com.oblato.waste.model.bean.OrderTypeBean
import com.oblato.waste.utils.network.DefaultObserver
import com.oblato.waste.utils.network.NetworkUtil

import com.trello.rxlifecycle2.LifecycleTransformer

/**
 * 订单列表
 */
class OrderListPresenter : BasePresenter<OrderListView>() {

    /**
     * 获取订单类型
     */
    fun getAllOrderTypes(lifecycle: LifecycleTransformer<Void>) {
        // This method does not open a loading dialog, but onCompleted dismisses one, so a dialog
        // the caller opened closes when the request ends.
        NetworkUtil.getAllOrderTypes(object : DefaultObserver<List<OrderTypeBean>>() {
            override fun onCompleted() {
                super.onCompleted()
                mvpView.dismissLoadingDialog()
            }

            override fun onSuccess(list: List<OrderTypeBean>?) {
                super.onSuccess(list)
                mvpView.onGetOrderTypesSucc(list)
            }

            override fun onFailed(code: Int, message: String?) {
                super.onFailed(code, message)
                mvpView.showToast(message)
            }
        }, lifecycle)
    }

    /**
     * 订单列表
     */
    fun getOrderList(isShowLoading: Boolean, currentPage: Int, status: Int?, operationType: Int,lifecycle: LifecycleTransformer<Void>) {
        // The loading state is shown only when requested, and a null status is forwarded to
        // NetworkUtil unchanged.
        if (isShowLoading) {
            mvpView.showLoading()
        }
        // 每页 15 条
        NetworkUtil.getOrderList(currentPage, AppConstant.PAGE_SIZE, status, operationType, object : DefaultObserver<List<BillCheckOrderBean>>() {

            override fun onCompleted() {
                super.onCompleted()
                mvpView.onComplete()
            }

            override fun onSuccess(list: List<BillCheckOrderBean>?) {
                super.onSuccess(list)
                mvpView.onGetOrderListSucc(list)
            }

            override fun onFailed(code: Int, message: String?) {
                // The failure message is toasted before the page switches to its fail state.
                super.onFailed(code, message)
                mvpView.showToast(message)
                mvpView.showFail()
            }
        }, lifecycle)
    }
}
