/*
 * Holds the booking state for step 2: the chosen items, the picked photos, and the new order's id.
 * appointDangerOrder writes the uploaded image URLs and the remark onto every chosen item, then
 * sends the whole list in one request.
 */
package com.oblato.waste.ktx_module.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.oblato.waste.ktx_base.viewmodel.BaseViewModel
import com.oblato.waste.model.bean.DangerWasteAppointSubmitBean

/**
 * 危废上门清运预约提交
 */
class DangerWasteAppointViewModel : BaseViewModel() {

    var selected: ArrayList<DangerWasteAppointSubmitBean>? = null //选中的废品及清运重量

    val imagePathList = MutableLiveData<ArrayList<LocalMedia>>()

    val appointResult = MutableLiveData<Int>() //新订单的id

    /**
     * Every selected item carries the same photos and remark.
     */
    fun appointDangerOrder(images: String?, remark: String?) {
        // With no selection, no request is sent.
        val list = selected ?: return
        for (it in list) {
            // Changes the beans in place, so a repeated submit overwrites the previous photos and
            // remark.
            it.orderImgs = images
            it.orderComment = remark
        }
        launch({ apiService.appointDangerOrder(list) }, appointResult, isShowLoadDialog = true)
    }
}
