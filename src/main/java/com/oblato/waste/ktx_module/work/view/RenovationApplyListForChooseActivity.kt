/*
 * Shows a paged list of renovation apply records and returns the one the user taps to the calling
 * activity. Setting currentPage is the only trigger for loading: its observer asks the view model
 * for that page, and the renovationApplyList observer writes the reply into vm.list. Because the
 * adapter is built on that same list, each reply changes the list in place and then notifies the
 * adapter. Swipe refresh resets to page 1, and load-more moves to the next page.
 */
package com.oblato.waste.ktx_module.work.view

import android.app.Activity
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.oblato.library.AppConstant
import com.oblato.library.ivew.xrecyclerview.XRecyclerView
import com.oblato.library.utils.JsonUtil
import com.oblato.library.utils.ListUtil
import com.oblato.waste.R
import com.oblato.waste.databinding.ActivityRenovationApplyListBinding
import com.oblato.waste.ktx_base.view.BaseActivity
import com.oblato.waste.ktx_module.work.adapter.RenovationApplyListForChooseAdapter
import com.oblato.waste.ktx_module.work.viewmodel.RenovationApplyListViewModel
import kotlinx.android.synthetic.main.activity_renovation_apply_list.*

/**
 * Describe : 选择申报记录
 */
class RenovationApplyListForChooseActivity :
    BaseActivity<RenovationApplyListViewModel, ActivityRenovationApplyListBinding>() {
    companion object {
        const val RESULT_DATA = "result_data"
        const val STATUS_WAITING = 0
        const val STATUS_SUCCESSFUL = 1
        const val STATUS_FAIL = 2
        const val REQUEST_CODE = 1
        /**
         * The caller receives the chosen record in onActivityResult with REQUEST_CODE 1.
         */
        fun startActivityForResult(context: Activity) {
            val intent = Intent(context, RenovationApplyListForChooseActivity::class.java)
            context.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    // The adapter shares vm.list, so clearing or appending to it and then notifying the adapter
    // updates the screen.
    val mAdapter by lazy { RenovationApplyListForChooseAdapter(mContext, vm.list) }

    override fun initData() {
        vm.isComplete.observe(this,
            {
                // Stops the refresh spinner once a request reports completion.
                if (mSwipeRefreshLayout.isRefreshing) mSwipeRefreshLayout.isRefreshing = false
            }
        )
        // The observer is registered before page 1 is set below, so that first value starts the
        // initial fetch.
        vm.currentPage.observe(this, {
            vm.getRenovationApplyList(it, 1, vm.isShowLoading)
        })
        vm.isShowLoading = true
        vm.currentPage.value = 1
        vm.renovationApplyList.observe(this,
            {
                // An empty first page shows the empty state, while an empty later page only marks
                // the end of the list.
                if (ListUtil.isEmpty(it.list)) {
                    if (vm.currentPage.value == 1)
                        vm.loadingStatus.value = AppConstant.SHOW_EMPTY
                    else
                        mRecyclerView.setNoMore(true)
                } else {
                    // Page 1 clears the old rows so a refresh replaces the list rather than
                    // appending to it.
                    if (vm.currentPage.value == 1) {
                        vm.loadingStatus.value = AppConstant.SHOW_CONTENT
                        vm.list.clear()
                    }
                    vm.list.addAll(it.list!!)
                    mRecyclerView.setNoMore(false)
                    mAdapter.notifyDataSetChanged()
                }
            }
        )
    }

    override fun initView() {
        setTitle("选择申报记录")
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = mAdapter
        mRecyclerView.setOnItemClickListener { position ->
            val intent = Intent()
            // The tapped record goes back to the caller as JSON under RESULT_DATA.
            intent.putExtra(RESULT_DATA, JsonUtil.objToJson(mAdapter.list[position]))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        mRecyclerView.setLoadingMoreEnabled(true)
        mRecyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
            }

            override fun onLoadMore() {
                // For example, page 2 becomes 3, and the currentPage observer then fetches page 3.
                vm.currentPage.value = vm.currentPage.value!! + 1
            }
        })
        mSwipeRefreshLayout.setColorSchemeResources(R.color.theme_color_deep)
        mSwipeRefreshLayout.setOnRefreshListener {
            // A pull-to-refresh reloads page 1 without the loading indicator.
            vm.isShowLoading = false
            vm.currentPage.value = 1
        }
    }
}
