/*
 * Supports choosing stock waste items to book for pickup. getStockListForOrder fetches the stock
 * list for a page request into list, with the loading indicator optional. listShow holds the items
 * with their selection state and weights. getSelectedWaste turns the selected items into submit
 * beans, and checkSelectedWasteWeight checks that result, returning a prompt string when something
 * is wrong or null when it passes.
 */
package com.oblato.waste.ktx_module.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.oblato.library.utils.ListUtil
import com.oblato.waste.ktx_base.viewmodel.BaseViewModel
import com.oblato.waste.model.bean.DangerWasteAppointSubmitBean
import com.oblato.waste.model.bean.PageForDangerStockList
import com.oblato.waste.model.bean.ResultDangerStockListBean

class DangerWasteChooseAppointViewModel: BaseViewModel() {
    var pageNum= MutableLiveData<Int>()//页码
    var page = MutableLiveData<PageForDangerStockList>() //请求参数

    var listShow = arrayListOf<ResultDangerStockListBean>()
    val list = MutableLiveData<ArrayList<ResultDangerStockListBean>>()

    fun getStockListForOrder(page: PageForDangerStockList,isShowLoading :Boolean){
        launch(
            block ={apiService.getStockListForOrder(page) },
            liveData = list,
            isShowLoading = isShowLoading
        )
    }


    /**
     * 校验选中废品的清运重量
     * 如果结果不为空  说明有问题 弹出提示语
     */
    fun checkSelectedWasteWeight(list : ArrayList<DangerWasteAppointSubmitBean>?) : String?{
        if (ListUtil.isEmpty(list))
            return "请选择要预约清运的废品品类"
       // Stops at the first item whose weight is null or exactly 0.0; any other value, negative
       // ones included, passes.
       list!!.withIndex().forEach {
           if (it.value.orderWeight==null || it.value.orderWeight==0.0)
               return "请输入正确的清运重量"
       }
        return null
    }

    /**
     * 获取选种的废品
     * 如果为空  说明没有选种
     */
    fun getSelectedWaste(): ArrayList<DangerWasteAppointSubmitBean>? {
        // Returns null only when listShow is empty; if there are items but none is selected, an
        // empty list comes back instead.
        if (ListUtil.isEmpty(listShow)) return null
        val list = arrayListOf<DangerWasteAppointSubmitBean>()
        listShow.forEach {
            if (it.isSelected){
                list.add(DangerWasteAppointSubmitBean(it.orderWeight, it.trashCode, it.trashId))
            }
        }
        return list
    }

}
