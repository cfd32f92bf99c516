/*
 * Serves the create-stock and adjust-stock screen, which share one form. The id field chooses the
 * mode. getStockInfoById reads the id field to load an existing entry into stockInfo. addStock and
 * editStockInfoById both publish to stockDataChange, so the screen handles both outcomes the same
 * way.
 */
package com.oblato.waste.ktx_module.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.oblato.waste.ktx_base.viewmodel.BaseViewModel
import com.oblato.waste.model.bean.DangerWasteCategory
import com.oblato.waste.model.bean.ResultDangerStockListBean
import com.oblato.waste.model.bean.StockSubmitBean

/**
 * 新增 / 调整库存
 */
class DangerStockCreateViewModel : BaseViewModel() {

    /**
     * Must be set before getStockInfoById, which sends this field rather than a parameter.
     */
    var id: Int = -1 //库存id, -1 新增

    /**
     * Nullable, so the chosen category can be cleared.
     */
    val dangerChar = MutableLiveData<DangerWasteCategory?>() //选中的危废品类

    val stockInfo = MutableLiveData<ResultDangerStockListBean>() //调整时的库存信息

    val stockDataChange = MutableLiveData<String>() //新增或调整成功

    fun getStockInfoById() {
        launch({ apiService.getStockInfoById(id) }, stockInfo, isShowLoadDialog = true)
    }

    fun addStock(bean: StockSubmitBean) {
        launch({ apiService.addStock(bean) }, stockDataChange, isShowLoadDialog = true)
    }

    fun editStockInfoById(bean: StockSubmitBean) {
        launch({ apiService.editStockInfoById(bean) }, stockDataChange, isShowLoadDialog = true)
    }
}
