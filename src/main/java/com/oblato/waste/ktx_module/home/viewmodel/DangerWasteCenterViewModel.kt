/*
 * Feeds the hazardous-waste centre screen. Two independent requests publish the statistics to data
 * and the policy news to policy, neither with a loading dialog.
 */
package com.oblato.waste.ktx_module.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.oblato.waste.ktx_base.viewmodel.BaseViewModel
import com.oblato.waste.model.bean.DangerHomeDataBean

/**
 * 危废清运业务
 */
class DangerWasteCenterViewModel : BaseViewModel() {

    val data = MutableLiveData<DangerHomeDataBean>() //统计数据

    val policy = MutableLiveData<List<DangerHomeDataBean.InfosBean>>() //政策信息

    fun dangerHomePageData() {
        launch({ apiService.dangerHomePageData() }, data)
    }

    fun getPolicyNewsByType(type: Int) {
        launch({ apiService.getPolicyNewsByType(type) }, policy)
    }
}
