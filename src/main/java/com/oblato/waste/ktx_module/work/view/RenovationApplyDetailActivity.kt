/*
 * Shows the full record of one renovation application whose id arrives in the "intent_id" extra,
 * which the companion startActivity fills in. initData first subscribes to vm.detail and then asks
 * the view model to load that id, so the loaded detail bean reaches the observer. The observer
 * copies the bean's fields into text views and chooses the status label, its colour and whether
 * the rejection reason is shown from reply_flag.
 */
package com.oblato.waste.ktx_module.work.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.oblato.library.utils.StringUtil
import com.oblato.waste.R
import com.oblato.waste.databinding.ActivityRenovationApplyDetailBinding
import com.oblato.waste.ktx_base.view.BaseActivity
import com.oblato.waste.ktx_module.work.viewmodel.RenovationApplyDetailViewModel

class RenovationApplyDetailActivity
    : BaseActivity<RenovationApplyDetailViewModel, ActivityRenovationApplyDetailBinding>() {
    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Each emission rewrites every field, looking each view up by id through findViewById
        // rather than through the binding.
        vm.detail.observe(this) { renovationApplyDetailBean ->
            findViewById<TextView>(R.id.tvOwnerName).text = renovationApplyDetailBean.onwer_name
            findViewById<TextView>(R.id.tvOwnerPhone).text = renovationApplyDetailBean.onwer_mobile
            // The two address parts are joined with no separator: "Block 3" and "Room 201" display
            // as "Block 3Room 201".
            findViewById<TextView>(R.id.tvOwnerAddress).text =
                renovationApplyDetailBean.address_detail + renovationApplyDetailBean.address_desc
            findViewById<TextView>(R.id.tvRenoType).text = renovationApplyDetailBean.building_type
            // The area gets the square-metre unit appended, so "120" displays as "120㎡".
            findViewById<TextView>(R.id.tvRenoArea).text =
                renovationApplyDetailBean.building_area + "㎡"
            // Both ends of the period use the same yyyy-MM-dd pattern and are joined with " - ",
            // giving a range such as 2023-03-01 - 2023-05-30.
            findViewById<TextView>(R.id.tvRenoDate).text =
                StringUtil.longTimeToString(renovationApplyDetailBean.decorate_start_time, "yyyy-MM-dd") +
                        " - " + StringUtil.longTimeToString(renovationApplyDetailBean.decorate_end_time, "yyyy-MM-dd")
            findViewById<TextView>(R.id.tvRenoItems).text =
                renovationApplyDetailBean.building_items
            // The string template turns the value into text, so a null field would display the
            // literal text "null".
            findViewById<TextView>(R.id.tvCommunityName).text =
                "${renovationApplyDetailBean.street_name}"
            findViewById<TextView>(R.id.tvCommunityMan).text =
                "${renovationApplyDetailBean.street_manager}"
            findViewById<TextView>(R.id.tvCommunityManPhone).text =
                "${renovationApplyDetailBean.street_manager_mobile}"
            findViewById<TextView>(R.id.tvBuildUnit).text = renovationApplyDetailBean.supplier_name
            findViewById<TextView>(R.id.tvBuildNo).text =
                renovationApplyDetailBean.unique_credit_no
            findViewById<TextView>(R.id.tvDutyMan).text =
                renovationApplyDetailBean.construction_manager
            findViewById<TextView>(R.id.tvDutyManPhone).text =
                renovationApplyDetailBean.construction_manager_mobile
            findViewById<TextView>(R.id.tvRenoNO).text = renovationApplyDetailBean.plan_no

            // Only 0 and 1 have their own branches; any other flag value is handled as rejected.
            when (renovationApplyDetailBean.reply_flag) {
                0 -> {
                    findViewById<TextView>(R.id.tvStatus).apply {
                        text = "审核中"
                        setTextColor(ContextCompat.getColor(mContext, R.color.theme_color_deep))
                    }
                }
                1 -> {
                    findViewById<TextView>(R.id.tvStatus).apply {
                        text = "审核通过"
                        setTextColor(ContextCompat.getColor(mContext, R.color.green))
                    }
                }
                else -> {
                    findViewById<TextView>(R.id.tvStatus).apply {
                        text = "已驳回"
                        setTextColor(ContextCompat.getColor(mContext, R.color.red))
                    }
                    // Only the rejected branch reveals the result row, so reply_info is displayed
                    // only for rejected applications.
                    findViewById<LinearLayout>(R.id.llResult).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvResult).apply {
                        text = renovationApplyDetailBean.reply_info
                    }
                }
            }
        }
        // If the extra is missing, the id -1 is passed on to the view model unchanged.
        vm.getRenovationApplyDetail(intent.getIntExtra("intent_id", -1), true)
    }

    override fun initView() {
        setTitle("装修申报详情")
    }

    companion object {
        /**
         * Writes the id under the same "intent_id" key that initData reads.
         */
        fun startActivity(context: Context, id: Int) {
            context.startActivity(
                Intent(context, RenovationApplyDetailActivity::class.java)
                    .apply {
                        putExtra("intent_id", id)
                    }
            )
        }
    }
}
