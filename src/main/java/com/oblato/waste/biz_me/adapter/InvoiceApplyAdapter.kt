/*
 * Shows bill check records as single-select rows, each with its bill number, a yyyy-MM-dd date
 * range and a price. Selection is stored in each record's isSelect flag, so the caller's list
 * carries the state. Tapping a row marks that record selected, clears the others, tells the
 * listener the position and redraws every row.
 */
package com.oblato.waste.biz_me.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblato.library.utils.ListUtil
import com.oblato.library.utils.StringUtil
import com.oblato.waste.R
import com.oblato.waste.databinding.ItemInvoiceUnapplyBinding
import com.oblato.waste.model.bean.BillCheckRecord
import androidx.databinding.DataBindingUtil

class InvoiceApplyAdapter(private val mContext: Context) :
    RecyclerView.Adapter<InvoiceApplyAdapter.ViewHolder>() {

    private var mList: MutableList<BillCheckRecord>? = null

    /**
     * Stores the given list itself, so selection changes and later appends also change the
     * caller's list.
     */
    fun setList(list: MutableList<BillCheckRecord>?) {
        mList = list
        notifyDataSetChanged()
    }

    val list: List<BillCheckRecord>?
        get() = mList

    /**
     * When the current list is empty, the given list is adopted. Otherwise the given list must be
     * non-null, or the !! throws.
     */
    fun addList(list: MutableList<BillCheckRecord>?) {
        if (ListUtil.isEmpty(mList)) {
            mList = list
        } else {
            mList!!.addAll(list!!)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return ListUtil.getSize(mList)
    }

    interface OnSelectListener {
        fun onSelect(position: Int)
    }

    private var mOnSelectListener: OnSelectListener? = null

    fun setOnSelectListener(mOnSelectListener: OnSelectListener) {
        this.mOnSelectListener = mOnSelectListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list?.get(position)
        holder.bind.tvBillNo.text = "账单编号：${item?.bill_no}"
        holder.bind.tvDateCycle.text =
            "账单周期：${StringUtil.longTimeToString(item?.bill_start_time, "yyyy-MM-dd")} 至 ${
                StringUtil.longTimeToString(item?.bill_end_time, "yyyy-MM-dd")
            }"
        holder.bind.tvAmount.text = "¥${item?.price}"
        holder.bind.root.setOnClickListener {
            // Tapping a row that is already selected does nothing, so a tap cannot clear the
            // selection.
            if (!holder.bind.ivSelect.isSelected) {
                //set selected
                list!!.forEachIndexed { index, item ->
                    if (index == position) {
                        item.isSelect = true
                    } else {
                        if (item.isSelect) {
                            item.isSelect = false
                        }
                    }
                }
                //call back
                if (mOnSelectListener != null) {
                    mOnSelectListener?.onSelect(position)
                }
                //refresh list
                notifyDataSetChanged()
            }
        }
        // This is set on every bind because recycled holders keep the state of the row they showed
        // before.
        holder.bind.ivSelect.isSelected = item!!.isSelect

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val v: View =
            LayoutInflater.from(mContext).inflate(R.layout.item_invoice_unapply, viewGroup, false)
        return ViewHolder(v)
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        var bind: ItemInvoiceUnapplyBinding

        init {
            bind = DataBindingUtil.bind(v)!!
        }
    }


}
