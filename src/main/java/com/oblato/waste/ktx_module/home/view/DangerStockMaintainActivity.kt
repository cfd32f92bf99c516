/*
 * Shows the user's hazardous-waste stock as a paged list and reloads it whenever it may have
 * changed. The view model fetches one page per call and records the page number it asked for, then
 * publishes the rows through vm.list. The observer here reads that page number to decide whether
 * to replace the rows or append to them. The title button and each row open the same create/adjust
 * screen with REQUEST_CODE_STOCK, and a RESULT_OK from that screen reloads page 1.
 */
package com.oblato.waste.ktx_module.home.view

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblato.library.ivew.xrecyclerview.XRecyclerView
import com.oblato.waste.R
import com.oblato.waste.databinding.ActivityDangerStockMaintainBinding
import com.oblato.waste.ktx_base.view.BaseActivity
import com.oblato.waste.ktx_module.home.adapter.DangerStockMaintainAdapter
import com.oblato.waste.ktx_module.home.viewmodel.DangerStockMaintainViewModel
import com.oblato.waste.model.bean.ResultDangerStockListBean

/**
 * 库存维护: the user's hazardous-waste stock; a row opens 调整库存, the title button 新增库存.
 */
class DangerStockMaintainActivity : BaseActivity<DangerStockMaintainViewModel, ActivityDangerStockMaintainBinding>() {

    /**
     * The list given to the adapter at construction. The list observer refills this list in place
     * and then calls notifyDataSetChanged.
     */
    private val stockList = arrayListOf<ResultDangerStockListBean>()
    private lateinit var mAdapter: DangerStockMaintainAdapter

    companion object {
        /**
         * One request code serves both the new-stock launch and the adjust launch, so
         * onActivityResult cannot tell them apart and reloads page 1 for either one.
         */
        const val REQUEST_CODE_STOCK = 1001

        fun startActivity(context: Context) {
            context.startActivity(Intent(context, DangerStockMaintainActivity::class.java))
        }
    }

    override fun initView() {
        title = "库存维护"
        setRightBtn("新增", View.OnClickListener {
            // This launch passes no stock id, so the create screen opens for a new entry.
            DangerStockCreateActivity.startActivityForResult(this, REQUEST_CODE_STOCK)
        })
        mAdapter = DangerStockMaintainAdapter(this, stockList)
        vb.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        vb.mRecyclerView.setAdapter(mAdapter)
        vb.mRecyclerView.setLoadingMoreEnabled(true)
        vb.mRecyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                // Pull-to-refresh restarts at page 1. The observer clears the rows only when
                // vm.pageNum is 1.
                vm.getStockList(1)
            }

            override fun onLoadMore() {
                // Asks for the page after the last one requested. For example, after pages 1 and 2
                // have loaded, vm.pageNum is 2 and this call asks for page 3.
                vm.getStockList(vm.pageNum + 1)
            }
        })
        vb.mRecyclerView.setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The click position is used directly as an index into stockList, and that row's
                // id is passed so the screen opens in adjust mode.
                DangerStockCreateActivity.startActivityForResult(this@DangerStockMaintainActivity, REQUEST_CODE_STOCK, stockList[position].id)
            }
        })
        vb.mSwipeRefreshLayout.setColorSchemeResources(R.color.theme_color_deep)
        // The swipe layout triggers the same page-1 reload as the list's own refresh.
        vb.mSwipeRefreshLayout.setOnRefreshListener { vm.getStockList(1) }
    }

    override fun initData() {
        vm.list.observe(this, Observer {
            // Only a page-1 result clears the rows, so every later page is appended. For example,
            // 15 rows on page 1 plus 7 rows on page 2 give 22 rows.
            if (vm.pageNum == 1) {
                stockList.clear()
            }
            if (it != null) {
                stockList.addAll(it)
            }
            mAdapter.notifyDataSetChanged()
            // A null page or a page shorter than PAGE_SIZE ends load-more. If the last page holds
            // exactly 15 rows, paging stays on, and the next empty page (0 < 15) stops it.
            vb.mRecyclerView.setNoMore(it == null || it.size < DangerStockMaintainViewModel.PAGE_SIZE)
        })
        vm.isComplete.observe(this, Observer {
            // Stops both the swipe spinner and the load-more footer each time completion is
            // signalled.
            vb.mSwipeRefreshLayout.isRefreshing = false
            vb.mRecyclerView.setLoadMoreComplete()
        })
        vm.getStockList(1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 新增或调整成功后刷新列表
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_STOCK) {
            vm.getStockList(1)
        }
    }
}
