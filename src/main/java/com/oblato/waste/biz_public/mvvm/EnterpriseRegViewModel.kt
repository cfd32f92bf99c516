/*
 * Holds the state shared by the enterprise registration steps and the requests they make. Each
 * request goes through the base class launch together with the LiveData that receives its result.
 * The screens observe that LiveData and copy their values into bean, which registerForEnterprise
 * sends as a whole.
 */
package com.oblato.waste.biz_public.mvvm

import androidx.lifecycle.MutableLiveData
import com.oblato.library.beans.AreaBean
import com.oblato.waste.ktx_base.viewmodel.BaseViewModel
import com.oblato.waste.model.bean.EnterpriseRegisterSubmitBean
import com.oblato.waste.model.bean.EnterpriseSpec
import com.oblato.waste.model.bean.UserBean
import com.oblato.waste.model.bean.UserNewBean

/**
 * 企业注册，EnterpriseRegActivity和各步骤Fragment共用
 */
class EnterpriseRegViewModel : BaseViewModel() {

    /**
     * 注册提交的数据，各步骤依次填写
     */
    var bean = EnterpriseRegisterSubmitBean().apply {
        // Preset on creation, so a registration sent from this bean carries this backdrop unless
        // bean is replaced.
        backdrop = "工厂"
    }

    /**
     * 当前步骤(0..3)，EnterpriseRegActivity据此切换页面
     */
    val currentStep = MutableLiveData(0)

    /**
     * 1 = 城市，2 = 行政区域，选择城市后由此决定写入哪个字段
     */
    var type = 1

    /**
     * 最近一次请求街道时的区县code
     */
    var areaCodeTemp: String? = null

    /**
     * 验证码发送成功后服务器返回的验证码及接收的手机号
     */
    var code: String? = null
    var codeMobile: String? = null

    /**
     * Receives the code the server returns, which EnterpriseReg1Fragment compares with the typed
     * code.
     */
    val codeResult = MutableLiveData<String>()
    val isRegister = MutableLiveData<Boolean>()
    val areaBeans = MutableLiveData<List<AreaBean>>()
    val enterpriseSpecs = MutableLiveData<List<EnterpriseSpec>>()
    val result = MutableLiveData<UserNewBean>()
    val loginResult = MutableLiveData<UserNewBean>()
    private val jPushResult = MutableLiveData<String>()

    fun getCode(mobile: String) {
        launch({ apiService.getCode(mobile, "2", "0") }, codeResult, isShowLoadDialog = true)
    }

    fun companyIsRegister(name: String) {
        // The boolean posted here is what EnterpriseReg3Fragment reads as name taken or free.
        launch({ apiService.companyIsRegister(name) }, isRegister, isShowLoadDialog = true)
    }

    fun getAreaListNew(parentCode: String) {
        launch({ apiService.getAreaListNew(parentCode) }, areaBeans, isShowLoadDialog = true)
    }

    fun getEnterpriseSpec() {
        launch({ apiService.getEnterpriseSpec() }, enterpriseSpecs, isShowLoadDialog = true)
    }

    fun registerForEnterprise(bean: EnterpriseRegisterSubmitBean) {
        launch({ apiService.registerForEnterprise(bean) }, result, isShowLoadDialog = true)
    }

    /**
     * Builds a UserBean with only mobile and password set for the login call.
     */
    fun loginByPassword(mobile: String, password: String) {
        val user = UserBean()
        user.mobile = mobile
        user.password = password
        launch({ apiService.login(user) }, loginResult, isShowLoadDialog = true)
    }

    fun jPushReport(json: String) {
        launch({ apiService.jPushReport(json) }, jPushResult)
    }
}
