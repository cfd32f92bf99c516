/*
 * Binds each warehouse entry of the province waste info into a collapsible row. The row is
 * labelled by list position, its name and type codes are mapped to display text, and its numeric
 * fields get unit suffixes. Tapping the header toggles the details panel and swaps its arrow icon.
 */
package com.oblato.waste.ktx_module.work.adapter

import android.app.Activity
import android.view.View
import com.oblato.waste.R
import com.oblato.waste.databinding.RecycleItemSyncProvinceWarehouseBinding
import com.oblato.waste.ktx_base.view.BaseAdapter
import com.oblato.waste.ktx_base.view.BaseViewHolder
import com.oblato.waste.model.bean.ProvinceWasteInfoBean

//同步省平台废物信息 的仓库信息
class SyncProvinceWasteInfoWarehouseListAdapter(
        mContext: Activity,
        list: ArrayList<ProvinceWasteInfoBean.CompanyWorkDepository>
) : BaseAdapter<RecycleItemSyncProvinceWarehouseBinding, ProvinceWasteInfoBean.CompanyWorkDepository>(mContext, list) {

    override fun convert(holder: BaseViewHolder, data: ProvinceWasteInfoBean.CompanyWorkDepository, position: Int) {
        (holder.v as RecycleItemSyncProvinceWarehouseBinding).run {
            // The label is 1-based, so position 0 shows 仓库-1.
            tvWarehouse.text = "仓库-${position + 1}"
            // The names "1" and "2" are mapped to fixed warehouse names; any other value is shown
            // as it is.
            when (data.bcwdName) {
                "1" -> tvWarehouseName.text = "危废暂存仓库"
                "2" -> tvWarehouseName.text = "固废暂存仓库"
                else -> tvWarehouseName.text = data.bcwdName
            }
            // Only the codes "10" and "20" set a type text; any other value clears it.
            when (data.bcwdType) {
                "10" -> tvWarehouseType.text = "危废"
                "20" -> tvWarehouseType.text = "固废"
                else -> tvWarehouseType.text = ""
            }
            // The count, area and storage fields get count, square-meter and cubic-meter suffixes.
            tvWarehouseNum.text = "${data.bcwdNumber}个"
            tvWarehouseArea.text = "${data.bcwdArea}平方米"
            tvWarehouseStorage.text = "${data.bcwdStore}立方米"
            // Each bind resets the panel to expanded with the down icon, so a collapse is not kept
            // when the row is rebound or reused.
            llInfo.visibility = View.VISIBLE
            ivInfo.setImageResource(R.mipmap.icon_province_info_detail_to_down)
            // The toggle reads the panel's current visibility: GONE expands it with the down icon,
            // and anything else collapses it with the up icon.
            rlInfo.setOnClickListener {
                if (llInfo.visibility == View.GONE) {
                    llInfo.visibility = View.VISIBLE
                    ivInfo.setImageResource(R.mipmap.icon_province_info_detail_to_down)
                } else {
                    llInfo.visibility = View.GONE
                    ivInfo.setImageResource(R.mipmap.icon_province_info_detail_to_up)
                }
            }
        }
    }
}
