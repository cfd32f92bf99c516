/*
 * Fetches the stock list one page at a time for the maintenance screen. Each call records the
 * requested page and publishes the rows on list. The screen decides from pageNum whether to
 * replace or append.
 */
package com.oblato.waste.ktx_module.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.oblato.waste.ktx_base.viewmodel.BaseViewModel
import com.oblato.waste.model.bean.PageForDangerStockList
import com.oblato.waste.model.bean.ResultDangerStockListBean

/**
 * 库存维护
 */
class DangerStockMaintainViewModel : BaseViewModel() {

    var pageNum = 1 //页码

    val list = MutableLiveData<ArrayList<ResultDangerStockListBean>>()

    fun getStockList(pageNum: Int) {
        // Set before the request so an observer reading pageNum sees the page this result belongs
        // to.
        this.pageNum = pageNum
        val page = PageForDangerStockList()
        page.pageNum = pageNum
        page.pageSize = PAGE_SIZE
        launch({ apiService.getStockList(page) }, list)
    }

    companion object {
        /**
         * The activity compares each page's size with this value to detect the last page.
         */
        const val PAGE_SIZE = 15
    }
}
