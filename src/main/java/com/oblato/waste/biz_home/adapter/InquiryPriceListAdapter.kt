/*
 * Binds InquiryPriceListBean rows to item_inquiry_list views, turning each bean's status code and
 * supplier feedback flag into a state label, colours and an optional comment tag. Rows come in
 * through setList, which replaces the backing list, or addList, which appends to it; both redraw
 * everything with notifyDataSetChanged. Build the adapter with the Context constructor, because
 * binding looks up colours through context!!.
 */
package com.oblato.waste.biz_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.oblato.library.utils.ListUtil
import com.oblato.library.utils.StringUtil
import com.oblato.waste.R
import com.oblato.waste.databinding.ItemInquiryListBinding
import com.oblato.waste.model.bean.InquiryPriceListBean

import java.util.ArrayList

class InquiryPriceListAdapter() : RecyclerView.Adapter<InquiryPriceListAdapter.ViewHolder>() {

    private var list: MutableList<InquiryPriceListBean>? = null
    private var context: Context? = null

    constructor(context: Context) : this() {
        this.context = context
    }

    /**
     * Creates an empty list on first use so appending works before any setList. A null argument
     * changes nothing and skips the notify.
     */
    fun addList(list: MutableList<InquiryPriceListBean>?) {
        if (this.list == null) {
            this.list = ArrayList()
        }
        if (list != null) {
            this.list?.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return ListUtil.getSize(list)
    }

    fun getList(): MutableList<InquiryPriceListBean>? {
        return list
    }

    fun setList(list: MutableList<InquiryPriceListBean>?) {
        // Keeps the caller's list object itself, so a later addList appends into that same list.
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list?.get(position)
        val status = bean?.status
        holder.bind.tvName.text = "${bean?.category_type_name} ${bean?.weight}"
        holder.bind.tvPublishTime.text = "发布时间：" + StringUtil.longTimeToString(bean?.create_time, "yyyy-MM-dd HH:mm")
        holder.bind.tvInquiryNO.text = "询价单号：" + bean?.quotation_no

        // Only an explicit true hides the dot, so false or a null bean leaves it visible.
        // INVISIBLE keeps the dot's space, so the row layout does not shift.
        if (bean?.reply_read == true) {
            holder.bind.mNewsPoint.visibility = View.INVISIBLE
        } else {
            holder.bind.mNewsPoint.visibility = View.VISIBLE
        }

        // Reset on every bind because views are recycled. Without it, a view last used for a
        // status-2 row would keep showing its comment tag.
        holder.bind.tvComment.visibility = View.GONE
        // Statuses 0 and 1 get theme-coloured labels, and 2 splits on supplier_feedback_status.
        // Any other value, including a null status, falls to the else label.
        when (status) {
            0 -> {
                holder.bind.tvState.text = "待审核"
                holder.bind.tvState.setTextColor(ContextCompat.getColor(context!!, R.color.theme_color_deep))
            }
            1 -> {
                holder.bind.tvState.text = "询价中"
                holder.bind.tvState.setTextColor(ContextCompat.getColor(context!!, R.color.theme_color_deep))
            }
            2 -> {
                holder.bind.tvComment.visibility = View.VISIBLE
                // A null supplier_feedback_status also differs from 0, so it takes the rated
                // branch. Only exactly 0 shows the theme-coloured prompt with the stroked
                // background.
                if (bean?.supplier_feedback_status != 0) {
                    holder.bind.tvState.text = "交易完成"
                    holder.bind.tvState.setTextColor(ContextCompat.getColor(context!!, R.color.text1))
                    holder.bind.tvComment.text = "已评价"
                    holder.bind.tvComment.setTextColor(ContextCompat.getColor(context!!, R.color.text2))
                    holder.bind.tvComment.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
                } else {
                    holder.bind.tvState.text = "待上门"
                    holder.bind.tvState.setTextColor(ContextCompat.getColor(context!!, R.color.theme_color_deep))
                    holder.bind.tvComment.text = "去评价"
                    holder.bind.tvComment.setTextColor(ContextCompat.getColor(context!!, R.color.theme_color_deep))
                    holder.bind.tvComment.setBackgroundResource(R.drawable.shape_stroke_recycler_tag_yellow)
                }
            }
            else -> {
                holder.bind.tvState.text = "已失效"
                holder.bind.tvState.setTextColor(ContextCompat.getColor(context!!, R.color.text3))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_inquiry_list, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
        /**
         * The cast holds only for views inflated from item_inquiry_list, as onCreateViewHolder
         * does.
         */
        val bind: ItemInquiryListBinding = DataBindingUtil.bind<ViewDataBinding>(view!!)!! as ItemInquiryListBinding
    }
}
