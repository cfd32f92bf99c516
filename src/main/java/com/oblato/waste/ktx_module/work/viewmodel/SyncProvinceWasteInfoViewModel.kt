package com.oblato.waste.ktx_module.work.viewmodel

import androidx.lifecycle.MutableLiveData
import com.oblato.waste.ktx_base.viewmodel.BaseViewModel
import com.oblato.waste.model.bean.ProvinceWasteInfoBean

/**
 * 省平台同步：SyncProvinceWasteInfoActivity和三个步骤Fragment共用
 *
 * Steps: 0 基本信息, 1 贮存仓库列表(提交), 2 填写一个仓库(returns to 1).
 */
class SyncProvinceWasteInfoViewModel : BaseViewModel() {

    val data = ProvinceWasteInfoBean().apply {
        companyWorkDepositoryList = ArrayList()
    }

    val currentStep = MutableLiveData(0)

    /**
     * Set when the profile is being edited elsewhere, so step 1 refills it on return.
     */
    var needReset = false

    /**
     * bcwdType of the warehouse step 2 edits: "10" 危废, "20" 固废
     */
    var warehouseType: String? = null

    val submitResult = MutableLiveData<String>()

    fun submit() {
        launch({ apiService.syncProvinceWasteInfo(data) }, submitResult, isShowLoadDialog = true)
    }
}
