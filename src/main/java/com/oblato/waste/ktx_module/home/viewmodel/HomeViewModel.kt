package com.oblato.waste.ktx_module.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.oblato.waste.ktx_base.viewmodel.BaseViewModel
import com.oblato.waste.model.bean.AppHomeData
import com.oblato.waste.model.bean.CleanerInfoBean
import com.oblato.waste.model.bean.DangerHomeDataBean
import com.oblato.waste.model.bean.IdSubmitBean
import com.oblato.waste.model.bean.MyCleanerBean
import com.oblato.waste.utils.LocationUtils
import com.oblato.waste.utils.UserInfoUtils

/**
 * 首页
 */
class HomeViewModel : BaseViewModel() {

    val homeData = MutableLiveData<AppHomeData>() //首页数据（banner）

    val policy = MutableLiveData<List<DangerHomeDataBean.InfosBean>>() //政策资讯

    /**
     * Cleaners bound for operateType (3 餐厨, 5 建筑, 6 其他).
     */
    val recyclerList = MutableLiveData<List<CleanerInfoBean.ListBean.PedlarUserBean>>()

    val cleanerList = MutableLiveData<List<MyCleanerBean>>() //旧模式绑定的清运人

    val cleanerListNew = MutableLiveData<ArrayList<CleanerInfoBean>>() //新模式签约的清运人

    val checkOrderDanger = MutableLiveData<String>() //危废签约检查结果

    /**
     * The type of the last getCleanerByType call; the recyclerList observer reads it.
     */
    var operateType: Int = 0

    /**
     * true: the cleaner lists lead to the booking screens; false: to the solid-waste screen.
     */
    private var orderNow = false

    fun setOrderNow(orderNow: Boolean) {
        this.orderNow = orderNow
    }

    fun isOrderNow(): Boolean = orderNow

    /**
     * 首页数据, as HomePresenter.getHomeData asks for it.
     */
    fun getHomeData_2() {
        val user = UserInfoUtils.getUserInfo() ?: return
        launch({
            apiService.appHomeData(
                user.id,
                LocationUtils.getInstance().longitude.toString(),
                LocationUtils.getInstance().latitude.toString(),
                user.registerAddress?.area_county ?: ""
            )
        }, homeData)
    }

    fun getPolicyNewsByType(type: Int) {
        launch({ apiService.getPolicyNewsByType(type) }, policy)
    }

    /**
     * 旧模式: the cleaners bound to this user (/api/908).
     */
    fun getCleanerDataOld() {
        launch({
            apiService.getCleanerDataNew(
                UserInfoUtils.getUserInfo().id.toString(),
                LocationUtils.getInstance().longitude.toString(),
                LocationUtils.getInstance().latitude.toString()
            )
        }, cleanerList, isShowLoadDialog = true)
    }

    /**
     * 新模式: the signed cleaners' services (/api/909).
     */
    fun getNewVersionCleanerInfo(pedlarId: Long?) {
        launch({
            apiService.getCleanInfo(
                pedlarId,
                LocationUtils.getInstance().latitude.toString(),
                LocationUtils.getInstance().longitude.toString()
            )
        }, cleanerListNew, isShowLoadDialog = true)
    }

    fun getCleanerByType(type: Int) {
        operateType = type
        launch({ apiService.getKitchenCleaner(type) }, recyclerList, isShowLoadDialog = true)
    }

    /**
     * 危废处置: whether this company may book hazardous pickups.
     */
    fun checkOrderDanger() {
        launch({
            apiService.checkOrderDanger(IdSubmitBean(UserInfoUtils.getUserInfo().id.toInt()))
        }, checkOrderDanger, isShowLoadDialog = true)
    }
}
