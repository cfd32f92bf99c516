/*
 * Lets the user pick a plan of type "WF" from a paged list held in plans, which the adapter reads
 * directly. load asks the presenter for page pageNum using the logged-in user's id. The success
 * callback clears plans on page 1, appends the rows, then advances pageNum, so the next load-more
 * requests the following page. Swipe refresh resets pageNum to 1 and re-enables load-more before
 * loading again.
 */
package com.oblato.waste.biz_work.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblato.library.beans.SolidWasteBean
import com.oblato.library.ivew.xrecyclerview.XRecyclerView
import com.oblato.library.utils.ListUtil
import com.oblato.waste.R
import com.oblato.waste.base.BaseActivity
import com.oblato.waste.biz_work.adapter.DuplicateChooseProjectAdapter
import com.oblato.waste.biz_work.mvp.SolidWasteProjectPresenter
import com.oblato.waste.biz_work.mvp.SolidWasteProjectView
import com.oblato.waste.databinding.LayoutRecyclerviewBinding
import com.oblato.waste.utils.UserInfoUtils

/**
 * 选择危废产生计划(WF)，联单申请页以startActivityForResult打开；选中的计划由
 * DuplicateChooseProjectAdapter以"data"返回。每页10条，上拉加载下一页。
 */
class DuplicateChooseProjectActivity : BaseActivity(), SolidWasteProjectView {

    private lateinit var bind: LayoutRecyclerviewBinding
    private val presenter = SolidWasteProjectPresenter()
    /**
     * The same list instance is shared with the adapter, so every change to it must be followed by
     * notifyDataSetChanged.
     */
    private val plans = ArrayList<SolidWasteBean>()
    private val mAdapter by lazy { DuplicateChooseProjectAdapter(this, plans) }
    private var pageNum = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = bindView(R.layout.layout_recyclerview)
        setTitle("选择危废产生计划")
        mLoadLayout = bind.loadLayout
        presenter.attachView(this)
        bind.mRecyclerView.layoutManager = LinearLayoutManager(this)
        bind.mRecyclerView.adapter = mAdapter
        bind.mRecyclerView.setLoadingMoreEnabled(true)
        bind.mRecyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
            }

            override fun onLoadMore() {
                // No page increment here, because pageNum was already advanced by the last
                // successful callback.
                load(false)
            }
        })
        bind.mSwipeRefreshLayout.setOnRefreshListener {
            pageNum = 1
            bind.mRecyclerView.setNoMore(false)
            load(false)
        }
        load(true)
    }

    private fun load(showLoading: Boolean) {
        // showLoading is true only for the first load from onCreate.
        presenter.getSolidWasteBeanList(showLoading, "WF", UserInfoUtils.getUserInfo().id, pageNum, bindToLifecycle<Any>())
    }

    override fun onGetSolidWasteBeanListSuccess(list: List<SolidWasteBean>?, planType: String) {
        bind.mSwipeRefreshLayout.isRefreshing = false
        // Page 1 replaces the plans, so a refresh does not duplicate rows.
        if (pageNum == 1) plans.clear()
        if (!ListUtil.isEmpty(list)) plans.addAll(list!!)
        mAdapter.notifyDataSetChanged()
        // A short later page ends loading; for example, 7 rows on page 2 sets no-more. A short
        // page 1 only completes the load, so load-more stays enabled.
        if (ListUtil.getSize(list) < 10 && pageNum != 1) bind.mRecyclerView.setNoMore(true) else bind.mRecyclerView.setLoadMoreComplete()
        if (plans.isEmpty()) showEmpty() else showContent()
        // Advanced only on success. pageNum changes nowhere else except on refresh, so a failed
        // request asks for the same page next time.
        pageNum++
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }
}
