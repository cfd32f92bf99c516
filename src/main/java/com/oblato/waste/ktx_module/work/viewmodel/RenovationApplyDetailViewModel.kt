/*
 * Keeps one renovation application's detail in a LiveData and loads it by id through the base
 * class's launch helper, with a flag for showing loading.
 */
package com.oblato.waste.ktx_module.work.viewmodel

import com.oblato.waste.ktx_api.ApiService
import com.oblato.waste.ktx_base.viewmodel.BaseViewModel
import com.oblato.waste.model.bean.RenovationApplyDetailBean
import androidx.lifecycle.MutableLiveData

class RenovationApplyDetailViewModel: BaseViewModel() {

    val detail = MutableLiveData<RenovationApplyDetailBean>()

    /**
     * 获取申请详情
     */
    fun getRenovationApplyDetail(id: Int, isShowLoading: Boolean) {
        launch({ apiService.getRenovationApplyDetail(id) }, detail, isShowLoading)
    }

}
