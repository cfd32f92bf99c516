/*
 * Lists confirmed bills through BillCheckPresenter and lets the user select one through the
 * adapter's select callback. A separate NetworkUtil call shows the invoiceable amount. Apply opens
 * InvoiceApplyInfofillActivity for the selected bill. mPage holds the next page to fetch:
 * onGetRecordSucc replaces rows on page 1, appends on later pages and advances only after a full
 * page. A RESULT_OK from the fill screen on request 1001 closes this screen too.
 */
package com.oblato.waste.biz_me.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblato.library.ivew.xrecyclerview.XRecyclerView
import com.oblato.library.utils.ListUtil
import com.oblato.waste.R
import com.oblato.waste.base.BaseActivity
import com.oblato.waste.biz_me.adapter.InvoiceApplyAdapter
import com.oblato.waste.biz_me.mvp.BillCheckPresenter
import com.oblato.waste.biz_me.mvp.BillCheckViewImpl
import com.oblato.waste.databinding.ActivityInvoiceApplyBinding
import com.oblato.waste.model.bean.BillCheckRecord
import com.oblato.waste.model.bean.InvoiceAmountBean
import com.oblato.waste.utils.ToastUtils
import com.oblato.waste.utils.network.DefaultObserver
import com.oblato.waste.utils.network.NetworkUtil

/**
 * 申请开票: pick one confirmed bill (/api/31043, 15 a page), the invoiceable amount from /api/945,
 * then the info-fill screen.
 */
class InvoiceApplyActivity : BaseActivity(), BillCheckViewImpl {

    private lateinit var bind: ActivityInvoiceApplyBinding
    private val mPresenter = BillCheckPresenter()
    private val mAdapter by lazy { InvoiceApplyAdapter(mContext) }
    /**
     * Next page to request, starting at 1.
     */
    private var mPage = 1
    /**
     * Null until a row is selected, and tvApply refuses to go on while it is null.
     */
    private var mSelected: BillCheckRecord? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = bindView(R.layout.activity_invoice_apply)
        setTitle("申请开票")
        mLoadLayout = bind.loadLayout
        bind.loadLayout.setFailedClickListener(this)
        mPresenter.attachView(this)
        bind.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        bind.mRecyclerView.adapter = mAdapter
        bind.mRecyclerView.setLoadingMoreEnabled(true)
        bind.mRecyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            // There is no pull-to-refresh here, so this does nothing.
            override fun onRefresh() {
            }

            override fun onLoadMore() {
                loadData(false)
            }
        })
        mAdapter.setOnSelectListener(object : InvoiceApplyAdapter.OnSelectListener {
            override fun onSelect(position: Int) {
                // Stores the bean at the selected position, or null when the adapter has no list.
                mSelected = mAdapter.list?.get(position)
            }
        })
        bind.tvApply.setOnClickListener(this)
        loadData(true)
        // Runs alongside the bill list; a null result shows 0.0, and failures are left to
        // DefaultObserver.
        NetworkUtil.getInvoiceAmount(object : DefaultObserver<InvoiceAmountBean>() {
            override fun onSuccess(t: InvoiceAmountBean?) {
                super.onSuccess(t)
                bind.tvInvoiceAmount.text = "可开票金额：¥${t?.totalAvailable ?: 0.0}"
            }
        }, bindToLifecycle<Void>())
    }

    private fun loadData(isShowLoading: Boolean) {
        // status 1: bills the supplier has confirmed (对账完成).
        mPresenter.billCheckRecord(isShowLoading, 1, mPage, PAGE_SIZE, bindToLifecycle<Void>())
    }

    override fun onGetRecordSucc(records: List<BillCheckRecord>?) {
        if (mPage == 1) {
            // An empty first page shows the empty state and returns with mPage still 1.
            if (ListUtil.isEmpty(records)) {
                showEmpty()
                return
            }
            mAdapter.setList(ArrayList(records!!))
            showContent()
        } else {
            // A null batch appends nothing.
            mAdapter.addList(ArrayList(records ?: emptyList()))
            bind.mRecyclerView.setLoadMoreComplete()
        }
        // 15 records move mPage from 1 to 2, while 9 records mark the end.
        if (ListUtil.getSize(records) < PAGE_SIZE) {
            bind.mRecyclerView.setNoMore(true)
        } else {
            mPage++
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.layout_load_failed -> {
                // Retry starts over from page 1 with loading shown.
                mPage = 1
                loadData(true)
            }
            else -> if (v === bind.tvApply) {
                // tvApply is matched by identity, not by id.
                val bill = mSelected
                if (bill == null) {
                    ToastUtils.showToast("请选择账单")
                    return
                }
                val intent = Intent(mContext, InvoiceApplyInfofillActivity::class.java)
                // The fill screen receives the bill's id and its price.
                intent.putExtra("intent_id", bill.id)
                intent.putExtra("intent_data", bill.price)
                // 1001 is the request code matched in onActivityResult.
                startActivityForResult(intent, 1001)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK closes this screen; a cancelled fill screen returns here with the
        // selection kept.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onDestroy() {
        mPresenter.detachView()
        super.onDestroy()
    }

    companion object {
        private const val PAGE_SIZE = 15
    }
}
