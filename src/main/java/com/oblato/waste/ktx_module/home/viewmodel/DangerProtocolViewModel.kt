/*
 * Submits the current user's id, wrapped in an IdSubmitBean, to apiService.applyOrderDanger
 * through the inherited launch helper, which is given applyResult as the LiveData for the outcome.
 */
package com.oblato.waste.ktx_module.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.oblato.waste.ktx_base.viewmodel.BaseViewModel
import com.oblato.waste.model.bean.IdSubmitBean
import com.oblato.waste.utils.UserInfoUtils

class DangerProtocolViewModel: BaseViewModel() {

    /**
     * 提交
     */
    fun applyOrderDanger(){
        val body = IdSubmitBean(UserInfoUtils.getUserInfo().id.toInt() )
        launch(
            block = { apiService.applyOrderDanger(body) },
            liveData = applyResult
        )
    }

    val applyResult = MutableLiveData<String>()

    //提交成功
}
