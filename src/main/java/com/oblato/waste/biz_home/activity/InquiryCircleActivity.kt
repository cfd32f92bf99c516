/*
 * Shows the inquiry circle screen, built from one InquiryCircleBean that the presenter fetches.
 * Each resume asks the presenter for data, and onGetDataSucc stores it in data and rebuilds every
 * section through initView: quote banner pages, counters, the amount with its unit, the category
 * grid, quote rows and lead rows. Clicks on the two title rows switch between the waste price
 * panel and the sale info panel and keep the empty label in step with that panel's list. The
 * banner is stopped in onPause and restarted in onResume, and onComplete ends a pull-to-refresh
 * spinner.
 */
package com.oblato.waste.biz_home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.oblato.library.utils.ListUtil
import com.oblato.library.utils.StringUtil
import com.oblato.library.view.widgets.LoadLayout
import com.oblato.waste.R
import com.oblato.waste.base.BaseActivity
import com.oblato.waste.biz_home.adapter.VerticalBannerAdapter
import com.oblato.waste.biz_home.mvp.InquiryCirclePresenter
import com.oblato.waste.biz_home.mvp.InquiryCircleView
import com.oblato.waste.model.bean.InquiryCircleBannerBean
import com.oblato.waste.model.bean.InquiryCircleBean
import com.oblato.waste.utils.PriceUtil
import com.oblato.waste.utils.UserInfoUtils
import com.luck.picture.lib.tools.ScreenUtils

import kotlinx.android.synthetic.main.activity_inquiry_circle.*

// 挂盘询价
class InquiryCircleActivity : BaseActivity(), InquiryCircleView {


    companion object {
        /**
         * Opens this screen from any context with no extras.
         */
        fun startActivity(context: Context) {
            var intent = Intent(context, InquiryCircleActivity::class.java)
            context.startActivity(intent)

        }
    }

    private val mInquiryCirclePresenter = InquiryCirclePresenter()
    // Stays null until the first successful load, so onResume can tell whether there is a banner
    // to restart.
    private var mBannerAdapter: VerticalBannerAdapter? = null

    // The latest response, null until the first onGetDataSucc. onResume uses null to choose
    // loadData(true) over loadData(false). initView dereferences categorys and leadInfos with !!,
    // so a response without those lists throws.
    private var data: InquiryCircleBean? = null


    // Must run after bindView in onCreate because it touches views from the layout. It attaches
    // the presenter before the first load, which only starts in onResume.
    private fun init() {
        setTitle("挂盘询价")
        mLoadLayout = findViewById(R.id.loadLayout) as LoadLayout?
        mInquiryCirclePresenter.attachView(this)

        mSwipeRefreshLayout.setColorSchemeResources(R.color.theme_color_deep)
        // Pull-to-refresh reloads with isShow false. onComplete clears the spinner afterwards.
        mSwipeRefreshLayout.setOnRefreshListener {
            loadData(false)

        }
        // All five rows go to onClick. rlNotCommentNum gets its listener in initView, and only
        // while it is shown.
        rlInquiryPriceRecord.setOnClickListener(this)
        rlPublicInquiry.setOnClickListener(this)
        llWasteTitle.setOnClickListener(this)
        llSaleInfoTitle.setOnClickListener(this)
        llSaleInfo.setOnClickListener(this)

    }


