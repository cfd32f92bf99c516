/*
 * Holds the sync record passed in for display; nothing is loaded, and it stays null until set.
 */
package com.oblato.waste.ktx_module.work.viewmodel

import com.oblato.waste.ktx_base.viewmodel.BaseViewModel
import com.oblato.waste.model.bean.ProvinceWasteInfoBean

/**
 * 省平台同步详情：只显示传入的数据
 */
class SyncProvinceWasteInfoDetailViewModel : BaseViewModel() {
    var data: ProvinceWasteInfoBean? = null
}
