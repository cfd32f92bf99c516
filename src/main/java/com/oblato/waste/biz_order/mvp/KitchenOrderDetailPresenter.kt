/*
 * Drives a kitchen appointment detail screen. It loads one record by id and sends cancel or
 * confirm actions for that id. Each call goes through NetworkUtil with an observer that reports
 * back to the attached view, and passes the caller's lifecycle transformer to bound the request.
 * Loading the detail uses the page-level loading state, while the two actions use a loading
 * dialog.
 */
package com.oblato.waste.biz_order.mvp

import com.oblato.waste.base.mvp.BasePresenter
import com.oblato.waste.model.bean.KitchenOrderDetailBean
import com.oblato.waste.utils.network.DefaultObserver
import com.oblato.waste.utils.network.NetworkUtil

import com.trello.rxlifecycle2.LifecycleTransformer

/**
 * 厨余预约详情
 */
class KitchenOrderDetailPresenter : BasePresenter<KitchenOrderDetailView>() {

    /**
     * 厨余预约详情
     */
    fun kitchenOrderDetail(isShowLoading: Boolean, id: Long, lifecycleTransformer: LifecycleTransformer<Any>) {
        // When false, no loading state is shown and the page stays as it is until the result
        // arrives.
        if (isShowLoading) {
            mvpView.showLoading()
        }
        NetworkUtil.kitchenOrderDetail(id, object : DefaultObserver<KitchenOrderDetailBean>() {
            override fun onCompleted() {
                super.onCompleted()
                mvpView.onComplete()
            }

            override fun onSuccess(bean: KitchenOrderDetailBean?) {
                super.onSuccess(bean)
                // showContent runs before the data callback, so the view leaves its loading state
                // before it receives the bean, which may be null.
                mvpView.showContent()
                mvpView.onGetDetailDataSucc(bean)
            }

            override fun onFailed(code: Int, message: String?) {
                super.onFailed(code, message)
                // On failure only a toast is shown, and the page gets no fail state.
                mvpView.showToast(message)
            }
        }, lifecycleTransformer)
    }

    /**
     * 取消预约
     */
    fun kitchenOrderCancel(id: Long, transformer: LifecycleTransformer<Any>) {
        mvpView.showLoadingDialog()
        NetworkUtil.kitchenOrderCancel(id, object : DefaultObserver<String>() {
            override fun onCompleted() {
                super.onCompleted()
                mvpView.dismissLoadingDialog()
            }

            override fun onSuccess(result: String?) {
                super.onSuccess(result)
                // The literal "cancel" lets the single onOperateSucc callback tell this action
                // apart from confirm, which passes "confirm".
                mvpView.onOperateSucc("cancel")
            }

            override fun onFailed(code: Int, message: String?) {
                super.onFailed(code, message)
                mvpView.showToast(message)
            }
        }, transformer)
    }

    /**
     * 确认预约
     */
    fun kitchenOrderConfirm(id: Long, transformer: LifecycleTransformer<Any>) {
        mvpView.showLoadingDialog()
        NetworkUtil.kitchenOrderConfirm(id, object : DefaultObserver<String>() {
            override fun onCompleted() {
                super.onCompleted()
                mvpView.dismissLoadingDialog()
            }

            override fun onSuccess(result: String?) {
                super.onSuccess(result)
                mvpView.onOperateSucc("confirm")
            }

            override fun onFailed(code: Int, message: String?) {
                super.onFailed(code, message)
                mvpView.showToast(message)
            }
        }, transformer)
    }
}
