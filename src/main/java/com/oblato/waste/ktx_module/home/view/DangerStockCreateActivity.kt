/*
 * Screen for adding a hazardous-waste stock record or adjusting an existing one. The mode comes
 * from the "intent_id" extra: a missing extra gives -1, which means create, and any other value
 * loads that record through the view model. A chosen category arrives from a child screen in
 * onActivityResult. A loaded record arrives through stockInfo. Both end up in vm.dangerChar, which
 * drives the category panel and the submit check. Submit validates the form, asks for confirmation
 * in a dialog, builds a StockSubmitBean and calls addStock or editStockInfoById. The
 * stockDataChange observer then shows a toast, returns RESULT_OK and closes the screen.
 */
package com.oblato.waste.ktx_module.home.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible

import com.oblato.library.utils.StringUtil
import com.oblato.waste.R
import com.oblato.waste.databinding.ActivityDangerStockNewBinding
import com.oblato.waste.ktx_base.view.BaseActivity
import com.oblato.waste.ktx_module.home.viewmodel.DangerStockCreateViewModel
import com.oblato.waste.model.bean.DangerWasteCategory
import com.oblato.waste.model.bean.StockSubmitBean
import com.oblato.waste.utils.AppUtils
import com.oblato.waste.utils.UserInfoUtils
import com.oblato.waste.views.ConstraintEditText
import com.oblato.waste.views.dialog.CommonDialogUtil
import com.umeng.analytics.MobclickAgent

