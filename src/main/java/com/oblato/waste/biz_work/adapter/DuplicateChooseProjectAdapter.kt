/*
 * Binds each waste-plan row in the plan chooser: codes, category, stock and planned amounts, a
 * review status chosen by reply_flag, and dates formatted as yyyy-MM-dd. Tapping a row either
 * returns the plan to the caller or, when the plan is not synchronized, only shows a tip dialog.
 * The returned plan travels in the Intent extra "data", which DangerWasteDocumentApplyActivity
 * reads in onActivityResult.
 */
package com.oblato.waste.biz_work.adapter

import android.app.Activity
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.oblato.library.beans.SolidWasteBean
import com.oblato.library.utils.StringUtil
import com.oblato.waste.R
import com.oblato.waste.databinding.ItemDuplicateChooseProjectBinding
import com.oblato.waste.ktx_base.view.BaseAdapter
import com.oblato.waste.ktx_base.view.BaseViewHolder
import com.oblato.waste.views.dialog.TipsDialogUtil

import kotlinx.android.synthetic.main.item_duplicate_choose_project.view.*

// 选择产废计划，选中后返回给上一页
class DuplicateChooseProjectAdapter(mContext: Activity, mList: ArrayList<SolidWasteBean>) :
   BaseAdapter<ItemDuplicateChooseProjectBinding, SolidWasteBean>(mContext, mList) {

 override   fun convert(viewHolder: BaseViewHolder, data: SolidWasteBean, position: Int) =
        with(viewHolder.v.root) {
            tvCode.text = "危废代码：${list[position].category_no}"
            tvCate.text = "废品种类：${list[position].category_type_name}"
            tvLastYearRepertory.text = "上年度存量：${list[position].last_year_stock}kg"
            tvThisYearRepertory.text = "本年度计划产生量：${list[position].current_year_weight}kg"

            // Each state sets the status text, the visibility of the approval date and the time
            // label. The approval date shows only for status "1", and unsubmitted plans show their
            // save time instead of a submit time.
            when (list[position].reply_flag) {
                "-1" -> {  // -1未提交
                    tvApplyResult.text = "状态：未提交(已保存)"
                    tvApplyDate.visibility = View.GONE
                    tvTime.text = "保存时间：${StringUtil.longTimeToString(list[position].create_time, "yyyy-MM-dd")}"
                }
                "0" -> {  // 0待审核 1审核通过 2已驳回'
                    tvApplyResult.text = "状态：待审核"
                    tvApplyDate.visibility = View.GONE
                    tvTime.text = "提交时间：${StringUtil.longTimeToString(list[position].apply_time, "yyyy-MM-dd")}"
                }
                "1" -> {  // 0待审核 1审核通过 2已驳回'
                    val reasonStr = SpannableString("状态：审核通过")
                    // The whole approved status text takes the theme colour.
                    reasonStr.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.theme_color_light))
                        , 0, reasonStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvApplyResult.text = reasonStr
                    tvApplyDate.visibility = View.VISIBLE
                    tvApplyDate.text = "审批时间：${StringUtil.longTimeToString(list[position].reply_time, "yyyy-MM-dd")}"
                    tvTime.text = "提交时间：${StringUtil.longTimeToString(list[position].apply_time, "yyyy-MM-dd")}"
                }
                "2" -> {  // 0待审核 1审核通过 2已驳回'
                    val reasonStr = SpannableString("状态：已驳回  (${list[position].reply_info})")
                    // Only the first six characters, which are the status label, turn red; the
                    // rejection reason in brackets keeps the default colour.
                    reasonStr.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.red))
                        , 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tvApplyResult.text = reasonStr
                    tvApplyDate.visibility = View.GONE
                    tvTime.text = "提交时间：${StringUtil.longTimeToString(list[position].apply_time, "yyyy-MM-dd")}"
                }
            }

            // 根据itemBean 控制是否可以选择
            if (data.isSynched()) {
                tvDetail.text = "选择"
                // Picking a row ends the host activity with RESULT_OK and the tapped bean, so the
                // chooser closes as soon as a row is chosen.
                llSolidWasteDetail.setOnClickListener {
                    mContext.setResult(Activity.RESULT_OK, Intent().putExtra("data", data))
                    mContext.finish()
                }
            } else {
                tvDetail.text = "待同步，不可选择"
                // Unsynchronized plans stay listed, but tapping them only shows the tip, so they
                // are never returned to the form.
                llSolidWasteDetail.setOnClickListener {
                    TipsDialogUtil.showDialog(mContext, "温馨提示", "该品类年度产废计划未同步省厅平台！请联系市监管平台审批并报备省厅平台后再试。")
                }
            }

        }

}
