package com.oblato.waste.ktx_module.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.oblato.waste.ktx_base.viewmodel.BaseViewModel
import com.oblato.waste.model.bean.CleanerInfoBean
import com.oblato.waste.model.bean.DangerHomeDataBean
import com.oblato.waste.model.bean.MyCleanerBean
import com.oblato.waste.model.bean.SolidWasteDataBean
import com.oblato.waste.utils.LocationUtils
import com.oblato.waste.utils.UserInfoUtils

/**
 * 一般固废业务办理
 */
class IndustrialSolidWasteViewModel : BaseViewModel() {

    val policy = MutableLiveData<List<DangerHomeDataBean.InfosBean>>() //政策信息

    /**
     * Bound cleaners of the old mode (/api/908); the screen books through OrderAppointmentActivity.
     */
    val cleanerList = MutableLiveData<List<MyCleanerBean>>()

    /**
     * Signed cleaners (/api/909); the screen books through NonRecycleOrderAppointActivity.
     */
    val cleanerListOld = MutableLiveData<ArrayList<CleanerInfoBean>>()

    val data = MutableLiveData<SolidWasteDataBean>() //一般固废统计数据

    fun getPolicyNewsByType(type: Int) {
        launch({ apiService.getPolicyNewsByType(type) }, policy)
    }

    /**
     * 旧模式: the cleaners bound to this user, as HomePresenter.getCleanerDataNew asks for them.
     */
    fun getOldCleanerInfo() {
        launch({
            apiService.getCleanerDataNew(
                UserInfoUtils.getUserInfo().id.toString(),
                LocationUtils.getInstance().longitude.toString(),
                LocationUtils.getInstance().latitude.toString()
            )
        }, cleanerList, isShowLoadDialog = true)
    }

    /**
     * 新模式: the signed cleaners' services, as OrderCleanerPresenter.getCleanInfo asks for them.
     */
    fun getNewVersionCleanInfo(pedlarId: Long?) {
        launch({
            apiService.getCleanInfo(
                pedlarId,
                LocationUtils.getInstance().latitude.toString(),
                LocationUtils.getInstance().longitude.toString()
            )
        }, cleanerListOld, isShowLoadDialog = true)
    }

    fun getSolidWasteData() {
        launch({ apiService.getSolidWasteData() }, data)
    }
}
