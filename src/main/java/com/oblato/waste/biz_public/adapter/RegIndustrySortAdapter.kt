/*
 * Binds registered-industry sort entries to rows that show the root, first and second category
 * names, plus an optional third name. The first match of the current search text in the second and
 * third names is coloured. The caller must assign search before rows are bound, because every bind
 * dereferences it with !!. Rows where isSecondFirst() is true also get a header line that quotes
 * the search text in the highlight colour.
 */
package com.oblato.waste.biz_public.adapter

import android.app.Activity
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.oblato.waste.R
import com.oblato.waste.databinding.RecycleItemRegIndustrySortBinding
import com.oblato.waste.ktx_base.view.BaseAdapter
import com.oblato.waste.ktx_base.view.BaseViewHolder
import com.oblato.waste.model.bean.EnterpriseRegIndustrySortBean
import java.util.ArrayList

class RegIndustrySortAdapter(mContext: Activity, mList: ArrayList<EnterpriseRegIndustrySortBean.SortBean>)
    : BaseAdapter<RecycleItemRegIndustrySortBinding, EnterpriseRegIndustrySortBean.SortBean>(mContext, mList) {
    /**
     * Holds the query text to highlight. While it is null, convert throws, so set it before the
     * adapter binds any rows.
     */
    var search: String? = null

    override fun convert(holder: BaseViewHolder, data: EnterpriseRegIndustrySortBean.SortBean, position: Int) {

        // root
        holder.v.root.findViewById<TextView>(R.id.tvRootContent).text = data.root_name

        // first and second
        holder.v.root.findViewById<TextView>(R.id.tvFirstContent).text = data.fir_name


        // Only the first occurrence is coloured. For example, with se_name "plastic recycling" and
        // search "recycling", indexS is 8 and the span covers 8 to 17.
        val indexS = data.se_name.indexOf(search!!)
        if (indexS != -1) {
            val style = SpannableStringBuilder(data.se_name)
            val secondColor = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.reg_industry_sort_search))
            // EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either edge
            // of the matched range.
            style.setSpan(secondColor, indexS, indexS + search!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            holder.v.root.findViewById<TextView>(R.id.tvSecondContent).text = style
        } else {
            holder.v.root.findViewById<TextView>(R.id.tvSecondContent).text = data.se_name
        }

        // third
        if (!TextUtils.isEmpty(data.th_name)) {
            holder.v.root.findViewById<TextView>(R.id.tvThirdTitle).visibility = View.VISIBLE
            holder.v.root.findViewById<TextView>(R.id.tvThirdContent).visibility = View.VISIBLE

            val indexT = data.th_name.indexOf(search!!)
            if (indexT != -1) {
                val style = SpannableStringBuilder(data.th_name)
                val thirdColor = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.reg_industry_sort_search))
                style.setSpan(thirdColor, indexT, indexT + search!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                holder.v.root.findViewById<TextView>(R.id.tvThirdContent).text = style
            } else {
                holder.v.root.findViewById<TextView>(R.id.tvThirdContent).text = data.th_name
            }
        } else {
            holder.v.root.findViewById<TextView>(R.id.tvThirdTitle).visibility = View.GONE
            holder.v.root.findViewById<TextView>(R.id.tvThirdContent).visibility = View.GONE
        }

        // header hint
        if (data.isSecondFirst()) {
            holder.v.root.findViewById<LinearLayout>(R.id.llHead).visibility = View.VISIBLE

            val style = SpannableStringBuilder("没找到合适的？试试从“$search”三级分类")
            // The fixed text before the quoted search term is 11 characters long, so the coloured
            // span starts there and runs for the length of the search text.
            val indexS = 11
            val secondColor = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.reg_industry_sort_search))
            style.setSpan(secondColor, indexS, indexS + search!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            holder.v.root.findViewById<TextView>(R.id.tvHead).text = style
        } else {
            holder.v.root.findViewById<LinearLayout>(R.id.llHead).visibility = View.GONE
        }
    }
}
