/*
 * Holds the shared state of a two-step enterprise-profile edit and runs its network requests. The
 * activity and both step fragments read and change the same bean and step value. Each request goes
 * through launch with the loading dialog and posts its answer to one LiveData that the screens
 * observe.
 */
package com.oblato.waste.biz_me.mvvm

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.oblato.library.beans.AreaBean
import com.oblato.waste.ktx_base.viewmodel.BaseViewModel
import com.oblato.waste.model.bean.EnterpriseSpec
import com.oblato.waste.model.bean.UserNewBean
import com.oblato.waste.utils.UserInfoUtils

/**
 * 修改企业资料，EnterpriseModifyActivity和两个步骤Fragment共用
 */
class EnterpriseModifyViewModel : BaseViewModel() {

    /**
     * A copy of the stored user; edits reach the stored user only after /api/10101 succeeds.
     */
    var bean: UserNewBean = UserInfoUtils.getUserInfo()?.let {
        // Serialising and then parsing back gives a separate object graph, so changes to bean
        // leave the cached user untouched. With no stored user, an empty UserNewBean is used.
        JSON.parseObject(JSON.toJSONString(it), UserNewBean::class.java)
    } ?: UserNewBean()

    /**
     * 当前步骤(0..1)
     */
    val currentStep = MutableLiveData(0)

    /**
     * 1 = 城市，2 = 行政区域
     */
    var type = 1

    /**
     * 最近一次请求街道时的区县code
     */
    var areaCodeTemp: String? = null

    val isRegister = MutableLiveData<Boolean>()
    val areaBeans = MutableLiveData<List<AreaBean>>()
    val enterpriseSpecs = MutableLiveData<List<EnterpriseSpec>>()
    val updateResult = MutableLiveData<UserNewBean>()

    fun companyIsRegister(name: String) {
        launch({ apiService.companyIsRegister(name) }, isRegister, isShowLoadDialog = true)
    }

    fun getAreaListNew(parentCode: String) {
        launch({ apiService.getAreaListNew(parentCode) }, areaBeans, isShowLoadDialog = true)
    }

    fun getEnterpriseSpec() {
        launch({ apiService.getEnterpriseSpec() }, enterpriseSpecs, isShowLoadDialog = true)
    }

    fun updateUser(bean: UserNewBean) {
        launch({
            apiService.updateUser(bean).also {
                // Either flag at 1 counts as success. The user returned by the server is stored,
                // or the bean that was sent when info is null. On any other answer the stored user
                // stays as it was.
                if (it.state == 1 || it.status == 1) {
                    UserInfoUtils.saveUserInfo(it.info ?: bean)
                }
            }
        }, updateResult, isShowLoadDialog = true)
    }
}
