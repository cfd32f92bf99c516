/*
 * Step 1 of the collection booking: the user pages through their stock, marks items, and enters a
 * weight for each. load records the page number and page request in the view model and asks for 15
 * rows. The list observer clears or appends rows in vm.listShow, the same list given to the
 * adapter. The next button asks the view model for the selection and a weight check, then passes
 * the selection to DangerWasteAppointActivity.
 */
package com.oblato.waste.ktx_module.home.view

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblato.library.ivew.xrecyclerview.XRecyclerView
import com.oblato.waste.databinding.ActivityDangerWasteChooseAppointBinding
import com.oblato.waste.ktx_base.view.BaseActivity
import com.oblato.waste.ktx_module.home.adapter.DangerWasteChooseAppointAdapter
import com.oblato.waste.ktx_module.home.viewmodel.DangerWasteChooseAppointViewModel
import com.oblato.waste.model.bean.PageForDangerStockList

/**
 * 上门清运, step 1: choose the stock to collect and the weight of each; 下一步 opens the booking form.
 */
class DangerWasteChooseAppointActivity :
    BaseActivity<DangerWasteChooseAppointViewModel, ActivityDangerWasteChooseAppointBinding>() {

    private lateinit var mAdapter: DangerWasteChooseAppointAdapter

    companion object {
        /**
         * Page size for this screen; a shorter page ends paging.
         */
        const val PAGE_SIZE = 15

        fun startActivity(context: Context) {
            context.startActivity(Intent(context, DangerWasteChooseAppointActivity::class.java))
        }
    }

    override fun initView() {
        title = "选择清运废品"
        // The adapter is built on vm.listShow, the list that the observer below clears and
        // refills.
        mAdapter = DangerWasteChooseAppointAdapter(vm.listShow)
        vb.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        vb.mRecyclerView.setAdapter(mAdapter)
        vb.mRecyclerView.setLoadingMoreEnabled(true)
        vb.mRecyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                // Passing false skips the loading dialog for pull-to-refresh.
                load(1, false)
            }

            override fun onLoadMore() {
                // If no page number is stored yet, this counts as page 1 and asks for page 2.
                load((vm.pageNum.value ?: 1) + 1, false)
            }
        })
        vb.tvNext.setOnClickListener(this)
    }

    override fun initData() {
        vm.list.observe(this, Observer {
            // A page-1 result replaces the rows; any other page is appended.
            if (vm.pageNum.value == 1) {
                vm.listShow.clear()
            }
            if (it != null) {
                vm.listShow.addAll(it)
            }
            mAdapter.notifyDataSetChanged()
            // A null or short page turns load-more off. For example, 9 rows < 15 means no more
            // pages.
            vb.mRecyclerView.setNoMore(it == null || it.size < PAGE_SIZE)
        })
        vm.isComplete.observe(this, Observer {
            // Only the load-more footer is reset here.
            vb.mRecyclerView.setLoadMoreComplete()
        })
        // The first load shows the loading dialog; later loads do not.
        load(1, true)
    }

    private fun load(pageNum: Int, isShowLoading: Boolean) {
        // Stored before the request so the list observer can see which page the result belongs to.
        vm.pageNum.value = pageNum
        val page = PageForDangerStockList()
        page.pageNum = pageNum
        page.pageSize = PAGE_SIZE
        vm.page.value = page
        vm.getStockListForOrder(page, isShowLoading)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == vb.tvNext.id) {
            val selected = vm.getSelectedWaste()
            // A non-null value is an error message, shown as a toast, and navigation stops. The !!
            // below relies on a null result meaning the selection is non-null.
            val error = vm.checkSelectedWasteWeight(selected)
            if (error != null) {
                vm.toastMsg.value = error
                return
            }
            DangerWasteAppointActivity.startActivity(mContext, selected!!)
        }
    }
}
