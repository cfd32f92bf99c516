/*
 * Shows an inquiry dashboard: quote banner, totals, categories, latest prices and sale leads, all
 * rendered from one InquiryCircleBean fetched through InquiryCirclePresenter. The presenter is
 * attached in init() after the activity is created. loadData() starts a request, and the presenter
 * answers through onGetDataSucc(), which stores the bean in data and rebuilds the screen with
 * initView(), and through onComplete(), which stops the pull-to-refresh spinner. The first load
 * runs from setUserVisibleHint while data is still null. Later loads come from pull-to-refresh and
 * onResume. onClick and initView share the two-tab state of llWastePrice/llSaleInfo and the
 * tvNoData/tvMore views.
 */
package com.oblato.waste.biz_home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.oblato.library.utils.ListUtil
import com.oblato.library.utils.StringUtil
import com.oblato.waste.MainActivity
import com.oblato.waste.R
import com.oblato.waste.base.BaseFragment
import com.oblato.waste.biz_home.adapter.VerticalBannerAdapter
import com.oblato.waste.biz_home.mvp.InquiryCirclePresenter
import com.oblato.waste.biz_home.mvp.InquiryCircleView
import com.oblato.waste.biz_order.activity.RecyclableOrderAppointActivity
import com.oblato.waste.model.bean.InquiryCircleBannerBean
import com.oblato.waste.model.bean.InquiryCircleBean
import com.oblato.waste.utils.PriceUtil
import com.oblato.waste.utils.UserInfoUtils
import com.oblato.waste.views.FlowFixLayout
import com.oblato.waste.views.verticalBanner.VerticalBannerView
import com.luck.picture.lib.tools.ScreenUtils
import com.umeng.analytics.MobclickAgent

/**
 * Acts as the click listener for every view wired in init() and initView(); all clicks arrive in
 * onClick and are dispatched by view id.
 */
class InquiryCircleFragment : BaseFragment(), InquiryCircleView {

    /**
     * Attached to this fragment in init(); every load in this class goes through it.
     */
    private val mInquiryCirclePresenter = InquiryCirclePresenter()
    /**
     * Stays null until the first successful load. onResume and setUserVisibleHint use that null to
     * tell a first load from a reload, and onClick reads its lists to decide the empty state of
     * each tab.
     */
    private var data: InquiryCircleBean? = null
    /**
     * Null until a load arrives with at least one latest quote; onResume restarts the banner only
     * when it is set.
     */
    private var mBannerAdapter: VerticalBannerAdapter? = null

    /**
     * Needs the view to exist, which is why it runs from onActivityCreated. Each listener passes
     * this, so the taps land in onClick. The row rlNotCommentNum is wired later, in initView, and
     * only when its count is shown.
     */
    private fun init() {
        mLoadLayout = requireView().findViewById(R.id.loadLayout)
        mInquiryCirclePresenter.attachView(this)

        requireView().findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout)
            .setColorSchemeResources(R.color.theme_color_deep)

