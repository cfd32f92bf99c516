/*
 * Lists records a page at a time in a pull-to-refresh RecyclerView and opens the detail screen
 * when a row is tapped. currentPage is the shared state: swipe refresh and a successful return
 * from the apply screen reset it to 1, load-more raises it before the request, and showFail steps
 * it back. Every request goes through the presenter. Its onGetDangerDuplicateList callback either
 * replaces or appends rows, depending on currentPage at the time the result arrives.
 */
package com.oblato.waste.biz_work.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblato.library.ivew.xrecyclerview.XRecyclerView
import com.oblato.library.utils.ListUtil
import com.oblato.waste.R
import com.oblato.waste.base.BaseActivity
import com.oblato.waste.biz_work.adapter.DangerDuplicateAdapter
import com.oblato.waste.biz_work.mvp.DuplicatePresenter
import com.oblato.waste.biz_work.mvp.DuplicateViewImpl
import com.oblato.waste.databinding.ActivityDuplicateBinding
import com.oblato.waste.model.bean.DangerDuplicateInfoBean

/**
 * 危废转移联单列表(/api/941)，下拉刷新，上拉加载下一页(每页10条)
 */
class DoucumentListActivity : BaseActivity(), DuplicateViewImpl {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, DoucumentListActivity::class.java))
        }

        /**
         * Request code that tells onActivityResult the apply screen has returned.
         */
        private const val REQUEST_APPLY = 1000
    }

    private lateinit var bind: ActivityDuplicateBinding
    private val presenter = DuplicatePresenter()
    private val mAdapter by lazy { DangerDuplicateAdapter(this) }
    private var currentPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = bindView(R.layout.activity_duplicate)
        setTitle("危废转移联单")
        presenter.attachView(this)
        mLoadLayout = bind.loadLayout
        // The shared layout's tab strip has no use on this screen.
        bind.mTabLayout.visibility = View.GONE
        // 右上角"申请"打开联单申请页，提交成功回来后刷新第一页
        setRightBtn("申请") {
            startActivityForResult(Intent(this, DangerWasteDocumentApplyActivity::class.java), REQUEST_APPLY)
        }
        bind.mRecyclerView.layoutManager = LinearLayoutManager(this)
        bind.mRecyclerView.adapter = mAdapter
        bind.mRecyclerView.setLoadingMoreEnabled(true)
        // The position is used directly as an index into the adapter's list, and that row's id
        // goes to the detail screen as its "id" extra.
        bind.mRecyclerView.setOnItemClickListener { position ->
            startActivity(Intent(this, DangerDuplicateDetailActivity::class.java)
                .putExtra(DangerDuplicateDetailActivity.PARAM_ID, mAdapter.list[position].id))
        }
        bind.mRecyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            // Left empty because refreshing is driven by the SwipeRefreshLayout listener below.
            override fun onRefresh() {
            }

            override fun onLoadMore() {
                // The page advances before the request, and showFail undoes the step on failure.
                // For example, if page 3 fails, currentPage returns to 2.
                currentPage++
                presenter.getDangerDuplicateList(currentPage, bindToLifecycle(), false)
            }
        })
        bind.mSwipeRefreshLayout.setOnRefreshListener {
            currentPage = 1
            presenter.getDangerDuplicateList(currentPage, bindToLifecycle(), false)
        }
        // Only this first request passes true as the last argument; refreshes and later pages pass
        // false.
        presenter.getDangerDuplicateList(currentPage, bindToLifecycle(), true)
    }

    /**
     * Page 1 replaces the rows, later pages append; an empty later page ends loading.
     */
    override fun onGetDangerDuplicateList(bean: DangerDuplicateInfoBean) {
        // Both indicators stop first, whatever the page holds.
        bind.mSwipeRefreshLayout.isRefreshing = false
        bind.mRecyclerView.setLoadMoreComplete()
        val list = bean.list
        // A first page clears the no-more flag, so load-more works again after a refresh that
        // follows an exhausted list.
        if (currentPage == 1) {
            if (ListUtil.isEmpty(list)) showEmpty() else showContent()
            bind.mRecyclerView.setNoMore(false)
            // A null list clears the adapter with an empty list.
            mAdapter.setList(list ?: ArrayList())
        } else if (ListUtil.isEmpty(list)) {
            bind.mRecyclerView.setNoMore(true)
        } else {
            mAdapter.addList(list)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the apply screen reloads page 1; cancelling leaves the
        // list as it is.
        if (requestCode == REQUEST_APPLY && resultCode == RESULT_OK) {
            currentPage = 1
            presenter.getDangerDuplicateList(currentPage, bindToLifecycle(), false)
        }
    }

    override fun showFail() {
        super.showFail()
        // Steps back from a page that failed, so the next load-more asks for the same page again.
        // Page 1 is never decremented.
        if (currentPage > 1) currentPage--
        bind.mSwipeRefreshLayout.isRefreshing = false
        bind.mRecyclerView.setLoadMoreComplete()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }
}
