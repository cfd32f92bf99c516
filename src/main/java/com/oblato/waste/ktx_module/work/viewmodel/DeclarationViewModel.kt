package com.oblato.waste.ktx_module.work.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.oblato.waste.ktx_base.viewmodel.BaseViewModel
import com.oblato.waste.model.bean.DeclarationAcknowledgeBean
import com.oblato.waste.model.bean.IdSubmitBean
import com.oblato.waste.model.bean.ProvinceWasteInfoBean
import com.oblato.waste.model.bean.WorkDataBean
import com.oblato.waste.utils.UserInfoUtils

/**
 * 申报
 */
class DeclarationViewModel : BaseViewModel() {

    val declareData = MutableLiveData<WorkDataBean>() //申报页数据（资讯banner）

    val declareKnow = MutableLiveData<List<DeclarationAcknowledgeBean>>() //申报须知

    /**
     * The provincial sync record; null when the company has not been synced.
     */
    val provinceWasteInfo = MutableLiveData<ProvinceWasteInfoBean>()

    /**
     * Answer of checkDangerBusinessInfo for the entry in clickPos.
     */
    val dangerBusinessInfo = MutableLiveData<String>()

    var syncSuccessfully = false

    /**
     * 1 产废计划, 0 联单: the entry that asked checkDangerBusinessInfo.
     */
    var clickPos = 0

    var isResumed = false

    fun getHomeData() {
        launch({ apiService.getWorkHomeData() }, declareData)
    }

    fun getDeclareDetailList() {
        launch({ apiService.getDeclareDetailList() }, declareKnow)
    }

    /**
     * As UserInfoLoadPresenter.checkIsSyncProvinceExist: a record with neither name nor register
     * address counts as not synced.
     */
    fun checkIsSyncProvinceExist() {
        val user = UserInfoUtils.getUserInfo() ?: return
        launch({
            apiService.checkIsSyncProvinceExist(user.unique_credit_no, user.city_code, user.name).also {
                val bean = it.info
                if (bean != null && TextUtils.isEmpty(bean.bciName) && TextUtils.isEmpty(bean.bciRegisterAddress)) {
                    it.info = null
                }
            }
        }, provinceWasteInfo)
    }

    fun checkDangerBusinessInfo() {
        launch({
            apiService.checkDangerBusinessInfo(IdSubmitBean(UserInfoUtils.getUserInfo().id.toInt()))
        }, dangerBusinessInfo, isShowLoadDialog = true)
    }
}
