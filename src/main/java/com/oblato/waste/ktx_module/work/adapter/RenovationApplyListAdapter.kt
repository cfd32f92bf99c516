/*
 * Binds each renovation application record into one list row, showing plan number, creation date,
 * street, building type, address and area, plus a colored review status. The street section is
 * hidden when the name is empty, and reply_flag chooses the status.
 */
package com.oblato.waste.ktx_module.work.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.oblato.library.utils.StringUtil
import com.oblato.waste.R
import com.oblato.waste.databinding.ItemRenovationApplyListBinding
import com.oblato.waste.ktx_base.view.BaseAdapter
import com.oblato.waste.ktx_base.view.BaseViewHolder
import com.oblato.waste.model.bean.RenovationApplyListBean

class RenovationApplyListAdapter(
        mContext: Activity,
        list: ArrayList<RenovationApplyListBean>
) : BaseAdapter<ItemRenovationApplyListBinding, RenovationApplyListBean>(mContext, list) {

    /**
     * Both branches below set llCommunityInfo's visibility, so a reused row never keeps the
     * previous item's hidden or shown state.
     */
    override fun convert(holder: BaseViewHolder, data: RenovationApplyListBean, position: Int) {
        (holder.v as ItemRenovationApplyListBinding).run {
            tvNo.text = data.plan_no
            // create_time is formatted as a date only, with the time of day dropped.
            tvDate.text = StringUtil.longTimeToString(data.create_time, "yyyy-MM-dd")
            if (TextUtils.isEmpty(data.street_name)) {
                llCommunityInfo.visibility = View.GONE
            } else {
                tvCommunity.text = data.street_name
                llCommunityInfo.visibility = View.VISIBLE
            }
            tvRenovationType.text = data.building_type
            tvAddress.text = data.address
            // The area gets a square-meter suffix, so an area of 120 shows as "120㎡".
            tvRenovationArea.text = "${data.building_area}㎡"
            // Only 0 and 1 have their own labels; any other reply_flag value, including an unknown
            // code, shows the rejected label in red.
            when (data.reply_flag) {
                0 -> {
                    tvStatus.text = "审核中"
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color_deep))
                }
                1 -> {
                    tvStatus.text = "审核通过"
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.green))
                }
                else -> {
                    tvStatus.text = "已驳回"
                    tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.red))
                }
            }
        }
    }
}
