/*
 * Loads industry classifications either by keyword into data or level by level into sorts. The
 * level lookup shows the loading indicator and the keyword search does not.
 */
package com.oblato.waste.biz_public.mvvm

import androidx.lifecycle.MutableLiveData
import com.oblato.waste.ktx_base.viewmodel.BaseViewModel
import com.oblato.waste.model.bean.EnterpriseRegIndustrySortBean
import com.oblato.waste.model.bean.EnterpriseRegisterSubmitBean

/**
 * 行业分类：关键词搜索(RegIndustrySortActivity)和逐级选择(RegIndustrySortListActivity)
 */
class RegIndustrySortViewModel : BaseViewModel() {

    val search = MutableLiveData<String>()
    val data = MutableLiveData<EnterpriseRegIndustrySortBean>()
    val sorts = MutableLiveData<List<EnterpriseRegisterSubmitBean.BizSort>>()

    fun getEnterpriseIndustrySorts(search: String) {
        launch({ apiService.getEnterpriseIndustrySorts(search) }, data)
    }

    /**
     * parentCode为空时取第一级
     */
    fun getEnterpriseSort(parentCode: String) {
        // Each result replaces the sorts value, so observers see only the last level loaded.
        launch({ apiService.getEnterpriseSort(parentCode) }, sorts, isShowLoading = true)
    }
}
