/*
 * Binds invoice titles into item_invoice_title rows, each showing the name, the tax number, a
 * default badge and, on the row at selectPosition, a checked mark. Setting either list or
 * selectPosition redraws every row. A tap on a row's edit view reports that row's position through
 * OnItemClickListener; this adapter sets no listener for taps on the row itself.
 */
package com.oblato.waste.biz_me.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblato.library.utils.ListUtil
import com.oblato.waste.R
import com.oblato.waste.model.bean.InvoiceTitleListBean

/**
 * 发票抬头列表
 */
class InvoiceTitleAdapter(private val context: Context) : RecyclerView.Adapter<InvoiceTitleAdapter.ViewHolder>() {

    /** Setting the list redraws it. */
    var list: MutableList<InvoiceTitleListBean>? = null
        set(value) {
            field = value
            // Redraws the whole list with no diffing, so any assignment, even of the same list,
            // rebinds every row.
            notifyDataSetChanged()
        }

    /** The row chosen before (choose mode); -1 marks none. */
    var selectPosition: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var mOnItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onEditClick(position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }

    override fun getItemCount(): Int = ListUtil.getSize(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_invoice_title, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list?.get(position) ?: return
        holder.tvTitleName.text = bean.supplierName
        // A null tax number shows only the label.
        holder.tvTaxNo.text = "税号：${bean.taxNum ?: ""}"
        holder.tvDefault.visibility = if (bean.isDefault) View.VISIBLE else View.GONE
        holder.tvChecked.visibility = if (position == selectPosition) View.VISIBLE else View.GONE
        // The listener is set again on every bind, so it reports the position this holder was last
        // bound to. A null listener ignores the tap.
        holder.tvEdit.setOnClickListener {
            mOnItemClickListener?.onEditClick(position)
        }
    }

    /**
     * Each holder looks its views up once, not on every bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitleName: TextView = view.findViewById(R.id.tvTitleName)
        val tvTaxNo: TextView = view.findViewById(R.id.tvTaxNo)
        val tvDefault: TextView = view.findViewById(R.id.tvDefault)
        val tvChecked: TextView = view.findViewById(R.id.tvChecked)
        val tvEdit: TextView = view.findViewById(R.id.tvEdit)
    }
}