    private fun initView() {

        if (ListUtil.isEmpty(data?.latestQuotes)) {
            mMarketInfo.visibility = View.GONE
        } else {
            mMarketInfo.visibility = View.VISIBLE


            // each banner page shows up to three quotes
            val bannerList = ArrayList<InquiryCircleBannerBean>()
            // Pages are size / 3 + 1 because the range is inclusive. For 7 quotes, pages 0..2 take
            // indices 0-2, 3-5 and 6. For 6 quotes, page 2 would start at index 6, gets no first
            // entry and is dropped below.
            var totalpage = ListUtil.getSize(data?.latestQuotes) / 3
            for (i in 0..totalpage) {
                var bean = InquiryCircleBannerBean()
                if ((i * 3) % 3 == 0) {
                    // The bound check keeps get inside the list, so slots past the end stay null
                    // on the bean.
                    if (i * 3 < ListUtil.getSize(data?.latestQuotes)) {
                        bean.name1 = data?.latestQuotes?.get(i * 3)?.supplier_name
                        bean.time1 = StringUtil.longTimeToString(data?.latestQuotes?.get(i * 3)?.create_time, "yyyy-MM-dd HH:mm")
                        bean.info1 = "卖出" + data?.latestQuotes?.get(i * 3)?.weight + data?.latestQuotes?.get(i * 3)?.category_type_name


                    }
                }
                if ((i * 3 + 1) % 3 == 1) {
                    if (i * 3 + 1 < ListUtil.getSize(data?.latestQuotes)) {
                        bean.name2 = data?.latestQuotes?.get(i * 3 + 1)?.supplier_name
                        bean.time2 = StringUtil.longTimeToString(data?.latestQuotes?.get(i * 3 + 1)?.create_time, "yyyy-MM-dd HH:mm")
                        bean.info2 = "卖出" + data?.latestQuotes?.get(i * 3 + 1)?.weight + data?.latestQuotes?.get(i * 3 + 1)?.category_type_name

                    }
                }
                if ((i * 3 + 2) % 3 == 2) {
                    if (i * 3 + 2 < ListUtil.getSize(data?.latestQuotes)) {
                        bean.name3 = data?.latestQuotes?.get(i * 3 + 2)?.supplier_name
                        bean.time3 = StringUtil.longTimeToString(data?.latestQuotes?.get(i * 3 + 2)?.create_time, "yyyy-MM-dd HH:mm")
                        bean.info3 = "卖出" + data?.latestQuotes?.get(i * 3 + 2)?.weight + data?.latestQuotes?.get(i * 3 + 2)?.category_type_name
                    }
                }
                // A page is kept only when its first slot got a name. A first quote with a null
                // supplier_name also drops that page.
                if (bean.name1 != null) {
                    bannerList.add(bean)
                }


            }
            // Every load sets a new adapter, so the banner shows the latest quotes. setAdapter
            // stops the banner, so it is started again.
            mBannerAdapter = VerticalBannerAdapter(bannerList)
            mVerticalBanner.setAdapter(mBannerAdapter)
            mVerticalBanner.start()
        }

        // The count row and its click listener exist only for a nonzero count. Tapping it opens
        // the price list.
        if (data?.quotationCount == 0) {
            rlNotCommentNum.visibility = View.GONE
        } else {
            rlNotCommentNum.visibility = View.VISIBLE
            tvCommentNum.text = data?.quotationCount.toString()

            rlNotCommentNum.setOnClickListener(this)
        }


        // The news dot shows only for a positive unread count. Null or zero hides it.
        if (data?.notReadCount != null) {
            if (data?.notReadCount!! > 0) {
                mNewsPoint.visibility = View.VISIBLE
            } else {
                mNewsPoint.visibility = View.GONE
            }
        } else {
            mNewsPoint.visibility = View.GONE
        }



        // Sets the number before 次 to 18 dp, while 次 keeps the view's size. For "12次" the span
        // covers indices 0..2.
        var spanTotalCount = SpannableStringBuilder(data?.totalCount.toString() + "次")
        spanTotalCount.setSpan(AbsoluteSizeSpan(18, true), 0, spanTotalCount.indexOf('次'), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvTotalPublish.text = spanTotalCount
        var spanSuccCount = SpannableStringBuilder(data?.successTotalCount.toString() + "次")
        spanSuccCount.setSpan(AbsoluteSizeSpan(18, true), 0, spanSuccCount.indexOf('次'), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        tvInquirySucc.text = spanSuccCount

        // A missing data or price is treated as 0.0, which shows as 0 with 元.
        var amount = data?.price ?: 0.0
        var amountUnit = "元"
        // Amounts over 10,000,000 are shown in 千万 and amounts over 10,000 in 万元. For example,
        // 25,000 becomes 2.5 with 万元. At or below 10,000 the unit view shows 元.
        if (amount > 10000000) {
            amount = amount / 10000000
            amountUnit = "千万"
        } else if (amount > 10000) {
            amount = amount / 10000
            amountUnit = "万元"
        }
        tvAmountUnit.text = amountUnit
        tvAmount.text = PriceUtil.formatPrice(amount)


        // Clears the grid before filling it, so a reload does not append a second copy of the
        // categories.
        mCategory.setColumn(4)
        mCategory.setHorizontalSpacing(ScreenUtils.dip2px(mContext, 8.0f))
        mCategory.setVerticalSpacing(ScreenUtils.dip2px(mContext, 12.0f))
        mCategory.removeAllViews()

        // Adds one tag per category. The grid lays them out four per row with the spacing set
        // above.
        data?.categorys!!.forEach {

            var itemView = layoutInflater.inflate(R.layout.item_recycable_waste_only_show, mCategory, false)
            val tvName = itemView.findViewById<TextView>(R.id.tvName)
            tvName.text = it.category_name
            mCategory.addView(itemView)
        }

        // Rebuilds the quote rows on every load. The whole section is hidden when latestQuotes is
        // empty.
        llWastePriceInfo.removeAllViews()
        if (!ListUtil.isEmpty(data?.latestQuotes)) {

            data?.latestQuotes?.forEach {


                var itemView = layoutInflater.inflate(R.layout.item_waste_price, llWastePriceInfo, false)
                val tvCategoryName = itemView.findViewById<TextView>(R.id.tvCategoryName)
                tvCategoryName.text = it.category_type_name

                val tvArea = itemView.findViewById<TextView>(R.id.tvArea)
                tvArea.text = it.street_name

                val tvLowestPrice = itemView.findViewById<TextView>(R.id.tvLowestPrice)
                tvLowestPrice.text = StringUtil.toString(it.production_process)

                val tvHighestPrice = itemView.findViewById<TextView>(R.id.tvHighestPrice)
                // Formats the quote price and appends a per-ton unit.
                tvHighestPrice.text = PriceUtil.formatPrice(it.price) + "元/吨"

                llWastePriceInfo.addView(itemView)

            }
            llNewestPrice.visibility = View.VISIBLE

        } else {
            llNewestPrice.visibility = View.GONE


        }
        // Applies the same empty-label rules as the tab clicks, based on whichever panel is
        // visible, so a reload matches the selected tab. If neither panel is visible, tvNoData
        // keeps its state.
        if (llSaleInfo.visibility == View.VISIBLE) {
            if (ListUtil.isEmpty(data?.leadInfos)) {
                tvNoData.visibility = View.VISIBLE
                tvMore.visibility = View.GONE
            } else {
                tvNoData.visibility = View.GONE
                tvMore.visibility = View.VISIBLE
            }
        } else if (llWastePrice.visibility == View.VISIBLE) {
            if (ListUtil.isEmpty(data?.quotes)) {
                tvNoData.visibility = View.VISIBLE
            } else {
                tvNoData.visibility = View.GONE
            }

        }





        llCustomerInfo.removeAllViews()
        // Rebuilds the lead rows from leadInfos, showing name, date and remark for each.
        data?.leadInfos!!.forEach {

            val itemView = layoutInflater.inflate(R.layout.item_sale_info_inquiry, llCustomerInfo, false)
            val tvSaler = itemView.findViewById<TextView>(R.id.tvSaler)
            tvSaler.text = it.name

            val tvTime = itemView.findViewById<TextView>(R.id.tvTime)
            tvTime.text = StringUtil.longTimeToString(it.create_time, "yyyy-MM-dd").toString()

            val tvInfo = itemView.findViewById<TextView>(R.id.tvInfo)
            tvInfo.text = it.remark
            llCustomerInfo.addView(itemView)

        }

        // Shows the market's latest time as a date only.
        tvUpdateTime.text = "更新时间：${StringUtil.longTimeToString(data?.marketLatestTime, "yyyy-MM-dd")}"


    }

    private fun loadData(isShow: Boolean) {

        // isShow is true only on the first load from onResume. The presenter also receives this
        // activity's bindToLifecycle().
        mInquiryCirclePresenter.getInquiryCircle(isShow, bindToLifecycle())

    }

    override fun onClick(view: View?) {

        // Base handling runs before the ids handled here.
        super.onClick(view)

        when (view?.id) {

            // Selects the waste price tab: shows its panel, hides the sale panel and swaps title
            // colors and backgrounds. Tapping an already selected tab only rechecks the empty
            // label.
            R.id.llWasteTitle -> {

                if (llWastePrice.visibility == View.GONE) {
                    llWastePrice.visibility = View.VISIBLE
                    tvWasteTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text1))
                    tvSaleTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text3))
                    llWasteTitle.setBackgroundColor(Color.parseColor("#FFF7E5"))
                    llSaleInfoTitle.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ed))
                }
                if (llSaleInfo.visibility == View.VISIBLE) {
                    llSaleInfo.visibility = View.GONE

                }
                // This panel's empty label follows quotes, not latestQuotes, and tvMore is left
                // unchanged here.
                if (ListUtil.isEmpty(data?.quotes)) {
                    tvNoData.visibility = View.VISIBLE
                } else {
                    tvNoData.visibility = View.GONE
                }

            }

            // Mirror of the waste tab. It also shows tvMore only when there are leads to list.
            R.id.llSaleInfoTitle -> {
                if (llSaleInfo.visibility == View.GONE) {
                    llSaleInfo.visibility = View.VISIBLE
                    tvSaleTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text1))
                    tvWasteTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text3))
                    llSaleInfoTitle.setBackgroundColor(Color.parseColor("#FFF7E5"))
                    llWasteTitle.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_ed))

                }
                if (llWastePrice.visibility == View.VISIBLE) {
                    llWastePrice.visibility = View.GONE

                }
                if (ListUtil.isEmpty(data?.leadInfos)) {
                    tvNoData.visibility = View.VISIBLE
                    tvMore.visibility = View.GONE
                } else {
                    tvNoData.visibility = View.GONE
                    tvMore.visibility = View.VISIBLE
                }

            }

            R.id.rlInquiryPriceRecord -> {
                jumpToActivity(InquiryPriceListActivity::class.java)
            }

            R.id.rlPublicInquiry -> {
                // Publishing opens only when UserInfoUtils.isStatusNormal passes. Otherwise the
                // tap does nothing here.
                if (UserInfoUtils.isStatusNormal(mContext)) {


                    jumpToActivity(InquiryPriceActivity::class.java)
                }
            }
            R.id.rlNotCommentNum -> {
                // Opens the price list with the argument 3.
                InquiryPriceListActivity.startActivity(mContext, 3)

            }
            R.id.llSaleInfo -> {

                jumpToActivity(SaleInfoListActivity::class.java)
            }
        }

    }

    // Stops the spinner only if a pull-to-refresh started it, whether or not the load succeeded.
    override fun onComplete() {
        super.onComplete()

        if (mSwipeRefreshLayout.isRefreshing) {
            mSwipeRefreshLayout.setRefreshing(false)

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the layout before init, which needs its views.
        bindView<androidx.databinding.ViewDataBinding>(R.layout.activity_inquiry_circle)
        init()


    }

    // Replaces the stored data and rebuilds every section from it, even when the new value is
    // null.
    override fun onGetDataSucc(data: InquiryCircleBean?) {

        this.data = data
        initView()
    }


    override fun onPause() {
        super.onPause()
        // Stops the banner while the screen is not in front.
        mVerticalBanner.stop()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the banner stopped in onPause, but only once the first load has created the
        // adapter.
        mBannerAdapter?.let {
            mVerticalBanner.start()
        }
        // Every resume reloads, but only the first load passes isShow true.
        if (data == null) {
            loadData(true)
        } else {
            loadData(false)

        }
    }


}
