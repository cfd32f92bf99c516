/*
 * Shows a paged list of inquiry records, fetched through InquiryPriceListPresenter with mParam
 * carrying the page number and an optional status filter. Every fetch goes through loadData: the
 * first load, swipe-refresh, load-more, the retry click and the EventBus change event. The
 * presenter answers in onGetListSucc, which replaces the adapter's rows on page 1 or appends them
 * on later pages, and moves currentPage on only when a full page arrived. init attaches the
 * presenter and registers with EventBus, and onDestroy undoes both.
 */
package com.oblato.waste.biz_home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblato.library.ivew.xrecyclerview.XRecyclerView
import com.oblato.library.utils.ListUtil
import com.oblato.waste.R
import com.oblato.waste.base.BaseActivity
import com.oblato.waste.biz_home.adapter.InquiryPriceListAdapter
import com.oblato.waste.biz_home.mvp.InquiryPriceListPresenter
import com.oblato.waste.biz_home.mvp.InquiryPriceListView
import com.oblato.waste.model.bean.InquiryListRequestParamBean
import com.oblato.waste.model.bean.InquiryPriceListBean
import kotlinx.android.synthetic.main.activity_inquiry_waste_price_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 询价记录列表
 */
class InquiryPriceListActivity : BaseActivity(), InquiryPriceListView {

    private val mPresenter = InquiryPriceListPresenter()

    private val mAdapter: InquiryPriceListAdapter by lazy {
        InquiryPriceListAdapter(mContext)
    }

    /** page and the supplier_status filter sent to /api/920 */
    private val mParam = InquiryListRequestParamBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView<ViewDataBinding>(R.layout.activity_inquiry_waste_price_list)
        init()
    }

    private fun init() {
        // -1 (or no extra) lists every inquiry; any other value is sent as supplier_status
        // (3 = 待评价 from the cash-out tab).
        val status = intent.getIntExtra(INTENT_STATUS, -1)
        mParam.supplier_status = if (status == -1) null else status
        // Only status 3 gets the rating title; any other value, including -1, keeps the generic
        // title, though the filter is still sent.
        setTitle(if (status == 3) "待评价" else "询价记录")
        // Hides the order-type row, the tabs and the inquiry button, which this layout has but
        // this list does not use.
        llOrderType.visibility = View.GONE
        mTabLayout.visibility = View.GONE
        ivInquiryPrice.visibility = View.GONE

        mLoadLayout = loadLayout
        // A click on the failed view comes back to onClick, which matches layout_load_failed and
        // reloads from page 1.
        loadLayout.setFailedClickListener(this)
        mPresenter.attachView(this)
        // Registering needs the @Subscribe method below and a matching unregister in onDestroy.
        EventBus.getDefault().register(this)

        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter
        mRecyclerView.setLoadingMoreEnabled(true)
        // Pull-to-refresh comes from mSwipeRefreshLayout, so the list's own onRefresh does
        // nothing.
        mRecyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
            }

            // Loads the page that currentPage already points to, because onGetListSucc advanced it
            // after the last full page.
            override fun onLoadMore() {
                loadData(false)
            }
        })
        mRecyclerView.setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Returns when the adapter has no list or the row is null.
                val bean = mAdapter.getList()?.get(position) ?: return
                // Marks the reply as read locally and redraws, so the unread mark clears without a
                // refetch.
                bean.reply_read = true
                mAdapter.notifyDataSetChanged()
                InquiryPriceDetailActivity.startActivity(mContext, bean.id)
            }
        })
        mSwipeRefreshLayout.setColorSchemeResources(R.color.theme_color_deep)
        mSwipeRefreshLayout.setOnRefreshListener {
            // Resetting to page 1 makes onGetListSucc replace the rows instead of appending.
            mParam.page.currentPage = 1
            loadData(false)
        }
        loadData(true)
    }

    private fun loadData(isShowLoading: Boolean) {
        mPresenter.getInquiryPriceListByPage(isShowLoading, mParam, bindToLifecycle())
    }

    /** Posted after an inquiry was edited, accepted, cancelled or rated: reload page 1. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInquiryChanged(bean: InquiryListRequestParamBean) {
        // The event's bean is not read; its type only routes the event here.
        mParam.page.currentPage = 1
        loadData(false)
    }

    override fun onGetListSucc(list: List<InquiryPriceListBean>?) {
        if (mParam.page.currentPage == 1) {
            // Clears an end-of-list state left by an earlier pass.
            mRecyclerView.setNoMore(false)
            if (ListUtil.isEmpty(list)) {
                // An empty first page clears the old rows before the empty view shows, and returns
                // before currentPage can move, so it stays 1.
                mAdapter.setList(ArrayList())
                loadLayout.showEmpty()
                return
            }
            mAdapter.setList(ArrayList(list!!))
            loadLayout.showContent()
        } else {
            mAdapter.addList(list?.toMutableList())
            mRecyclerView.setLoadMoreComplete()
        }
        // With showCount 10, a page of 10 moves currentPage from 1 to 2, while 7 rows mark the end
        // of the list.
        if (ListUtil.getSize(list) < mParam.page.showCount) {
            mRecyclerView.setNoMore(true)
        } else {
            mParam.page.currentPage++
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.layout_load_failed) {
            mParam.page.currentPage = 1
            loadData(true)
        }
    }

    override fun onComplete() {
        super.onComplete()
        // Runs after each request, so the spinner stops whichever action started the load.
        if (mSwipeRefreshLayout.isRefreshing) {
            mSwipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        mPresenter.detachView()
        super.onDestroy()
    }

    companion object {
        const val INTENT_STATUS = "intent_status"

        /** status -1 = all inquiries, 3 = those waiting for a rating */
        fun startActivity(context: Context, status: Int) {
            val intent = Intent(context, InquiryPriceListActivity::class.java)
            intent.putExtra(INTENT_STATUS, status)
            context.startActivity(intent)
        }
    }
}
