package com.oblato.waste.ktx_module.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.oblato.waste.ktx_base.viewmodel.BaseViewModel
import com.oblato.waste.model.bean.DangerWasteCategory

/**
 * 危废品类选择 (四级)
 */
class DangerStockCategoryCreateViewModel : BaseViewModel() {

    val categories1 = MutableLiveData<ArrayList<DangerWasteCategory>>() //一级分类 (children nested)

    // Indices into the list of each level; -1 means nothing chosen.
    val firstCategoryIndex = MutableLiveData<Int>()
    val secondCategoryIndex = MutableLiveData<Int>()
    val thirdCategoryIndex = MutableLiveData<Int>()

    var result: DangerWasteCategory? = null //最后选中的品类

    var isSelectedOver: Boolean? = false //选中的品类没有下一级

    fun getDangerCategory1() {
        launch({ apiService.getDangerCategory() }, categories1, isShowLoadDialog = true)
    }
}
