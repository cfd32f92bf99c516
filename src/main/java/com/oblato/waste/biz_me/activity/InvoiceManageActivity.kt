/*
 * Lists the user's issued invoices page by page, in an XRecyclerView with a header that shows the
 * invoiceable amount and two buttons. onResume resets the shared Page to page 1, then requests
 * both the first page and the amount. onLoadMore requests whichever page the Page currently points
 * at. onGetDataSucc replaces the list on page 1 and appends to it otherwise. It then either moves
 * Page forward or marks the end when a page comes back short. The header's amount TextView is kept
 * so the amount callback can update it.
 */
package com.oblato.waste.biz_me.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblato.library.beans.Page
import com.oblato.library.ivew.xrecyclerview.XRecyclerView
import com.oblato.library.utils.ListUtil
import com.oblato.waste.R
import com.oblato.waste.base.BaseActivity
import com.oblato.waste.biz_me.adapter.InvoiceAdapter
import com.oblato.waste.biz_me.mvp.InvoiceAmountView
import com.oblato.waste.biz_me.mvp.InvoiceListPresenter
import com.oblato.waste.biz_me.mvp.InvoiceListView
import com.oblato.waste.databinding.ActivityInvoiceManageBinding
import com.oblato.waste.model.bean.InvoiceAmountBean
import com.oblato.waste.model.bean.InvoiceListBean
import com.oblato.waste.utils.network.DefaultObserver
import com.oblato.waste.utils.network.NetworkUtil

/**
 * 发票管理: issued invoices (/api/919) under a header with the invoiceable amount (/api/945),
 * "申请开票" (InvoiceApplyActivity) and "发票抬头" (InvoiceTitleListActivity, manage mode).
 */
class InvoiceManageActivity : BaseActivity(), InvoiceListView, InvoiceAmountView {

    private lateinit var bind: ActivityInvoiceManageBinding
    private val mPresenter = InvoiceListPresenter()
    /**
     * Built on first use in onCreate, not when the activity is constructed.
     */
    private val mAdapter by lazy { InvoiceAdapter(mContext) }
    /**
     * Shared paging state: currentPage is the next page to fetch, and showCount is the page size.
     */
    private val mPage = Page()
    private lateinit var tvInvoiceAmount: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = bindView(R.layout.activity_invoice_manage)
        bind.tvTitle.text = "发票管理"
        bind.ibBack.setOnClickListener(this)
        mPresenter.attachView(this)

        bind.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // Inflated with the list as parent but not attached, so its layout params suit the list.
        // XRecyclerView then adds it as a header.
        val header = LayoutInflater.from(mContext).inflate(R.layout.header_invoice_manage, bind.mRecyclerView, false)
        tvInvoiceAmount = header.findViewById(R.id.tvInvoiceAmount)
        header.findViewById<View>(R.id.tvApplyInvoice).setOnClickListener {
            // Neither button waits for a result; the reload in onResume picks up changes when the
            // user comes back.
            jumpToActivity(InvoiceApplyActivity::class.java)
        }
        header.findViewById<View>(R.id.tvInvoiceTitle).setOnClickListener {
            startActivity(Intent(mContext, InvoiceTitleListActivity::class.java))
        }
        bind.mRecyclerView.addHeaderView(header)
        bind.mRecyclerView.adapter = mAdapter
        bind.mRecyclerView.setLoadingMoreEnabled(true)
        bind.mRecyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            // Pull-to-refresh does nothing here; the list reloads in onResume instead.
            override fun onRefresh() {
            }

            override fun onLoadMore() {
                // Sends the same request as onResume, for the current page; the result arrives in
                // onGetDataSucc.
                mPresenter.getInvoiceListByPage(false, mPage, bindToLifecycle())
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so an invoice just applied for shows up.
        mPage.page.currentPage = 1
        mPresenter.getInvoiceListByPage(false, mPage, bindToLifecycle())
        // The amount is fetched straight through NetworkUtil and passed to the same callback that
        // InvoiceAmountView declares.
        NetworkUtil.getInvoiceAmount(object : DefaultObserver<InvoiceAmountBean>() {
            override fun onSuccess(t: InvoiceAmountBean?) {
                super.onSuccess(t)
                onGetInvoiceAmountSucc(t)
            }

            override fun onFailed(code: Int, message: String?) {
                super.onFailed(code, message)
                showToast(message)
            }
        }, bindToLifecycle<Void>())
    }

    override fun onGetInvoiceAmountSucc(data: InvoiceAmountBean?) {
        // Shows 0.0 when the response or its total is null.
        tvInvoiceAmount.text = "可开票金额：¥${data?.totalAvailable ?: 0.0}"
    }

    override fun onGetDataSucc(list: List<InvoiceListBean>?) {
        // On page 1 any earlier no-more state is cleared and the list is replaced. Later pages are
        // appended, and the loading footer is closed.
        if (mPage.page.currentPage == 1) {
            bind.mRecyclerView.setNoMore(false)
            mAdapter.setList(ArrayList(list ?: emptyList()))
        } else {
            mAdapter.addList(ArrayList(list ?: emptyList()))
            bind.mRecyclerView.setLoadMoreComplete()
        }
        // Example with showCount 10: page 1 returns 10 rows, so currentPage becomes 2. Page 2 then
        // returns 4 rows, so loading ends and currentPage stays 2.
        if (ListUtil.getSize(list) < mPage.page.showCount) {
            bind.mRecyclerView.setNoMore(true)
        } else {
            mPage.page.currentPage++
        }
    }

    override fun onDestroy() {
        mPresenter.detachView()
        super.onDestroy()
    }
}
