/*
 * Backs the hazardous-order detail screen. Each method starts one API request through
 * BaseViewModel.launch and publishes the reply on one LiveData. The detail goes to data and
 * cancellation goes to cancelResult. Both urge calls use the id field rather than a parameter, and
 * both post to urgeResult.
 */
package com.oblato.waste.ktx_module.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.oblato.waste.ktx_base.viewmodel.BaseViewModel
import com.oblato.waste.model.bean.DangerOrderBean
import com.oblato.waste.model.bean.IdSubmitBean

/**
 * 危废订单详情
 */
class DangerOrderDetailViewModel : BaseViewModel() {

    /**
     * The order id from the screen's "intent_position" extra; -1 when it was missing.
     */
    var id: Int? = null

    /**
     * Loaded without a loading dialog.
     */
    val data = MutableLiveData<DangerOrderBean>() //订单详情

    val cancelResult = MutableLiveData<String>() //取消结果

    /**
     * Shared by both urge calls, so an observer cannot tell which urge the reply belongs to.
     */
    val urgeResult = MutableLiveData<String>() //催单结果

    fun getDangerOrderDetail(id: Int) {
        launch({ apiService.getDangerOrderDetail(id) }, data)
    }

    fun cancelOrderDanger(body: IdSubmitBean) {
        launch({ apiService.cancelOrderDanger(body) }, cancelResult, isShowLoadDialog = true)
    }

    /**
     * 催接单 (status 0)
     */
    fun dangerWasteUrgeForAcceptOrder() {
        // The id field must be set before either urge call. While it is null, nothing is sent.
        val orderId = id ?: return
        launch({ apiService.dangerWasteUrgeForAcceptOrder(orderId) }, urgeResult, isShowLoadDialog = true)
    }

    /**
     * 催上门
     */
    fun dangerWasteUrgeForVisit() {
        val orderId = id ?: return
        launch({ apiService.dangerWasteUrgeForVisit(orderId) }, urgeResult, isShowLoadDialog = true)
    }
}
