/*
 * Holds the state of a construction-waste appointment screen as LiveData: the category and weight
 * lists loaded from the API, the user's chosen category and weight, a price, renovation info,
 * picked images, the booking result and a chosen cleaner. Each API call is handed to the base
 * class's launch together with the LiveData it targets. calculatePrice reads both selections, so
 * they must be set before it is called.
 */
package com.oblato.waste.ktx_module.order.viewmodel

import com.oblato.waste.ktx_base.viewmodel.BaseViewModel
import com.oblato.waste.model.bean.AppointSuccResultBean
import com.oblato.waste.model.bean.CleanerInfoBean
import com.oblato.waste.model.bean.RenovationApplyListBean
import com.oblato.waste.model.bean.RenovationWasteCategoryBean
import com.oblato.waste.model.bean.RenovationWasteWeightBean
import com.luck.picture.lib.entity.LocalMedia

import androidx.lifecycle.MutableLiveData

class ConstructionWasteAppointViewModel : BaseViewModel() {

    val listOfCategory = MutableLiveData<List<RenovationWasteCategoryBean>>()
    var selectedCategory = MutableLiveData<RenovationWasteCategoryBean>()

    val listOfWeight = MutableLiveData<List<RenovationWasteWeightBean>>()
    var selectedWeight = MutableLiveData<RenovationWasteWeightBean>()

    var totalPrice = MutableLiveData<Double>()

    val renoApplyInfo = MutableLiveData<RenovationApplyListBean>()
    val imagePathList = MutableLiveData<ArrayList<LocalMedia>>()
    val appointResult = MutableLiveData<AppointSuccResultBean>()

    var cleanerInfoBean: CleanerInfoBean.ListBean.PedlarUserBean? = null

    fun getRenovationWasteWeightScope() {
        launch({
            apiService.getRenovationWasteWeightScope()
        }, listOfWeight)
    }

    fun getRenovationWasteCategory() {
        launch({
            apiService.getRenovationWasteCategory(5)
        }, listOfCategory)
    }

    /**
     * 计算总价
     */
    fun calculatePrice(): Double? {

        // Returns null unless both a weight and a category are selected; the result is returned to
        // the caller and is not written into totalPrice.
        if (selectedWeight.value != null && selectedCategory.value != null) {
            return selectedWeight.value?.remark1?.toDouble()?.times(selectedCategory.value?.money?.toDouble()!!)
        }

        return null
    }

    fun appointConstructionOrder(
        operationType: Int,
        pedlarId: Long?,
        pedlarName: String?,
        categoryName: String?,
        categoryId: Int?,
        money: String?,
        planId: Int?,
        weightScope: String?,
        img: String?,
        remark: String?
    ) {
        // Sends the arguments to the API in the order received and pairs the call with
        // appointResult.
        launch({
            apiService.appointConstructionOrder(
                operationType,
                pedlarId,
                pedlarName,
                categoryName,
                categoryId,
                money,
                planId,
                weightScope,
                img,
                remark
            )
        }, appointResult)
    }
}