        requireView().findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).setOnRefreshListener(object: SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                // A pull-to-refresh reload passes false, like the reload in onResume; only the
                // first load in setUserVisibleHint passes true.
                loadData(false)
            }
        })

        requireView().findViewById<RelativeLayout>(R.id.rlInquiryPriceRecord).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlPublicInquiry).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llWasteTitle).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llSaleInfoTitle).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llSaleInfo).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlAppoint).setOnClickListener(this)
    }

    /**
     * Rebuilds every section from data after each successful load. Each container is cleared with
     * removeAllViews before it is refilled, so repeated loads replace rows instead of appending
     * them. The force-unwraps of categorys and leadInfos mean data and both lists must be
     * non-null, or this throws.
     */
    private fun initView() {
        if (!ListUtil.isEmpty(data?.latestQuotes)) {
            requireView().findViewById<LinearLayout>(R.id.mMarketInfo).visibility = View.VISIBLE
            val list = ArrayList<InquiryCircleBannerBean>()
            // Each banner page shows up to three quotes
            val bannerSize = ListUtil.getSize(data?.latestQuotes) / 3
            // The division truncates and the range is inclusive, so there is one iteration more
            // than the full pages. For 7 quotes, 7 / 3 = 2 gives i = 0, 1, 2 and pages starting at
            // indices 0, 3 and 6, the last holding one quote. For 6 quotes, i = 2 starts at index
            // 6, which is out of range, so that page gets no fields.
            for (i in 0..bannerSize) {
                val tag = InquiryCircleBannerBean()
                // Only the bound check decides here; each slot reads quote i*3 + k, and a slot
                // past the end of the list stays null on the page.
                if (i * 3 % 3 == 0 && i * 3 < ListUtil.getSize(data?.latestQuotes)) {
                    tag.name1 = data?.latestQuotes?.get(i * 3)?.supplier_name
                    tag.time1 = StringUtil.longTimeToString(data?.latestQuotes?.get(i * 3)?.create_time, "yyyy-MM-dd HH:mm")
                    tag.info1 = "卖出" + data?.latestQuotes?.get(i * 3)?.weight + data?.latestQuotes?.get(i * 3)?.category_type_name
                }

                if ((i * 3 + 1) % 3 == 1 && i * 3 + 1 < ListUtil.getSize(data?.latestQuotes)) {
                    tag.name2 = data?.latestQuotes?.get(i * 3 + 1)?.supplier_name
                    tag.time2 = StringUtil.longTimeToString(data?.latestQuotes?.get(i * 3 + 1)?.create_time, "yyyy-MM-dd HH:mm")
                    tag.info2 = "卖出" + data?.latestQuotes?.get(i * 3 + 1)?.weight + data?.latestQuotes?.get(i * 3 + 1)?.category_type_name
                }

                if ((i * 3 + 2) % 3 == 2 && i * 3 + 2 < ListUtil.getSize(data?.latestQuotes)) {
                    tag.name3 = data?.latestQuotes?.get(i * 3 + 2)?.supplier_name
                    tag.time3 = StringUtil.longTimeToString(data?.latestQuotes?.get(i * 3 + 2)?.create_time, "yyyy-MM-dd HH:mm")
                    tag.info3 = "卖出" + data?.latestQuotes?.get(i * 3 + 2)?.weight + data?.latestQuotes?.get(i * 3 + 2)?.category_type_name
                }

                // A page is kept only when its first slot got a name. This drops the empty
                // trailing page when the count is a multiple of three, and also any page whose
                // first quote has a null supplier_name.
                if (tag.name1 != null) {
                    list.add(tag)
                }
            }
            // The adapter is rebuilt on every load that has quotes, so the banner pages follow the
            // latest data.
            mBannerAdapter = VerticalBannerAdapter(list)
            requireView().findViewById<VerticalBannerView>(R.id.mVerticalBanner).setAdapter(mBannerAdapter)
            requireView().findViewById<VerticalBannerView>(R.id.mVerticalBanner).start()
        } else {
            requireView().findViewById<LinearLayout>(R.id.mMarketInfo).visibility = View.GONE
        }

        // The row is hidden only for an exact zero count; any other value shows it with that
        // number.
        if (data?.quotationCount == 0) {
            requireView().findViewById<RelativeLayout>(R.id.rlNotCommentNum).visibility = View.GONE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.rlNotCommentNum).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvCommentNum).text = data?.quotationCount.toString()
            // The listener is attached only while the row is visible, so a hidden row never
            // reaches the rlNotCommentNum branch of onClick.
            requireView().findViewById<RelativeLayout>(R.id.rlNotCommentNum).setOnClickListener(this)
        }

        // The dot shows only for a positive unread count; null and zero both hide it.
        if (data?.notReadCount != null && data?.notReadCount!! > 0) {
            requireView().findViewById<View>(R.id.mNewsPoint).visibility = View.VISIBLE
        } else {
            requireView().findViewById<View>(R.id.mNewsPoint).visibility = View.GONE
        }
        // The 18 dip size span runs from index 0 up to the index of 次, so only the number is
        // enlarged. For "12次" it covers "12" and leaves 次 at the view's own size. A null count
        // renders as "null次".
        val span = SpannableStringBuilder("${data?.totalCount}次")

        span.setSpan(AbsoluteSizeSpan(18, true), 0, span.indexOf('次'), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.tvTotalPublish).text = span

        val span1 = SpannableStringBuilder("${data?.successTotalCount}次")
        span1.setSpan(AbsoluteSizeSpan(18, true), 0, span1.indexOf('次'), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.tvInquirySucc).text = span1

        // Large totals are scaled to a bigger unit. For example, 25000 shows as 2.5 with "万元", and
        // 30000000 shows as 3 with "千万". At or below 10000, the unit label shows "元".
        var price = data?.price ?: 0.0
        // Both tests are strict. Exactly 10000 stays in 元, and exactly 10000000 fails the first
        // test and shows as 1000 with 万元.
        if (price > 10000 * 1000) {
            price /= (10000 * 1000)
            requireView().findViewById<TextView>(R.id.tvAmountUnit).text = "千万"
        } else if (price > 10000) {
            price /= 10000
            requireView().findViewById<TextView>(R.id.tvAmountUnit).text = "万元"
        } else {
            requireView().findViewById<TextView>(R.id.tvAmountUnit).text = "元"
        }
        requireView().findViewById<TextView>(R.id.tvAmount).text = PriceUtil.formatPrice(price)

        // The grid is four columns wide, with spacing given in dp and converted to pixels for the
        // current screen.
        requireView().findViewById<FlowFixLayout>(R.id.mCategory).setColumn(4)
        requireView().findViewById<FlowFixLayout>(R.id.mCategory).setHorizontalSpacing(ScreenUtils.dip2px(context, 8F))
        requireView().findViewById<FlowFixLayout>(R.id.mCategory).setVerticalSpacing(ScreenUtils.dip2px(context, 12F))

        requireView().findViewById<FlowFixLayout>(R.id.mCategory).removeAllViews()
        data?.categorys!!.forEachIndexed { index, bean ->
            val textView = layoutInflater.inflate(
                    R.layout.item_recycable_waste_only_show,
                    requireView().findViewById<FlowFixLayout>(R.id.mCategory), false
            )
            textView.findViewById<TextView>(R.id.tvName).text = bean.category_name
            requireView().findViewById<FlowFixLayout>(R.id.mCategory).addView(textView)
        }

        requireView().findViewById<LinearLayout>(R.id.llWastePriceInfo).removeAllViews()
        // The same latestQuotes list feeds both the banner above and these rows. Each quote adds
        // one row with its category, street, production process and price followed by 元/吨. The
        // whole section is hidden when the list is empty.
        if (!ListUtil.isEmpty(data?.latestQuotes)) {
            data?.latestQuotes!!.forEach { info ->
                val mItem = layoutInflater.inflate(
                        R.layout.item_waste_price, requireView().findViewById<LinearLayout>(R.id.llWastePriceInfo), false
                )
                mItem.findViewById<TextView>(R.id.tvCategoryName).text = info.category_type_name
                mItem.findViewById<TextView>(R.id.tvArea).text = info.street_name
                mItem.findViewById<TextView>(R.id.tvLowestPrice).text = StringUtil.toString(info.production_process)
                mItem.findViewById<TextView>(R.id.tvHighestPrice).text = PriceUtil.formatPrice(info.price) + "元/吨"
                requireView().findViewById<LinearLayout>(R.id.llWastePriceInfo).addView(mItem)
            }
            requireView().findViewById<LinearLayout>(R.id.llNewestPrice).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llNewestPrice).visibility = View.GONE
        }

        // tvNoData and tvMore are shared by both tabs, so a reload sets them from the list of
        // whichever tab panel is currently visible, matching what onClick does on a tab switch. If
        // neither panel is visible, they are left as they are.
        if (requireView().findViewById<LinearLayout>(R.id.llSaleInfo).visibility == View.VISIBLE) {
            if (ListUtil.isEmpty(data?.leadInfos)) {
                requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvMore).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvMore).visibility = View.VISIBLE
            }
        } else if (requireView().findViewById<LinearLayout>(R.id.llWastePrice).visibility == View.VISIBLE) {
            if (ListUtil.isEmpty(data?.quotes)) {
                requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
            } else {
                requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
            }
        }

        requireView().findViewById<LinearLayout>(R.id.llCustomerInfo).removeAllViews()
        // Throws if leadInfos is null; an empty list simply leaves the container cleared.
        data?.leadInfos!!.forEach { info ->
            val mItem = layoutInflater.inflate(
                    R.layout.item_sale_info_inquiry, requireView().findViewById<LinearLayout>(R.id.llCustomerInfo), false
            )
            mItem.findViewById<TextView>(R.id.tvSaler).text = info.name
            mItem.findViewById<TextView>(R.id.tvTime).text = StringUtil.longTimeToString(info.create_time, "yyyy-MM-dd").toString()
            mItem.findViewById<TextView>(R.id.tvInfo).text = info.remark
            requireView().findViewById<LinearLayout>(R.id.llCustomerInfo).addView(mItem)
        }

        // The time is formatted with the date only, unlike the banner times, which include hours
        // and minutes.
        requireView().findViewById<TextView>(R.id.tvUpdateTime).text = "更新时间：" + StringUtil.longTimeToString(data?.marketLatestTime, "yyyy-MM-dd")
    }


    /**
     * The host activity must be a MainActivity, or the cast throws ClassCastException. isShow and
     * the activity's bindToLifecycle() result are passed straight to the presenter.
     */
    private fun loadData(isShow: Boolean) {
        mInquiryCirclePresenter.getInquiryCircle(isShow, (activity as MainActivity).bindToLifecycle())
    }

    /**
     * By this point onCreateView has returned the layout, so requireView() inside init() finds the
     * views.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }


    /**
     * Tab switches, the evaluate row and navigation buttons are all handled here. The tab branches
     * recolor the titles and swap the two panels, and they recompute tvNoData from data, so a tap
     * before the first load shows the empty state.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.rlAppoint -> {
                RecyclableOrderAppointActivity.startActivity(context)
            }

            R.id.rlInquiryPriceRecord -> {
                val map = HashMap<String, Any>()
                // The map uses the event id as its key and is sent together with that same id.
                map["inquiry_record_click"] = "变现页点击询价记录按钮"
                MobclickAgent.onEventObject(context, "inquiry_record_click", map)
                jumpToActivity(InquiryPriceListActivity::class.java)
            }
            R.id.rlNotCommentNum -> {
                MobclickAgent.onEvent(context, "danger_comment_click", "变现页点击马上去评价按钮")
                // Uses context!!, so it throws if the fragment is detached; the 3 is passed to
                // InquiryPriceListActivity as given.
                InquiryPriceListActivity.startActivity(context!!, 3)
            }
            R.id.rlPublicInquiry -> {
                // When the status check fails, this branch does nothing: no event is logged and no
                // screen opens.
                if (UserInfoUtils.isStatusNormal(context)) {
                    val map = HashMap<String, Any>()
                    map["inquiry_inquiry_click"] = "变现页点击发布询价按钮"
                    MobclickAgent.onEventObject(context, "inquiry_inquiry_click", map)
                    jumpToActivity(InquiryPriceActivity::class.java)
                }
            }
            R.id.llWasteTitle -> {
                // The highlight is applied only when the panel was hidden; tapping the already
                // active tab skips straight to the empty-state check.
                if (requireView().findViewById<LinearLayout>(R.id.llWastePrice).visibility == View.GONE) {
                    requireView().findViewById<LinearLayout>(R.id.llWastePrice).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvWasteTitle).setTextColor(ContextCompat.getColor(context!!, R.color.text1))
                    requireView().findViewById<TextView>(R.id.tvSaleTitle).setTextColor(ContextCompat.getColor(context!!, R.color.text3))
                    requireView().findViewById<LinearLayout>(R.id.llWasteTitle).setBackgroundColor(Color.parseColor("#FFF7E5"))
                    requireView().findViewById<LinearLayout>(R.id.llSaleInfoTitle).setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_ed))
                }
                if (requireView().findViewById<LinearLayout>(R.id.llSaleInfo).visibility == View.VISIBLE) {
                    requireView().findViewById<LinearLayout>(R.id.llSaleInfo).visibility = View.GONE
                }
                if (ListUtil.isEmpty(data?.quotes)) {
                    requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
                }
            }
            R.id.llSaleInfoTitle -> {
                // Mirrors the llWasteTitle branch for the sale leads tab, and also toggles tvMore,
                // which is shown only when leads exist.
                if (requireView().findViewById<LinearLayout>(R.id.llSaleInfo).visibility == View.GONE) {
                    requireView().findViewById<LinearLayout>(R.id.llSaleInfo).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvSaleTitle).setTextColor(ContextCompat.getColor(context!!, R.color.text1))
                    requireView().findViewById<TextView>(R.id.tvWasteTitle).setTextColor(ContextCompat.getColor(context!!, R.color.text3))
                    requireView().findViewById<LinearLayout>(R.id.llSaleInfoTitle).setBackgroundColor(Color.parseColor("#FFF7E5"))
                    requireView().findViewById<LinearLayout>(R.id.llWasteTitle).setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_ed))
                }
                if (requireView().findViewById<LinearLayout>(R.id.llWastePrice).visibility == View.VISIBLE) {
                    requireView().findViewById<LinearLayout>(R.id.llWastePrice).visibility = View.GONE
                }
                if (ListUtil.isEmpty(data?.leadInfos)) {
                    requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvMore).visibility = View.GONE
                } else {
                    requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tvMore).visibility = View.VISIBLE
                }
            }
            R.id.llSaleInfo -> {
                // llSaleInfo is the leads panel itself, so a tap anywhere on it opens the full
                // list.
                jumpToActivity(SaleInfoListActivity::class.java)
            }
        }
    }

    /**
     * Called by the presenter when a request ends; only a spinner started by pull-to-refresh is
     * turned off.
     */
    override fun onComplete() {
        super.onComplete()
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isRefreshing) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isRefreshing = false
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without attaching; the framework adds the returned view to the
        // container.
        return inflater.inflate(R.layout.activity_inquiry_circle, container, false)
    }

    /**
     * Replaces the stored bean before rendering, so the click handlers read the same data that
     * initView just drew.
     */
    override fun onGetDataSucc(data: InquiryCircleBean?) {
        this.data = data
        initView()
    }


    /**
     * Keeps the banner from scrolling while the fragment is paused; onResume starts it again.
     */
    override fun onPause() {
        super.onPause()
        // Paired with start() in onResume so the banner does not scroll while the fragment is
        // paused.
        requireView().findViewById<VerticalBannerView>(R.id.mVerticalBanner).stop()
    }

    /**
     * The banner is restarted only if a previous load built its adapter. The silent reload runs
     * only after a first load, so the very first fetch comes from setUserVisibleHint rather than
     * from here.
     */
    override fun onResume() {
        super.onResume()
        if (mBannerAdapter != null) {
            requireView().findViewById<VerticalBannerView>(R.id.mVerticalBanner).start()
        }
        if (data != null) {
            loadData(false)
        }
    }

    companion object {
        /**
         * Opens InquiryCircleActivity with a plain intent and no extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, InquiryCircleActivity::class.java))
        }
    }

    /**
     * Fetches the first load, with isShow true, the first time the fragment becomes visible. Once
     * data is set, visibility changes no longer trigger loads.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && data == null) {
            loadData(true)
        }
    }

    /**
     * Only defers to the base class; nothing of this fragment is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
