/*
 * Binds each MyPoiItem to a map POI row: the wrapped item's title becomes the address line, and
 * its distance in metres plus its snippet form the second line. A check icon shows only on rows
 * whose selected flag is true.
 */
package com.oblato.waste.biz_public.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblato.waste.R
import com.oblato.waste.databinding.RecycleMapPoiBinding
import com.oblato.waste.ktx_base.view.BaseAdapter
import com.oblato.waste.ktx_base.view.BaseViewHolder
import com.oblato.waste.model.bean.MyPoiItem
import java.util.ArrayList

class GaoDeMapListAdapter(context: Activity, list: ArrayList<MyPoiItem>)
    : BaseAdapter<RecycleMapPoiBinding, MyPoiItem>(context, list) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: MyPoiItem, position: Int) {
        holder.v.root.findViewById<TextView>(R.id.tvAddress).text = data.myPoiItem.title
        holder.v.root.findViewById<TextView>(R.id.tvDistance).text =
            "${data.myPoiItem.distance}m | ${data.myPoiItem.snippet}"
        // Both branches set the visibility because recycled rows keep the previous item's state;
        // GONE removes the icon's space rather than just hiding it.
        if (data.selected) {
            holder.v.root.findViewById<ImageView>(R.id.ivCheck).visibility= View.VISIBLE
        } else {
            holder.v.root.findViewById<ImageView>(R.id.ivCheck).visibility= View.GONE
        }
    }
}
