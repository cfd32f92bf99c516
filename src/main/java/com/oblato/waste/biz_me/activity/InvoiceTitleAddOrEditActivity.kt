/*
 * Lets the user add a new invoice title, or edit or delete an existing one. `init` reads an
 * optional JSON string extra. If the extra is present, it is parsed into `mTitleData`, the form is
 * prefilled and a delete button is shown; otherwise the form stays blank for adding. Save checks
 * four required fields, then sends every form value to the presenter with an "add" or "edit"
 * action, while delete first asks for confirmation in a dialog. The presenter answers through
 * `onHandleSucc` with that action string, which shows a toast, sets `RESULT_OK` and closes the
 * screen.
 */
package com.oblato.waste.biz_me.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.oblato.library.utils.JsonUtil
import com.oblato.library.utils.LogUtil
import com.oblato.library.view.widgets.LoadLayout
import com.oblato.waste.R
import com.oblato.waste.base.BaseActivity
import com.oblato.waste.biz_me.mvp.InvoiceTitleDetailPresenter
import com.oblato.waste.biz_me.mvp.InvoiceTitleDetailView
import com.oblato.waste.model.bean.InvoiceTitleListBean
import com.oblato.waste.utils.ToastUtils
import com.oblato.waste.views.dialog.CommonDialogUtil
import java.util.Locale

/**
 * 类描述：新增编辑发票抬头
 */
class InvoiceTitleAddOrEditActivity : BaseActivity(), InvoiceTitleDetailView {

    /**
     * Attached to this view in `init`, and each request is passed `bindToLifecycle()`.
     */
    private val mInvoiceTitleDetailPresenter: InvoiceTitleDetailPresenter = InvoiceTitleDetailPresenter()
    /**
     * Null means add mode; when set, it holds the record being edited, and its id is sent with
     * edit and delete requests.
     */
    private var mTitleData: InvoiceTitleListBean? = null

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.ivDefault -> {
                // The icon's selected state is the only place the default flag is kept; save reads
                // it as 1 or 0.
                findViewById<ImageView>(R.id.ivDefault).isSelected = !findViewById<ImageView>(R.id.ivDefault).isSelected
            }
            R.id.tvSave -> {
                val invoiceOwnerName = findViewById<EditText>(R.id.etInvoiceOwnerName).text.toString()
                // The check uses the trimmed text, but the untrimmed text is what gets sent. The
                // first failing check shows a toast and returns, so no request is made.
                if (TextUtils.isEmpty(invoiceOwnerName.trim())) {
                    ToastUtils.showToast("请输入抬头名称")
                    return
                }
                val taxNo = findViewById<EditText>(R.id.etInvoiceTaxNo).text.toString()
                if (TextUtils.isEmpty(taxNo.trim())) {
                    ToastUtils.showToast("请输入税号")
                    return
                }
                val email = findViewById<EditText>(R.id.etEmail).text.toString()
                // The email must be non-blank and contain "@"; for example, "a@b" passes.
                if (TextUtils.isEmpty(email.trim()) || !email.trim().contains("@")) {
                    ToastUtils.showToast("请输入正确邮箱")
                    return
                }
                val linkPhone = findViewById<EditText>(R.id.etContactPhone).text.toString()
                // The trimmed phone must start with "1" and be exactly 11 characters long. For
                // example, "13800000000" passes, while the 10-character "1380000000" fails.
                if (TextUtils.isEmpty(linkPhone.trim()) || !linkPhone.trim().startsWith("1") || linkPhone.trim().length != 11) {
                    ToastUtils.showToast("请输入正确的收件人电话")
                    return
                }
                // The action is chosen by whether `mTitleData` is set. The tax number is
                // uppercased with the default locale, so "91abc" becomes "91ABC". The remaining
                // fields are sent unchecked.
                mInvoiceTitleDetailPresenter.addOrEditInvoiceTitle(if (mTitleData == null) "add" else "edit",
                        mTitleData?.id,
                        invoiceOwnerName,
                        taxNo.toUpperCase(Locale.getDefault()),
                        email,
                        findViewById<EditText>(R.id.etContactAddress).text.toString(),
                        linkPhone,
                        findViewById<EditText>(R.id.etContactName).text.toString(),
                        findViewById<EditText>(R.id.etInvoiceAddress).text.toString(),
                        findViewById<EditText>(R.id.etBank).text.toString(),
                        findViewById<EditText>(R.id.etPhone).text.toString(),
                        findViewById<EditText>(R.id.etBankCardNo).text.toString(),
                        if (findViewById<ImageView>(R.id.ivDefault).isSelected) 1 else 0,
                        bindToLifecycle())
            }

