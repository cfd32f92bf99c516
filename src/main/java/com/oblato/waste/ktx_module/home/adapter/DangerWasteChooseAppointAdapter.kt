/*
 * Shows the hazardous-waste stock rows to choose for a pickup booking, with each row's internal
 * name (or the waste name when that is empty), code and current stock in tonnes. The check box and
 * weight field write straight into each row's bean, so the caller reads the choices back from the
 * same list. Rows are recycled, so each bind detaches the old listeners before setting values.
 */
package com.oblato.waste.ktx_module.home.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblato.library.utils.StringUtil
import com.oblato.waste.R
import com.oblato.waste.model.bean.ResultDangerStockListBean

/**
 * 预约清运时选择库存: each row is selected with its check box and takes the weight to collect,
 * written into the bean's isSelected / orderWeight.
 */
class DangerWasteChooseAppointAdapter(private val list: ArrayList<ResultDangerStockListBean>) :
    RecyclerView.Adapter<DangerWasteChooseAppointAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cbSelect: CheckBox = view.findViewById(R.id.cbSelect)
        val tvInnerName: TextView = view.findViewById(R.id.tvInnerName)
        val tvCode: TextView = view.findViewById(R.id.tvCode)
        val tvWeight: TextView = view.findViewById(R.id.tvWeight)
        val etOrderWeight: EditText = view.findViewById(R.id.etOrderWeight)
        /**
         * Kept so the next bind can remove it; otherwise an old watcher would keep writing into an
         * earlier row's bean.
         */
        var watcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_danger_waste_choose_appoint, parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        val innerName = if (TextUtils.isEmpty(data.trashInternalName)) data.trashName else data.trashInternalName
        holder.tvInnerName.text = StringUtil.toString(innerName)
        holder.tvCode.text = "危废代码：${StringUtil.toString(data.trashCode)}"
        holder.tvWeight.text = "当前库存：${StringUtil.toString(data.weight)}吨"
        // Cleared first, or setting isChecked on a recycled box would fire the previous row's
        // listener and overwrite that bean.
        holder.cbSelect.setOnCheckedChangeListener(null)
        holder.cbSelect.isChecked = data.isSelected
        holder.cbSelect.setOnCheckedChangeListener { _, checked -> data.isSelected = checked }
        holder.watcher?.let { holder.etOrderWeight.removeTextChangedListener(it) }
        // Setting text fires watchers, so this runs after the old one is removed and before the
        // new one is added.
        holder.etOrderWeight.setText(data.orderWeight?.toString() ?: "")
        holder.watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Blank or non-numeric text such as "" or "1.2.3" stores null, while "0.5" stores
                // 0.5.
                data.orderWeight = s.toString().trim().toDoubleOrNull()
            }
        }
        holder.etOrderWeight.addTextChangedListener(holder.watcher)
    }
}
