package com.oblato.waste.ktx_module.work.viewmodel

import androidx.lifecycle.MutableLiveData
import com.oblato.waste.ktx_base.viewmodel.BaseViewModel
import com.oblato.waste.model.bean.RenovationApplyListBean
import com.oblato.waste.model.bean.RenovationApplyPageBean

/**
 * 装修申报：记录列表(RenovationApplyListActivity / 选择模式)和登记(RenovationApplyCreateActivity)
 */
class RenovationApplyListViewModel : BaseViewModel() {

    /**
     * The rows shown; the screens' adapters hold this same list.
     */
    val list = ArrayList<RenovationApplyListBean>()

    /**
     * Setting a page makes the screen request it.
     */
    val currentPage = MutableLiveData<Int>()

    /**
     * Whether the next request shows the loading view (off for pull-to-refresh).
     */
    var isShowLoading = true

    val renovationApplyList = MutableLiveData<RenovationApplyPageBean>()

    val createResult = MutableLiveData<String>()

    /**
     * replyFlag null = all; the chooser passes 1.
     */
    fun getRenovationApplyList(page: Int, replyFlag: Int?, isShowLoading: Boolean) {
        launch({ apiService.getRenovationApplyList(page, 10, replyFlag) }, renovationApplyList, isShowLoading)
    }

    fun createRenovationApply(body: Map<String, Any?>) {
        launch({ apiService.createRenovationApply(body) }, createResult, isShowLoadDialog = true)
    }
}
