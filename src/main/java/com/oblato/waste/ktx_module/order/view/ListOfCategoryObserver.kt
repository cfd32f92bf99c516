/*
 * Turns each non-empty category list into a fresh single-column picker stored on the activity as
 * wasteCategoryDialog. The picker shows the category names in list order. A pick writes that
 * category to vm.selectedCategory and its name to tv_waste_category.
 */
package com.oblato.waste.ktx_module.order.view

import android.widget.TextView
import androidx.lifecycle.Observer
import com.oblato.library.utils.ListUtil
import com.oblato.waste.R
import com.oblato.waste.model.bean.RenovationWasteCategoryBean
import com.airsaid.pickerviewlibrary.OptionsPickerView

/**
 * Builds the 垃圾类别 picker once the categories are loaded; a pick sets vm.selectedCategory and
 * the category text.
 */
class ListOfCategoryObserver(private val activity: ConstructionWasteAppointActivity) :
    Observer<List<RenovationWasteCategoryBean>> {

    override fun onChanged(list: List<RenovationWasteCategoryBean>?) {
        // A null or empty list builds no picker, and any picker stored earlier stays.
        if (ListUtil.isEmpty(list)) return
        val names = ArrayList<Any>()
        // A null name becomes an empty row instead of being skipped, so each picker position keeps
        // matching its list index.
        list!!.forEach { names.add(it.category_name ?: "") }
        val dialog = OptionsPickerView<Any>(activity)
        dialog.setPicker(names)
        dialog.setOnOptionsSelectListener(object : OptionsPickerView.OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int) {
                // options1 indexes the list captured by this observer call, so each picker stays
                // tied to the data it was built from.
                activity.vm.selectedCategory.value = list[options1]
                activity.findViewById<TextView>(R.id.tv_waste_category).text = list[options1].category_name
            }
        })
        activity.wasteCategoryDialog = dialog
    }
}
