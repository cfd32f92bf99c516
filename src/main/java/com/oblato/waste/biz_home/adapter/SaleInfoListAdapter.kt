/*
 * Backs the purchase-request list with a nullable mutable list that setList replaces and addList
 * extends, binding each row through ItemSaleInfoBinding. The list getter exposes the same list
 * object the adapter draws from.
 */
package com.oblato.waste.biz_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.oblato.library.utils.ListUtil
import com.oblato.library.utils.StringUtil
import com.oblato.waste.R
import com.oblato.waste.databinding.ItemSaleInfoBinding
import com.oblato.waste.model.bean.SaleInfoListBean
import java.util.ArrayList

/**
 * 求购信息列表
 */
class SaleInfoListAdapter() : RecyclerView.Adapter<SaleInfoListAdapter.ViewHolder>() {

    /**
     * Null until setList or addList runs.
     */
    private var mList: MutableList<SaleInfoListBean.ListBean>? = null

    /** Read by SaleInfoListActivity as `mAdapter.list`. */
    val list: MutableList<SaleInfoListBean.ListBean>?
        get() = mList
    private var context: Context? = null

    /**
     * The no-argument primary constructor leaves context null.
     */
    constructor(context: Context) : this() {
        this.context = context
    }

    fun addList(list: MutableList<SaleInfoListBean.ListBean>?) {
        // Creates the list first, so appending works even before any setList call.
        if (mList == null) {
            mList = ArrayList()
        }
        // A null batch leaves the list unchanged and sends no redraw.
        if (list != null) {
            mList?.addAll(list)
            notifyDataSetChanged()
        }
    }

    fun setList(list: MutableList<SaleInfoListBean.ListBean>?) {
        // Keeps the caller's list object itself, so a later addList adds to that same list.
        mList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return ListUtil.getSize(mList)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Returns when there is no list.
        val bean = mList?.get(position) ?: return
        Glide.with(holder.bind.ivAvatar).load(bean.images).into(holder.bind.ivAvatar)
        holder.bind.tvName.text = bean.name
        // Both branches set the visibility, so a recycled row never keeps the previous row's
        // badge.
        holder.bind.tvVip.visibility = if (bean.isBoss == 1) View.VISIBLE else View.GONE
        holder.bind.tvPhone.text = bean.mobile
        holder.bind.rbPersonalRating.rating = bean.serviceStar
        holder.bind.tvRecycleOrderNum.text = "成交${bean.finishOrderNum}单"
        holder.bind.tvPublishDate.text = StringUtil.longTimeToString(bean.create_time, "yyyy-MM-dd HH:mm")
        holder.bind.tvCategoryName.text = bean.categoryTypeName
        holder.bind.tvRemark.text = bean.remark
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sale_info, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
        /**
         * The inflated item_sale_info view must be a data-binding layout, since the bind result is
         * cast to ItemSaleInfoBinding.
         */
        val bind: ItemSaleInfoBinding = DataBindingUtil.bind<ViewDataBinding>(view!!)!! as ItemSaleInfoBinding
    }
}
