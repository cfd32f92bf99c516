/*
 * Fills one danger-waste stock list row per bean with its waste code, display name, maintenance
 * time, stock weight in tons and an image. The base adapter supplies the holder, and its binding
 * is cast here to the row layout.
 */
package com.oblato.waste.ktx_module.home.adapter

import android.app.Activity
import android.text.TextUtils
import android.widget.TextView
import com.oblato.library.utils.ImageLoaderUtil
import com.oblato.library.utils.StringUtil
import com.oblato.waste.R
import com.oblato.waste.databinding.ItemDangerStockMaintainBinding
import com.oblato.waste.ktx_base.view.BaseAdapter
import com.oblato.waste.ktx_base.view.BaseViewHolder
import com.oblato.waste.model.bean.ResultDangerStockListBean

/**
 * <pre>
 *     desc   : 危废库存维护列表适配器
 * </pre>
 */

class DangerStockMaintainAdapter(mContext: Activity, list: ArrayList<ResultDangerStockListBean>) :
    BaseAdapter<ItemDangerStockMaintainBinding, ResultDangerStockListBean>(mContext, list) {
    override fun convert(holder: BaseViewHolder, data: ResultDangerStockListBean, position: Int) {
        val binding = holder.v as ItemDangerStockMaintainBinding
        binding.tvCode.text = "危废代码：${StringUtil.toString(data.trashCode)}"
        // The internal name is shown when its string form is non-empty; otherwise the standard
        // waste name is used instead.
        val innerName = if (TextUtils.isEmpty(StringUtil.toString(data.trashInternalName))) {
            data.trashName
        } else {
            data.trashInternalName
        }
        binding.tvInnerName.text = "${StringUtil.toString(innerName)}"
        // The update time is preferred, and the creation time is shown only when the update time
        // is null.
        binding.tvTime.text = "维护时间：${StringUtil.toString(data.updateTime ?: data.createTime)}"
        binding.tvWeight.text = "当前库存：${StringUtil.toString(data.weight)}吨"

        ImageLoaderUtil.loadImage(data.trashImg, binding.ivImage, R.mipmap.icon_default_danger_category)
    }

}
