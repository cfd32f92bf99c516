/*
 * Fetches one purchase-request entry by id through SaleInfoDetailPresenter and writes its fields
 * into the views in onGetSucc. The id is read once in onCreate and reused when the load-failed
 * view is clicked. The presenter is attached before the first request and detached in onDestroy.
 */
package com.oblato.waste.biz_home.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.oblato.library.utils.StringUtil
import com.oblato.waste.R
import com.oblato.waste.base.BaseActivity
import com.oblato.waste.biz_home.mvp.SaleInfoDetailPresenter
import com.oblato.waste.biz_home.mvp.SaleInfoDetailView
import com.oblato.waste.model.bean.SaleInfoDetailBean
import kotlinx.android.synthetic.main.activity_sale_info_detail.*

/**
 * 求购信息详情 (extra "intent_id": the row id from SaleInfoListActivity)
 */
class SaleInfoDetailActivity : BaseActivity(), SaleInfoDetailView {

    private val mPresenter = SaleInfoDetailPresenter()
    // 0 when the extra is missing; the request is still sent with 0.
    private var mId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView<ViewDataBinding>(R.layout.activity_sale_info_detail)
        setTitle("求购详情")
        mId = intent.getIntExtra("intent_id", 0)
        mLoadLayout = loadLayout
        loadLayout.setFailedClickListener(this)
        mPresenter.attachView(this)
        mPresenter.getSaleInfoDetailById(true, mId, bindToLifecycle())
    }

    override fun onGetSucc(data: SaleInfoDetailBean?) {
        // A null result leaves the views as they are.
        if (data == null) return
        Glide.with(ivAvatar).load(data.images).into(ivAvatar)
        tvName.text = data.name
        // The badge shows only when isBoss is 1.
        tvVip.visibility = if (data.isBoss == 1) View.VISIBLE else View.GONE
        tvVip.text = data.member_name
        tvPhone.text = data.mobile
        rbPersonalRating.rating = data.serviceStar
        tvRecycleOrderNum.text = "成交${data.finishOrderNum}单"
        tvWorkYear.text = "从业年限：${StringUtil.toString(data.workYears)}"
        tvCarType.text = "车辆：${StringUtil.toString(data.carType)} ${StringUtil.toString(data.car_no)}"
        tvPublishDate.text = "发布时间：" + StringUtil.longTimeToString(data.create_time, "yyyy-MM-dd HH:mm")
        tvCategoryName.text = data.categoryTypeName
        // Builds one line per category as name：min-max, so two categories give "A：1-2\nB：3-4".
        // trim drops the final newline, and a null list gives empty text.
        val prices = StringBuilder()
        data.pedlarCategoryinfoBean?.forEach {
            prices.append("${it.categoryTypeName}：${it.category_price_min}-${it.category_price_max}\n")
        }
        tvCategoryPrices.text = prices.toString().trim()
        tvRemark.text = data.remark
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.layout_load_failed) {
            // Retries the same id with the loading state shown.
            mPresenter.getSaleInfoDetailById(true, mId, bindToLifecycle())
        }
    }

    override fun onDestroy() {
        mPresenter.detachView()
        super.onDestroy()
    }
}