            R.id.btnRight -> {
                // The delete request is sent only after the user confirms, and the dialog is
                // dismissed before the request goes out.
                CommonDialogUtil.showDialog(mContext, "提示", "确定删除该发票抬头信息吗？", object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        CommonDialogUtil.dismiss()
                        // `btnRight` gets this listener only in edit mode, so `mTitleData` is set
                        // whenever this runs.
                        mInvoiceTitleDetailPresenter.deleteInvoiceTitleById("delete", mTitleData!!.id!!, bindToLifecycle())
                    }
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be bound before `init`, because `init` looks up views by id.
        bindView<androidx.databinding.ViewDataBinding>(R.layout.activity_invoice_title_add)
        init()
    }

    private fun init() {
        setTitle("新增发票抬头")
        val intentData = intent.getStringExtra("intent_data")
        // Attached before any presenter call can be made.
        mInvoiceTitleDetailPresenter.attachView(this)
        // A missing or empty extra leaves the screen in add mode.
        if (!TextUtils.isEmpty(intentData)) {
            mTitleData = JsonUtil.jsonToBean(intentData, InvoiceTitleListBean::class.java)
            findViewById<Button>(R.id.btnRight).visibility = View.VISIBLE
            findViewById<Button>(R.id.btnRight).text = "删除"
            findViewById<EditText>(R.id.etInvoiceOwnerName).setText(mTitleData?.supplierName)
            findViewById<EditText>(R.id.etInvoiceTaxNo).setText(mTitleData?.taxNum)
            findViewById<EditText>(R.id.etEmail).setText(mTitleData?.supplierEmail)
            findViewById<EditText>(R.id.etPhone).setText(mTitleData?.supplierPhone)
            findViewById<EditText>(R.id.etBank).setText(mTitleData?.supplierBank)
            findViewById<EditText>(R.id.etBankCardNo).setText(mTitleData?.supplierCard)
            // The stored default flag sets the icon's starting selected state.
            findViewById<ImageView>(R.id.ivDefault).isSelected = mTitleData?.isDefault!!
            LogUtil.d("debug", mTitleData?.isDefault!!)
            findViewById<EditText>(R.id.etInvoiceAddress).setText(mTitleData?.supplierAddress)
            findViewById<EditText>(R.id.etContactAddress).setText(mTitleData?.supplierReceiveAddress)
            findViewById<EditText>(R.id.etContactPhone).setText(mTitleData?.supplierReceivePhone)
            findViewById<EditText>(R.id.etContactName).setText(mTitleData?.supplierReceiveName)
            // The delete button's listener is registered only in edit mode.
            findViewById<Button>(R.id.btnRight).setOnClickListener(this)
            mLoadLayout = findViewById(R.id.loadLayout)
            findViewById<LoadLayout>(R.id.loadLayout).setFailedClickListener(this)
        }

        // The save and default-toggle listeners are registered in both modes.
        findViewById<TextView>(R.id.tvSave).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivDefault).setOnClickListener(this)
    }

    /**
     * `type` is the action string that was passed to the presenter. An unmatched type shows no
     * toast but still sets the result and finishes.
     */
    override fun onHandleSucc(type: String) {
        when (type) {
            "delete" -> {
                ToastUtils.showToast("删除成功")
            }
            "add" -> {
                ToastUtils.showToast("新增成功")
            }
            "edit" -> {
                ToastUtils.showToast("修改成功")
            }
        }
        // Reports success to the launching activity before this screen closes.
        setResult(Activity.RESULT_OK)
        finish()
    }

}
