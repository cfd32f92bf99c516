/*
 * Shows the user's invoice titles fetched by InvoiceTitleListPresenter, lets them add or edit a
 * title in InvoiceTitleAddOrEditActivity, and can also act as a picker that returns the tapped
 * title to its caller. onCreate binds the layout and calls init, which attaches the presenter
 * before the first load. The presenter then reports back through onGetDataSucc and onComplete.
 * isModify is set when an add or edit succeeds, and finish reads it to decide whether to report
 * RESULT_OK.
 */
package com.oblato.waste.biz_me.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.oblato.library.ivew.xrecyclerview.XRecyclerView
import com.oblato.library.utils.JsonUtil
import com.oblato.library.utils.ListUtil
import com.oblato.waste.R
import com.oblato.waste.base.BaseActivity
import com.oblato.waste.biz_me.adapter.InvoiceTitleAdapter
import com.oblato.waste.biz_me.mvp.InvoiceTitleListPresenter
import com.oblato.waste.biz_me.mvp.InvoiceTitleListView
import com.oblato.waste.model.bean.InvoiceTitleListBean

import kotlinx.android.synthetic.main.activity_invoice_title_list.*
import kotlinx.android.synthetic.main.titlebar.btnRight

/**
 * 我-发票抬头列表界面
 */
class InvoiceTitleListActivity : BaseActivity(), InvoiceTitleListView {

    private val mInvoiceTitleListPresenter: InvoiceTitleListPresenter = InvoiceTitleListPresenter()

    /**
     * -2 means no "position" extra was passed, so the list is browse-only and row taps do nothing;
     * -1 means picker mode with no row preselected; any other value preselects that row.
     */
    private var positionFrom: Int = -2

    private val mAdapter: InvoiceTitleAdapter by lazy {
        InvoiceTitleAdapter(mContext)
    }

    private var isModify: Boolean = false

    override fun onApplySucc() {

    }

    private fun init() {
        setTitle("发票抬头")
        btnRight.visibility = View.VISIBLE
        btnRight.text = "新增"
        loadLayout.setFailedClickListener(this)

        positionFrom = intent.getIntExtra("position", -2)

        mLoadLayout = loadLayout

        // Attaching before loadData ensures the presenter's first result reaches this view.
        mInvoiceTitleListPresenter.attachView(this)
        loadData(true)
        val linearManager = LinearLayoutManager(mContext)
        mRecyclerView.layoutManager = linearManager
        mRecyclerView.adapter = mAdapter
        if (positionFrom != -2 && positionFrom != -1) {
            mAdapter.selectPosition = positionFrom
        }
        mAdapter.setOnItemClickListener(object : InvoiceTitleAdapter.OnItemClickListener {
            override fun onEditClick(position: Int) {
                val intent = Intent(mContext, InvoiceTitleAddOrEditActivity::class.java)
                // The tapped bean is sent as JSON under "intent_data"; add and edit share request
                // code 1001, which onActivityResult does not check.
                intent.putExtra("intent_data", JsonUtil.objToJson(mAdapter.list?.get(position)))
                startActivityForResult(intent, 1001)
            }
        })

        mRecyclerView.setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
            override fun onItemClick(position: Int) {
                if (positionFrom != -2) {
                    // Reuses the launching intent, so the caller gets back its own extras plus the
                    // chosen position and the title as JSON.
                    intent.putExtra("position", position)
                    intent.putExtra("data", JsonUtil.objToJson(mAdapter.list?.get(position)))
                    setResult(Activity.RESULT_OK, intent)
                    // Clearing the flag stops finish from calling setResult(RESULT_OK) without
                    // data, which would drop the intent just set.
                    isModify = false
                    finish()
                }
            }
        })

        mSwipeRefreshLayout.setColorSchemeResources(R.color.theme_color_deep)
        mSwipeRefreshLayout.setOnRefreshListener {
            loadData(false)
        }

        btnRight.setOnClickListener(this)
    }

    /**
     * 加载数据
     */
    private fun loadData(showLoading: Boolean) {
        mInvoiceTitleListPresenter.getInvoiceTitleList(showLoading, bindToLifecycle<Void>())
    }

    /**
     * After any successful add or edit, the caller receives RESULT_OK so it can refresh, unless a
     * pick already set the result.
     */
    override fun finish() {
        if (isModify) {
            setResult(Activity.RESULT_OK)
        }
        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result triggers a reload without the loading view and marks the list as modified.
        if (resultCode == Activity.RESULT_OK) {
            loadData(false)
            isModify = true
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btnRight -> {
                val intent = Intent(mContext, InvoiceTitleAddOrEditActivity::class.java)
                startActivityForResult(intent, 1001)
            }
            R.id.layout_load_failed -> {
                loadData(true)
            }
            else -> {

            }
        }
    }

    override fun onComplete() {
        super.onComplete()
        // Stops the pull-to-refresh spinner once a request ends.
        if (mSwipeRefreshLayout.isRefreshing) {
            mSwipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView<androidx.databinding.ViewDataBinding>(R.layout.activity_invoice_title_list)
        init()
    }

    override fun onGetDataSucc(list: MutableList<InvoiceTitleListBean>?) {
        // A null or empty list shows the empty state and leaves the adapter untouched; otherwise
        // the content is shown and the list is handed to the adapter.
        if (ListUtil.isEmpty(list)) {
            mLoadLayout.showEmpty()
        } else {
            mLoadLayout.showContent()
            mAdapter.list = list
        }
    }
}
