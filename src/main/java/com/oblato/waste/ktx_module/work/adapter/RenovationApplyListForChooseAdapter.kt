/*
 * Binds a renovation application record into a row of a list used for choosing one, showing plan
 * number, creation date, detailed address and the construction manager with phone. It uses
 * address_detail, where RenovationApplyListAdapter uses address.
 */
package com.oblato.waste.ktx_module.work.adapter

import android.app.Activity
import com.oblato.library.utils.StringUtil
import com.oblato.waste.databinding.ItemRenovationApplyListForChooseBinding
import com.oblato.waste.ktx_base.view.BaseAdapter
import com.oblato.waste.ktx_base.view.BaseViewHolder
import com.oblato.waste.model.bean.RenovationApplyListBean

class RenovationApplyListForChooseAdapter(
        mContext: Activity,
        list: ArrayList<RenovationApplyListBean>
) : BaseAdapter<ItemRenovationApplyListForChooseBinding, RenovationApplyListBean>(mContext, list) {

    override fun convert(holder: BaseViewHolder, data: RenovationApplyListBean, position: Int) {
        (holder.v as ItemRenovationApplyListForChooseBinding).run {
            tvNo.text = data.plan_no
            // The date uses the same pattern as the main list, dropping the time of day.
            tvDate.text = StringUtil.longTimeToString(data.create_time, "yyyy-MM-dd")
            tvAddress.text = data.address_detail
            tvDutyMan.text = data.construction_manager
            tvDutyManPhone.text = data.construction_manager_mobile
        }
    }
}
