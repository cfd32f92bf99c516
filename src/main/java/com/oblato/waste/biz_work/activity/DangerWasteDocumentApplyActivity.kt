/*
 * Drives the form for applying for a hazardous-waste transfer document: the user picks a waste
 * plan, hazard features, packaging types, a disposal company and dates, and the filled form is
 * then sent as JSON. DuplicatePresenter does the network work and answers through the
 * DuplicateViewImpl callbacks overridden here. Each click handler only starts a request or dialog,
 * and the matching callback updates the views. The chosen plan is held in project and the chosen
 * company's credit code is held in info. Every other field is read back from the views only when
 * submit runs, after isMatchNumLimited has checked the three amount fields.
 */
package com.oblato.waste.biz_work.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.oblato.library.beans.SolidWasteBean
import com.oblato.library.utils.StringUtil
import com.oblato.waste.R
import com.oblato.waste.base.BaseActivity
import com.oblato.waste.biz_work.mvp.DuplicatePresenter
import com.oblato.waste.biz_work.mvp.DuplicateViewImpl
import com.oblato.waste.databinding.ActivityDuplicateSubmitBinding
import com.oblato.waste.model.bean.DangerDuplicateInfoBean
import com.oblato.waste.model.bean.DuplicateDetailFeatureBean
import com.oblato.waste.model.bean.HandleCompanyBean
import com.oblato.waste.utils.ToastUtils
import com.oblato.waste.utils.UserInfoUtils
import com.oblato.waste.views.dialog.MultipleChoiceDialog
import java.util.Calendar

/**
 * Returns true when the integer part of the text has more than head characters. For the three
 * known field ids it first shows a toast naming that field; any other id returns true with no
 * toast. Empty text, or text within the limit, returns false.
 */
fun String.isMatchNumLimited(head: Int, id: Int): Boolean {
    // 含小数点时只比较整数部分
    if (contains(".")) {
        // With head 8, "123456789.5" has its dot at index 9, which is more than 8, so it is
        // rejected; "12345678.9" has its dot at index 8 and passes.
        if (indexOf(".") > head) {// 整数部分超过限制了
            when (id) {
                R.id.et_receive_num -> {
                    ToastUtils.showToast("接收数量位数输入过长")
                }
                R.id.et_dangerous_num -> {
                    ToastUtils.showToast("危废数量位数输入过长")
                }
                R.id.et_dispose_cost -> {
                    ToastUtils.showToast("处置费用位数输入过长")
                }
            }
            return true
        }

    } else {
        // Without a dot the whole text counts, so with head 8 "123456789" (length 9) is rejected
        // and "12345678" passes.
        if (length > head) {
            when (id) {
                R.id.et_receive_num -> {
                    ToastUtils.showToast("接收数量位数输入过长")
                }
                R.id.et_dangerous_num -> {
                    ToastUtils.showToast("危废数量位数输入过长")
                }
                R.id.et_dispose_cost -> {
                    ToastUtils.showToast("处置费用位数输入过长")
                }
            }
            return true
        }
    }
    return false
}

/**
 * 危废转移联单申请：选产废计划(/api/968 有无计划 → DuplicateChooseProjectActivity)，危险特性与包装方式
 * 从配置特征(/api/670)多选，处置单位从/api/669选，提交(/api/940)成功后返回列表。
 */
class DangerWasteDocumentApplyActivity : BaseActivity(), DuplicateViewImpl {

    companion object {
        /**
         * Request code for DuplicateChooseProjectActivity; onActivityResult reads the chosen plan
         * only when the result comes back with this code.
         */
        const val REQUEST_CHOOSE_PROJECT = 1001
        // 包装方式的配置类别；危险特性按所选计划的危废大类(如HW08)取
        const val CLS_PACKAGE_TYPE = "package_type"
        /**
         * Most characters allowed before the decimal point in the waste amount, disposal cost and
         * received amount fields.
         */
        private const val NUM_HEAD = 8
    }

