/*
 * Collects the details for an invoice application on one receipt and submits them through the
 * presenter. onCreate reads the receipt id and the amount from the launching intent and starts
 * with type 1 selected. Tapping the title row opens the title list for a result, and
 * onActivityResult parses the returned JSON into a title bean and fills the read-only fields from
 * it. Submit needs a chosen title, and onApplySucc returns RESULT_OK and closes the page. The
 * presenter is attached in onCreate and detached in onDestroy.
 */
package com.oblato.waste.biz_me.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.oblato.library.utils.JsonUtil
import com.oblato.waste.R
import com.oblato.waste.base.BaseActivity
import com.oblato.waste.biz_me.mvp.InvoiceTitleListPresenter
import com.oblato.waste.biz_me.mvp.InvoiceTitleListView
import com.oblato.waste.databinding.ActivityInvoiceApplyInfofillBinding
import com.oblato.waste.model.bean.InvoiceTitleListBean
import com.oblato.waste.utils.ToastUtils

/**
 * 开票信息: choose a title (InvoiceTitleListActivity in choose mode), e-invoice or paper, then
 * /api/915 (receipt_id = "intent_id", type 1 电子 / 2 纸质, tax_info_id = the title's id).
 */
class InvoiceApplyInfofillActivity : BaseActivity(), InvoiceTitleListView {

    private lateinit var bind: ActivityInvoiceApplyInfofillBinding
    private val mPresenter = InvoiceTitleListPresenter()
    /**
     * Defaults to 0 when the launching intent has no "intent_id".
     */
    private var mReceiptId = 0
    /**
     * Holds 1 or 2 and is changed only through chooseType, which keeps the two option views in
     * step with it.
     */
    private var mType = 1
    private var mTitle: InvoiceTitleListBean? = null
    /**
     * Index of the chosen row in the title list. It is sent back to that list so the row shows as
     * checked, and stays -1 until a title has been returned.
     */
    private var mTitlePosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = bindView(R.layout.activity_invoice_apply_infofill)
        setTitle("开票信息")
        mPresenter.attachView(this)
        mReceiptId = intent.getIntExtra("intent_id", 0)
        // The amount is only displayed and is not sent with the application; for example, an extra
        // of 12.5 shows as "¥12.5".
        bind.tvInvoiceAmount.text = "开票金额：¥${intent.getDoubleExtra("intent_data", 0.0)}"
        bind.rlInvoiceTitle.setOnClickListener(this)
        bind.tvEleInvoice.setOnClickListener(this)
        bind.tvPaperInvoice.setOnClickListener(this)
        bind.tvSubmit.setOnClickListener(this)
        // Sets the starting state, with the electronic option selected.
        chooseType(1)
    }

    /**
     * Marks exactly one option: for type 2 the paper view is selected and gets the filled dot, and
     * the electronic view gets the hollow one.
     */
    private fun chooseType(type: Int) {
        mType = type
        bind.tvEleInvoice.isSelected = type == 1
        bind.tvPaperInvoice.isSelected = type == 2
        bind.tvEleInvoice.text = if (type == 1) "● 电子发票" else "○ 电子发票"
        bind.tvPaperInvoice.text = if (type == 2) "● 纸质发票" else "○ 纸质发票"
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            bind.rlInvoiceTitle -> {
                val intent = Intent(mContext, InvoiceTitleListActivity::class.java)
                intent.putExtra("position", mTitlePosition)
                // Request code 1001 is the one matched in onActivityResult.
                startActivityForResult(intent, 1001)
            }
            bind.tvEleInvoice -> chooseType(1)
            bind.tvPaperInvoice -> chooseType(2)
            bind.tvSubmit -> {
                val title = mTitle
                // Without a title there is no id to send as tax_info_id, so no request is made.
                if (title == null) {
                    ToastUtils.showToast("请选择发票抬头")
                    return
                }
                mPresenter.applyInvoice(mReceiptId, mType, title.id, bindToLifecycle())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or a result without "data", leaves the earlier title and fields
        // unchanged.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data?.hasExtra("data") == true) {
            mTitlePosition = data.getIntExtra("position", -1)
            mTitle = JsonUtil.jsonToBean(data.getStringExtra("data"), InvoiceTitleListBean::class.java)
            val title = mTitle ?: return
            bind.tvInvoiceTitle.text = title.supplierName
            bind.etTaxNo.text = title.taxNum
            bind.etBankName.text = title.supplierBank
            bind.etBankCardNo.text = title.supplierCard
            bind.etRegAddress.text = title.supplierAddress
            bind.etTelephoneNo.text = title.supplierPhone
        }
    }

    override fun onApplySucc() {
        ToastUtils.showToast("提交成功")
        // Lets the caller know the application went through.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The list callback from the shared view interface has no use on this page.
     */
    override fun onGetDataSucc(list: MutableList<InvoiceTitleListBean>?) {
    }

    override fun onDestroy() {
        // Pairs with attachView in onCreate.
        mPresenter.detachView()
        super.onDestroy()
    }
}
