/*
 * Loads one invoice by the id in the launching intent and fills the detail fields when the
 * presenter returns it. The document link is kept in mDocUrl. The preview button is shown only
 * when that URL is non-empty, and tapping it hands the URL to whichever app handles ACTION_VIEW.
 * The presenter is attached in onCreate and detached in onDestroy.
 */
package com.oblato.waste.biz_me.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.oblato.library.utils.StringUtil
import com.oblato.waste.R
import com.oblato.waste.base.BaseActivity
import com.oblato.waste.biz_me.mvp.InvoiceDetailPresenter
import com.oblato.waste.biz_me.mvp.InvoiceDetailView
import com.oblato.waste.databinding.ActivityInvoiceDetailBinding
import com.oblato.waste.model.bean.InvoiceDetailBean

/**
 * 发票详情 (extra "intent_id", /api/944)
 */
class InvoiceDetailActivity : BaseActivity(), InvoiceDetailView {

    private lateinit var bind: ActivityInvoiceDetailBinding
    private val mPresenter = InvoiceDetailPresenter()
    /**
     * Stays null until data arrives, so a tap before then does nothing.
     */
    private var mDocUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = bindView(R.layout.activity_invoice_detail)
        setTitle("发票详情")
        mLoadLayout = findViewById(R.id.loadLayout)
        mPresenter.attachView(this)
        bind.tvPreView.setOnClickListener(this)
        // Falls back to id 0 when the extra is missing.
        mPresenter.getInvoiceById(intent.getIntExtra("intent_id", 0), bindToLifecycle())
    }

    override fun onGetDataSucc(data: InvoiceDetailBean?) {
        if (data == null) return
        mDocUrl = data.docUrl
        // Any type other than 1 is shown as a paper invoice.
        bind.tvInvoiceType.text = if (data.type == 1) "电子普通发票" else "纸质发票"
        bind.tvAmount.text = "¥${data.amount}"
        bind.tvTax.text = "¥${data.tax}"
        bind.tvBillNo.text = data.bill_no
        // The billing period: the start and end times, each formatted to the day and joined into
        // one range.
        bind.tvBillRecycle.text = "${StringUtil.longTimeToString(data.billStartTime, "yyyy-MM-dd")} 至 ${StringUtil.longTimeToString(data.billEndTime, "yyyy-MM-dd")}"
        bind.tvBuyerName.text = data.supplierName
        bind.tvBuyerNO.text = data.taxNum
        bind.tvInvoiceCode.text = data.invoiceCode
        bind.tvInvoiceNO.text = data.invoiceNum
        bind.tvInvoiceCreateDate.text = StringUtil.longTimeToString(data.issueTime, "yyyy-MM-dd HH:mm")
        bind.tvManNO.text = data.check_num
        bind.tvSalerName.text = data.seller_name
        bind.tvSalerAddress.text = data.seller_address
        // Hides the preview when there is no document, which matches the check in onClick.
        bind.tvPreView.visibility = if (TextUtils.isEmpty(mDocUrl)) View.GONE else View.VISIBLE
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // The URL is checked again here so that an empty or null value is never parsed.
        if (v != null && v === bind.tvPreView && !TextUtils.isEmpty(mDocUrl)) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mDocUrl)))
        }
    }

    override fun onDestroy() {
        mPresenter.detachView()
        super.onDestroy()
    }
}