    private lateinit var bind: ActivityDuplicateSubmitBinding
    private val presenter = DuplicatePresenter()
    /**
     * One bean is reused across submits: each submit overwrites its fields, while handleCreditCode
     * is set only when a company is picked from the dialog.
     */
    private val info = DangerDuplicateInfoBean.ListBean()
    /**
     * Stays empty until onGetHandleCompanySuccess fills it, so the company dialog shows no items
     * if it is opened before that answer arrives.
     */
    private var handleCompanies: List<HandleCompanyBean> = ArrayList()
    /**
     * Stays null until a plan comes back from the chooser; in that case submit sends a null year
     * and the feature class is empty.
     */
    private var project: SolidWasteBean? = null
    /**
     * A single dialog instance is shared by the hazard-feature picker and the packaging-type
     * picker.
     */
    private val choiceDialog = MultipleChoiceDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = bindView(R.layout.activity_duplicate_submit)
        setTitle("危废转移联单申请")
        presenter.attachView(this)
        bind.tvApplyDate.text = "产废计划"
        bind.tvHandleCostUnit.text = "元"
        bind.tvDisposeCompanyLicenseNo.text = "处置单位许可证编号"
        bind.tvProductCompanyName.text = UserInfoUtils.getUserInfo().factory_name
        listOf(bind.rlApplyTime, bind.tvDangerFeature, bind.tvPackageType, bind.rlHandleCompanyName,
            bind.tvTransDate, bind.tvTransConfirmDate, bind.tvReceiveDate, bind.tvSubmit).forEach { it.setOnClickListener(this) }
        // Companies are fetched once at startup, so the company dialog can open without a request
        // of its own.
        presenter.getDisposeCompany(bindToLifecycle())
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // The plan chooser opens only if the server reports that a plan exists; see
            // onCheckIsExistProject.
            R.id.rlApplyTime -> presenter.checkIsExistProject(bindToLifecycle())
            // The request class comes from the chosen plan, so the hazard-feature list depends on
            // a plan being picked first; without one an empty class is sent.
            R.id.tvDangerFeature -> presenter.getDuplicateFeature(featureCls(), bindToLifecycle())
            R.id.tvPackageType -> presenter.getDuplicateFeature(CLS_PACKAGE_TYPE, bindToLifecycle())
            R.id.rlHandleCompanyName -> chooseHandleCompany()
            R.id.tvTransDate, R.id.tvTransConfirmDate, R.id.tvReceiveDate -> pickDate(v as TextView)
            R.id.tvSubmit -> submit()
        }
    }

    // 危废大类代码：危废计划的类别名称以它开头，如"HW08废矿物油与含矿物油废物"
    private fun featureCls() = project?.category_type_name?.take(4) ?: ""

    override fun onCheckIsExistProject(exists: Boolean) {
        if (exists) {
            startActivityForResult(Intent(this, DuplicateChooseProjectActivity::class.java), REQUEST_CHOOSE_PROJECT)
        } else {
            ToastUtils.showToast("请先登记危险废物产生计划")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CHOOSE_PROJECT && resultCode == Activity.RESULT_OK && data != null) {
            // The cast expects a SolidWasteBean under the key "data", which is what
            // DuplicateChooseProjectAdapter puts there.
            val plan = data.getSerializableExtra("data") as SolidWasteBean
            project = plan
            // Year and category are joined with a space and then trimmed, so a missing year leaves
            // just the category name.
            bind.tvApplyDateChoose.text = "${plan.report_year ?: ""} ${plan.category_type_name ?: ""}".trim()
            bind.tvDangerCate.text = plan.category_type_name
            // Falls back to the plan's remark when the plan has no secondary waste name.
            bind.tvDangerSubCharacter.text = if (plan.wasteSecondName.isNullOrEmpty()) plan.remark else plan.wasteSecondName
            bind.tvDangerCode.text = plan.category_no
            // Prefills the hazard features from the plan; a later pick in the feature dialog
            // replaces this text.
            bind.tvDangerFeature.text = plan.danger_properties
            bind.tvWasteShape.text = plan.physical_type
            bind.tvHandleType.text = plan.process_type_name
        }
    }

    override fun onGetHandleCompanySuccess(list: List<HandleCompanyBean>) {
        handleCompanies = list
    }

    private fun chooseHandleCompany() {
        // Items are built from handleCompanies in list order, so which indexes straight back into
        // that list; a null name shows as an empty row.
        AlertDialog.Builder(this)
            .setItems(handleCompanies.map { it.handleCompanyName ?: "" }.toTypedArray()) { dialog, which ->
                val company = handleCompanies[which]
                // Only the credit code is stored in info here. The other company fields go to
                // views and are copied into info by submit, so edits made to the editable licence
                // and phone fields are kept.
                info.handleCreditCode = company.handleCreditCode
                bind.tvHandleCompanyName.text = company.handleCompanyName
                bind.etDisposeCompanyLicenseNo.setText(company.licenceCode)
                bind.tvDisposeCompanyAddress.text = company.handleCompanyAddr
                bind.tvDisposeWorkName.text = company.handlePersonName
                bind.etHandleWorkerTele.setText(company.handlePersonTel)
                dialog.dismiss()
            }.create().show()
    }

    // 回来的类别与请求时相同：危险特性或包装方式，多选后以逗号连接填入
    override fun onGetDuplicateFeatureSuccess(list: List<DuplicateDetailFeatureBean>, itemFirstCls: String) {
        // Any class other than CLS_PACKAGE_TYPE, including the class derived from the plan, is
        // routed to the hazard-feature field.
        val target = if (itemFirstCls == CLS_PACKAGE_TYPE) bind.tvPackageType else bind.tvDangerFeature
        val title = if (itemFirstCls == CLS_PACKAGE_TYPE) "包装方式" else "危险特性"
        choiceDialog.showDialog(this, title, list.map { it.item_value }) { result ->
            target.text = result
            choiceDialog.dismiss()
        }
    }

    private fun pickDate(target: TextView) {
        val now = Calendar.getInstance()
        // The picker starts on today's date. DatePickerDialog and Calendar.set both use zero-based
        // months, so the month passes through unchanged before it is formatted as yyyy-MM-dd.
        DatePickerDialog(this, { _, year, month, day ->
            val picked = Calendar.getInstance().apply { set(year, month, day, 0, 0, 0) }
            target.text = StringUtil.longTimeToString(picked.timeInMillis, "yyyy-MM-dd")
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun submit() {
        val dangerNum = bind.etDangerNum.text.toString()
        val handleCost = bind.etHandleCost.text.toString()
        val receiveNum = bind.etReceiveNum.text.toString()
        // The || chain stops at the first field over the limit, so only that field's toast shows
        // and nothing is sent.
        if (dangerNum.isMatchNumLimited(NUM_HEAD, R.id.et_dangerous_num)
            || handleCost.isMatchNumLimited(NUM_HEAD, R.id.et_dispose_cost)
            || receiveNum.isMatchNumLimited(NUM_HEAD, R.id.et_receive_num)) return
        val user = UserInfoUtils.getUserInfo()
        info.supplier_id = user.id.toInt()
        info.productCompanyName = user.factory_name
        info.creditCode = user.unique_credit_no
        info.year = project?.report_year
        info.wasteName = bind.tvDangerCate.text.toString()
        info.wasteSecondName = bind.tvDangerSubCharacter.text.toString()
        info.wasteCode = bind.tvDangerCode.text.toString()
        // An empty or non-numeric amount is sent as 0.0 instead of blocking the submit.
        info.wasteCount = dangerNum.toDoubleOrNull() ?: 0.0
        info.dangerFeature = bind.tvDangerFeature.text.toString()
        info.packageType = bind.tvPackageType.text.toString()
        info.wasteShape = bind.tvWasteShape.text.toString()
        info.handleType = bind.tvHandleType.text.toString()
        info.handleCost = handleCost.toDoubleOrNull() ?: 0.0
        info.tranportCompanyName = bind.etTransCompanyName.text.toString()
        info.tranportVehicleNum = bind.etTransCarNo.text.toString()
        info.tranportPersonName = bind.etTransWorkName.text.toString()
        info.transportPersonTel = bind.etTransWorkTele.text.toString()
        info.handleCompanyName = bind.tvHandleCompanyName.text.toString()
        info.licenceCode = bind.etDisposeCompanyLicenseNo.text.toString()
        info.handleCompanyAddr = bind.tvDisposeCompanyAddress.text.toString()
        info.handlePersonName = bind.tvDisposeWorkName.text.toString()
        info.handlePersonTel = bind.etHandleWorkerTele.text.toString()
        info.launchPerson = bind.etInitiator.text.toString()
        info.transferTimeStr = bind.tvTransDate.text.toString()
        info.transportConfirmDateStr = bind.tvTransConfirmDate.text.toString()
        info.acceptPerson = bind.etReceiver.text.toString()
        info.acceptTimeStr = bind.tvReceiveDate.text.toString()
        info.acceptCount = receiveNum.toDoubleOrNull() ?: 0.0
        // Sends info serialized by Gson; onUploadDuplicateSuccess runs only when the presenter
        // reports success.
        presenter.uploadDuplicateInfo(Gson().toJson(info), bindToLifecycle())
    }

    override fun onUploadDuplicateSuccess() {
        ToastUtils.showToast("提交成功")
        // RESULT_OK tells the calling screen that a document was submitted before this screen
        // closes.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view that was attached in onCreate.
        presenter.detachView()
    }
}
