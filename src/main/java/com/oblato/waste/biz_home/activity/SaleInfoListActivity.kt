/*
 * Shows a paged list in a RecyclerView, fed by SaleInfoListPresenter, which reports back through
 * the SaleInfoListView callbacks onGetSucc and onComplete. init attaches the presenter before the
 * first loadData call, so the callbacks have a view to reach. currentPage is the state these steps
 * share: each request sends it, each successful response advances it, and pull-to-refresh resets
 * it to 1. Tapping a row opens SaleInfoDetailActivity with that row's id.
 */
package com.oblato.waste.biz_home.activity

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.oblato.library.AppConstant
import com.oblato.library.ivew.xrecyclerview.XRecyclerView
import com.oblato.library.utils.ListUtil
import com.oblato.waste.R
import com.oblato.waste.base.BaseActivity
import com.oblato.waste.biz_home.adapter.SaleInfoListAdapter
import com.oblato.waste.biz_home.mvp.SaleInfoListPresenter
import com.oblato.waste.biz_home.mvp.SaleInfoListView
import com.oblato.waste.model.bean.SaleInfoListBean

import kotlinx.android.synthetic.main.activity_sale_info_list.*

/**
 * 求购信息列表
 */
class SaleInfoListActivity : BaseActivity(), SaleInfoListView {

    private val mSaleInfoListPresenter: SaleInfoListPresenter = SaleInfoListPresenter()

    private val mAdapter: SaleInfoListAdapter by lazy {
        SaleInfoListAdapter(mContext)
    }

    // Page to request next. It starts at 1 and goes up once per onGetSucc, so after the first page
    // arrives it holds 2.
    private var currentPage: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView<androidx.databinding.ViewDataBinding>(R.layout.activity_sale_info_list)
        init()
    }

    private fun init() {
        setTitle("求购信息")
        mLoadLayout = findViewById(R.id.loadLayout)

        mSaleInfoListPresenter.attachView(this)

        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter
        mRecyclerView.setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val intent = Intent(mContext, SaleInfoDetailActivity::class.java)
                // Passes the row's id as the "intent_id" extra, or null when the adapter's list is
                // null.
                intent.putExtra("intent_id", mAdapter.list?.get(position)?.id)
                startActivity(intent)
            }
        })
        mRecyclerView.setLoadingMoreEnabled(true)
        mRecyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {

            }

            override fun onLoadMore() {
                // Requests currentPage, which onGetSucc has already moved past the last page
                // shown, and passes false so no loading state is shown.
                loadData(false)
            }
        })

        mSwipeRefreshLayout.setColorSchemeResources(R.color.theme_color_deep)
        mSwipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Going back to page 1 makes onGetSucc replace the rows instead of appending them.
                // setNoMore(false) turns load-more back on after an earlier last page.
                currentPage = 1
                mRecyclerView.setNoMore(false)
                loadData(false)
            }
        })
        loadData(true)
    }

    private fun loadData(isShowLoading: Boolean) {
        mSaleInfoListPresenter.getInquiryPriceListByPage(
            isShowLoading,
            currentPage,
            bindToLifecycle()
        )
    }

    // Page 1 replaces the adapter's rows, while later pages append and close the load-more footer.
    // A page shorter than AppConstant.PAGE_SIZE, or an empty one, marks the end so load-more
    // stops. An empty first page shows the empty state. currentPage still advances after an empty
    // page.
    override fun onGetSucc(saleInfoListBean: SaleInfoListBean?) {
        if (!ListUtil.isEmpty(saleInfoListBean?.list)) {
            if (currentPage == 1) {
                mAdapter.setList(saleInfoListBean?.list)
            } else {
                mAdapter.addList(saleInfoListBean?.list)
                mRecyclerView.setLoadMoreComplete()
            }
            if (ListUtil.getSize(saleInfoListBean?.list) < AppConstant.PAGE_SIZE) {
                mRecyclerView.setNoMore(true)
            }
            loadLayout.showContent()
        } else {
            if (currentPage == 1) {
                loadLayout.showEmpty()
            } else {
                mRecyclerView.setLoadMoreComplete()
            }
            mRecyclerView.setNoMore(true)
        }
        currentPage++
    }

    override fun onComplete() {
        super.onComplete()
        // Stops the swipe spinner once a request ends, whether it was a refresh or a load-more.
        if (mSwipeRefreshLayout.isRefreshing) {
            mSwipeRefreshLayout.isRefreshing = false
        }
    }
}
