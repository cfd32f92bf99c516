/*
 * Lists renovation applications page by page, with the current page number held in vm.currentPage
 * as the single trigger for loading. Setting it from the first load, pull-to-refresh, load-more or
 * a RESULT_OK return from the create screen fires getRenovationApplyList. Each page that arrives
 * in vm.renovationApplyList either replaces vm.list on page 1 or is appended to it. The adapter
 * draws from vm.list. vm.isComplete stops the swipe spinner after a request.
 */
package com.oblato.waste.ktx_module.work.view

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.oblato.library.AppConstant
import com.oblato.library.ivew.xrecyclerview.XRecyclerView
import com.oblato.library.utils.ListUtil
import com.oblato.waste.R
import com.oblato.waste.databinding.ActivityRenovationApplyListBinding
import com.oblato.waste.ktx_base.view.BaseActivity
import com.oblato.waste.ktx_module.work.adapter.RenovationApplyListAdapter
import com.oblato.waste.ktx_module.work.viewmodel.RenovationApplyListViewModel

class RenovationApplyListActivity
    : BaseActivity<RenovationApplyListViewModel, ActivityRenovationApplyListBinding>() {
    // The adapter is built on the view model's own list object, so it stays current only when
    // vm.list is changed in place and notifyDataSetChanged is called.
    val mAdapter by lazy { RenovationApplyListAdapter(mContext, vm.list) }
    override fun initData() {
        vm.isComplete.observe(this) {
            // Stops the pull-to-refresh spinner only when it is actually spinning.
            if (findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isRefreshing)
                findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).setRefreshing(false)
        }

        vm.currentPage.observe(this) {
            //监听当前页数的变化去请求
            vm.getRenovationApplyList(it, null, vm.isShowLoading)
        }
        // This flag is passed with every request. It is true for the first load, and the refresh
        // paths clear it because the swipe spinner already shows progress.
        vm.isShowLoading = true
        vm.currentPage.value = 1
        // An empty page 1 shows the empty state, and an empty later page marks the list as having
        // no more items. A non-empty page 1 clears the list first. For example, pages 1 and 2 of
        // 10 items each give 20 rows, and a refresh brings the list back to 10.
        vm.renovationApplyList.observe(this) {
            if (ListUtil.isEmpty(it.list)) {
                if (vm.currentPage.value == 1) {
                    vm.loadingStatus.value = AppConstant.SHOW_EMPTY
                } else {
                    findViewById<XRecyclerView>(R.id.mRecyclerView).setNoMore(true)
                }
            } else {
                if (vm.currentPage.value == 1) {
                    vm.loadingStatus.value = AppConstant.SHOW_CONTENT
                    vm.list.clear()
                }
                vm.list.addAll(it.list!!)
                // Clears any earlier no-more state so that load-more can fire again after a
                // refresh.
                findViewById<XRecyclerView>(R.id.mRecyclerView).setNoMore(false)
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initView() {
        setTitle("装修申报记录")
        setRightBtn("登记", this)

        findViewById<RecyclerView>(R.id.mRecyclerView).apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }

        findViewById<XRecyclerView>(R.id.mRecyclerView).apply {
            setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // The tapped row's id is passed to the detail screen.
                    RenovationApplyDetailActivity.startActivity(
                        mContext,
                        mAdapter.list[position].id!!
                    )
                }
            })
            setLoadingMoreEnabled(true)
            setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {
                }

                override fun onLoadMore() {
                    // Raising the page makes the currentPage observer fetch the next page, and its
                    // items are appended.
                    vm.currentPage.value = vm.currentPage.value!! + 1
                }
            })
        }
        findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).run {
            setColorSchemeResources(R.color.theme_color_deep)
            setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    vm.isShowLoading = false
                    // LiveData notifies observers even when the new value equals the old one, so a
                    // refresh reloads page 1 while already on page 1.
                    vm.currentPage.value = 1
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful return from the create screen reloads page 1 so that the new entry appears.
        if (resultCode == RESULT_OK) {
            vm.isShowLoading = false
            vm.currentPage.value = 1
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.btn_top_right -> {
                // The header's right button opens the create screen for a result, which
                // onActivityResult then handles.
                RenovationApplyCreateActivity.startActivityForResult(mContext)
            }
        }
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, RenovationApplyListActivity::class.java))
        }
    }
}