class DangerStockCreateActivity : BaseActivity<DangerStockCreateViewModel, ActivityDangerStockNewBinding>() {
    companion object {
        /**
         * Used both to start the category picker and to match its result in onActivityResult.
         */
        const val REQUEST_CODE_CATEGORY = 1001
        fun startActivityForResult(context: Activity, requestCode: Int) {
            context.startActivityForResult(Intent(context, DangerStockCreateActivity::class.java), requestCode)
        }
        /**
         * @param [id] 编辑调整时候用不能为空
         */
        fun startActivityForResult(context: Activity, requestCode: Int, id: Int) {
            // Puts the id under "intent_id", the key initData reads. Because initData treats -1 as
            // create mode, passing -1 here opens the create form.
            val intent = Intent(context, DangerStockCreateActivity::class.java)
            intent.putExtra("intent_id", id)
            context.startActivityForResult(intent, requestCode)
        }
    }
    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Defaults to -1 when the extra is absent, which selects create mode for this whole
        // screen.
        vm.id = intent.getIntExtra("intent_id", -1)
        if (vm.id != -1) {
            vm.getStockInfoById()
        }
        // Runs after addStock or editStockInfoById succeeds. The toast text follows the mode, and
        // RESULT_OK tells the caller that the data changed.
        vm.stockDataChange.observe(this) {
            if (vm.id != -1) {
                vm.toastMsg.postValue("修改成功")
            } else {
                vm.toastMsg.postValue("添加成功")
            }
            setResult(RESULT_OK)
            finish()
        }
        // A null value leaves the panel untouched, so the previous category stays on screen.
        vm.dangerChar.observe(this) {
            if (it != null) {
                findViewById<LinearLayout>(R.id.llWasteInfo).isVisible = true
                findViewById<TextView>(R.id.tvWasteCategoryName).text = it.trashName
                findViewById<TextView>(R.id.tvWasteCode).text = StringUtil.toString(it.trashCode)
                findViewById<TextView>(R.id.tvChar).text = StringUtil.toString(it.hazardProperty)
                findViewById<TextView>(R.id.tvSource).text = StringUtil.toString(it.industrySource)
                findViewById<TextView>(R.id.tvInnerName).text = StringUtil.toString(it.trashInternalName)
            }
        }
        // Only reached after getStockInfoById. It shows the current weight with the cursor at its
        // end (weight 2.5 gives text "2.5" and selection 3) and the outbound amount with the 吨
        // suffix. It then copies the record's category fields into dangerChar, which fills the
        // panel and satisfies the category check on submit.
        vm.stockInfo.observe(this) {
            findViewById<ConstraintEditText>(R.id.etWeight).setText(StringUtil.toString(it.weight))
            findViewById<ConstraintEditText>(R.id.etWeight).setSelection(findViewById<ConstraintEditText>(R.id.etWeight).text.toString().length)
            findViewById<TextView>(R.id.tvOrderWeight).text = "${it.outbound}吨"
            vm.dangerChar.value = DangerWasteCategory(
                    it.id,
                    StringUtil.toString(it.trashName),
                    it.hazardProperty,
                    it.trashCode,
                    it.trashInternalName,
                    it.industrySource,
                    it.trashId
            )
        }
    }
    override fun initView() {
        // Edit mode removes the category row's drawable and registers no click listener on that
        // row, so the category cannot change. The original weight field is made unfocusable, so
        // only the adjustment fields take input.
        if (vm.id != -1) {//编辑
            setTitle("调整库存")
            findViewById<LinearLayout>(R.id.llWasteInfo).isVisible = true
            findViewById<TextView>(R.id.tvWasteCategoryName).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            findViewById<RelativeLayout>(R.id.rlOrderWeight).isVisible = true
            findViewById<LinearLayout>(R.id.llModify).isVisible = true
            findViewById<TextView>(R.id.tvUnit).isVisible = true
            findViewById<ConstraintEditText>(R.id.etWeight).apply {
                isFocusable = false
                isFocusableInTouchMode = false
            }
        } else {//新增
            setTitle("新增库存")
            findViewById<RelativeLayout>(R.id.rlWasteCategory).setOnClickListener(this)
        }
        findViewById<TextView>(R.id.tvSubmit).setOnClickListener(this)
        // Tapping anywhere on the root layout hides the soft keyboard.
        getVb().root.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                AppUtils.hideSoftInput(this@DangerStockCreateActivity)
            }
        })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves dangerChar as it was. An OK result without the extra sets it
        // to null, and the submit check then asks for a category again.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_CATEGORY -> {
                    vm.dangerChar.value = data?.getParcelableExtra("intent_data")
                }
            }
        }
    }
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.rlWasteCategory -> {
                DangerStockCategoryCreateActivity.startActivityForResult(this, REQUEST_CODE_CATEGORY)
            }
            R.id.tvSubmit -> {
                if (vm.dangerChar.value == null) {
                    vm.toastMsg.postValue("请选择废品品类")
                    return
                }
                // The submit mode depends on whether stockInfo has loaded, not on vm.id.
                if (vm.stockInfo.value == null) {//新增提交
                    // Blank input and any value that parses to zero, such as "0.00", are rejected
                    // before the dialog opens.
                    if (TextUtils.isEmpty(findViewById<ConstraintEditText>(R.id.etWeight).text.toString().trim()) ||
                            findViewById<ConstraintEditText>(R.id.etWeight).text.toString().trim().toFloat() == 0f
                    ) {
                        vm.toastMsg.postValue("请输入正确的废品重量")
                        return
                    }
                    // The bean is built inside the confirm callback, so it uses the category and
                    // weight as they stand when the user confirms. In this create path the fourth
                    // argument is the category id as a string.
                    CommonDialogUtil.showDialog(mContext, "提示", "确认新增此废品库存吗？", object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            CommonDialogUtil.dismiss()
                            //提交
                            val bean = StockSubmitBean(
                                    vm.dangerChar.value?.industrySource ?: "",
                                    UserInfoUtils.getUserInfo().id,
                                    vm.dangerChar.value?.hazardProperty ?: "",
                                    vm.dangerChar.value?.id.toString(),
                                    vm.dangerChar.value?.trashInternalName ?: "",
                                    vm.dangerChar.value?.trashName ?: "",
                                    findViewById<ConstraintEditText>(R.id.etWeight).text.toString().trim()
                            )
                            vm.addStock(bean)
                            // The analytics event is logged only for create submissions, right
                            // after addStock is called.
                            MobclickAgent.onEvent(mContext, "danger_store_submit_click", "库存维护页面_库存提交_按钮点击")
                        }
                    })
                } else {//编辑提交
                    // An adjustment needs a non-zero new weight in etModifyWeight and a non-blank
                    // reason in etRemark. The unfocusable etWeight plays no part here.
                    if (TextUtils.isEmpty(findViewById<ConstraintEditText>(R.id.etModifyWeight).text.toString().trim()) ||
                            findViewById<ConstraintEditText>(R.id.etModifyWeight).text.toString().trim().toFloat() == 0f
                    ) {
                        vm.toastMsg.postValue("请输入正确的调整后的废品重量")
                        return
                    }
                    if (TextUtils.isEmpty(findViewById<EditText>(R.id.etRemark).text.toString().trim())) {
                        vm.toastMsg.postValue("请输入修改的原因")
                        return
                    }
                    CommonDialogUtil.showDialog(mContext, "提示", "确认调整此库存吗？", object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            CommonDialogUtil.dismiss()
                            //提交
                            val bean = StockSubmitBean(
                                    vm.dangerChar.value?.industrySource ?: "",
                                    UserInfoUtils.getUserInfo().id,
                                    vm.dangerChar.value?.hazardProperty ?: "",
                                    vm.dangerChar.value?.trashCode ?: "",
                                    vm.dangerChar.value?.trashInternalName ?: "",
                                    vm.dangerChar.value?.trashName ?: "",
                                    findViewById<ConstraintEditText>(R.id.etModifyWeight).text.toString().trim(),
                                    vm.stockInfo.value?.id,
                                    findViewById<EditText>(R.id.etRemark).text.toString().trim(),
                                    vm.dangerChar.value?.trashId
                            )
                            // Unlike the create bean, this bean carries the trash code in the
                            // fourth slot and adds the stock record id, the remark and trashId, so
                            // the server can tell which record to adjust.
                            vm.editStockInfoById(bean)
                        }
                    })
                }
            }
        }
    }
}
