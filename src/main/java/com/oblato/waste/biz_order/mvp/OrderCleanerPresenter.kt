/*
 * Fetches cleaner info for a pedlarId together with the device's current position and passes the
 * resulting list, possibly null, to the view. A loading dialog opens before the request and is
 * dismissed in onCompleted, while failures only toast the message.
 */
package com.oblato.waste.biz_order.mvp

import com.oblato.waste.base.mvp.BasePresenter
import com.oblato.waste.model.bean.CleanerInfoBean
import com.oblato.waste.utils.LocationUtils
import com.oblato.waste.utils.network.DefaultObserver
import com.oblato.waste.utils.network.NetworkUtil

import com.trello.rxlifecycle2.LifecycleTransformer

import java.util.ArrayList

/**
 * 保洁交单
 */
class OrderCleanerPresenter : BasePresenter<OrderCleanerView>() {

    /**
     * 获取保洁信息
     */
    fun getCleanInfo(pedlarId: Long?, life: LifecycleTransformer<Any>) {
        mvpView.showLoadingDialog()
        // Coordinates are read from the LocationUtils singleton when this method runs and are sent
        // as strings. pedlarId may be null and is passed through unchanged.
        NetworkUtil.getCleanInfo(
            pedlarId,
            LocationUtils.getInstance().latitude.toString(),
            LocationUtils.getInstance().longitude.toString(),
            object : DefaultObserver<ArrayList<CleanerInfoBean>>() {

                override fun onCompleted() {
                    super.onCompleted()
                    mvpView.dismissLoadingDialog()
                }

                override fun onSuccess(list: ArrayList<CleanerInfoBean>?) {
                    super.onSuccess(list)
                    mvpView.onGetCleanerInfoSucc(list)
                }

                override fun onFailed(code: Int, message: String?) {
                    super.onFailed(code, message)
                    mvpView.showToast(message)
                }
            }, life
        )
    }
}
