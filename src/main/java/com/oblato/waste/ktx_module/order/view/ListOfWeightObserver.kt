/*
 * Makes a new single-column picker for each non-empty weight-scope list and stores it on the
 * activity as wasteWeightDialog. The rows show each scope's item_value in list order. Choosing one
 * stores that scope in vm.selectedWeight and shows its value in tv_weight.
 */
package com.oblato.waste.ktx_module.order.view

import android.widget.TextView
import androidx.lifecycle.Observer
import com.oblato.library.utils.ListUtil
import com.oblato.waste.R
import com.oblato.waste.model.bean.RenovationWasteWeightBean
import com.airsaid.pickerviewlibrary.OptionsPickerView

/**
 * Builds the 预测清运吨位 picker once the weight scopes are loaded; a pick sets vm.selectedWeight
 * and the weight text.
 */
class ListOfWeightObserver(private val activity: ConstructionWasteAppointActivity) :
    Observer<List<RenovationWasteWeightBean>> {

    override fun onChanged(list: List<RenovationWasteWeightBean>?) {
        // With a null or empty list, no picker is built and an earlier one is kept.
        if (ListUtil.isEmpty(list)) return
        val names = ArrayList<Any>()
        // A null value is shown as an empty row, which keeps picker positions in line with list
        // indices.
        list!!.forEach { names.add(it.item_value ?: "") }
        val dialog = OptionsPickerView<Any>(activity)
        dialog.setPicker(names)
        dialog.setOnOptionsSelectListener(object : OptionsPickerView.OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int) {
                // The picked position indexes the list this picker was built from, not any later
                // list.
                activity.vm.selectedWeight.value = list[options1]
                activity.findViewById<TextView>(R.id.tv_weight).text = list[options1].item_value
            }
        })
        activity.wasteWeightDialog = dialog
    }
}
