/*
 * Sends the order's pedlar, category and address through NetworkUtil and passes the returned
 * AppointSuccResultBean to KitchenAppointView.onAppointSucc. The dialog shown while booking is
 * closed in onCompleted.
 */
package com.oblato.waste.biz_order.mvp

import com.oblato.waste.base.mvp.BasePresenter
import com.oblato.waste.model.bean.AppointSuccResultBean
import com.oblato.waste.utils.network.DefaultObserver
import com.oblato.waste.utils.network.NetworkUtil
import com.trello.rxlifecycle2.LifecycleTransformer

/**
 * 厨余/其他垃圾下单 (/api/800). The request runs behind the loading dialog; a failure only toasts
 * the server message.
 */
class KitchenAppointPresenter : BasePresenter<KitchenAppointView>() {

    fun appointmentKitchenOrder(
        pedlarId: Long?, categoryName: String?, categoryId: Int, addressId: Long?,
        lifecycleTransformer: LifecycleTransformer<Any>
    ) {
        mvpView.showLoadingDialog("预约中...")
        // pedlarId, categoryName and addressId may be null and are forwarded as they are.
        NetworkUtil.appointmentKitchenOrder(pedlarId, categoryName, categoryId, addressId,
            object : DefaultObserver<AppointSuccResultBean>() {
                override fun onCompleted() {
                    super.onCompleted()
                    mvpView.dismissLoadingDialog()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    mvpView.showToast(msg)
                }

                override fun onSuccess(bean: AppointSuccResultBean?) {
                    super.onSuccess(bean)
                    // bean is nullable here, so onAppointSucc must handle null.
                    mvpView.onAppointSucc(bean)
                }
            }, lifecycleTransformer)
    }
}
