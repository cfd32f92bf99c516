/*
 * Shows one record's details as a column of label and value text rows. onCreate inflates the
 * layout, attaches the presenter and asks it for the record whose id came in the "id" extra. The
 * presenter answers through onGetDangerDuplicateInfo, which rebuilds the rows, and onDestroy
 * detaches the presenter again.
 */
package com.oblato.waste.biz_work.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.oblato.waste.R
import com.oblato.waste.base.BaseActivity
import com.oblato.waste.biz_work.mvp.DuplicatePresenter
import com.oblato.waste.biz_work.mvp.DuplicateViewImpl
import com.oblato.waste.model.bean.DangerDuplicateInfoBean

/**
 * 危废转移联单详情(/api/942)，intent extra "id" 为联单id（列表行点击传入）。
 */
class DangerDuplicateDetailActivity : BaseActivity(), DuplicateViewImpl {

    companion object {
        const val PARAM_ID = "id"
    }

    private val presenter = DuplicatePresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is typed only as ViewDataBinding because it is not kept; the row container
        // is looked up with findViewById when data arrives.
        bindView<androidx.databinding.ViewDataBinding>(R.layout.activity_duplicate_detail)
        setTitle("联单详情")
        presenter.attachView(this)
        // If the caller set no "id" extra, -1 is sent as the id.
        presenter.getDangerDuplicateInfo(intent.getIntExtra(PARAM_ID, -1), bindToLifecycle())
    }

    override fun onGetDangerDuplicateInfo(bean: DangerDuplicateInfoBean.ListBean?) {
        // A null record leaves the screen as inflated, with no rows.
        if (bean == null) return
        // Maps the sync status code to its label. Any code outside -2 to 1 gives an empty value;
        // for example, 2 shows "省厅同步状态：" with nothing after it.
        val status = when (bean.status) {
            -2 -> "已失效"
            -1 -> "同步失败，建议修改后重新提交"
            0 -> "待同步"
            1 -> "同步成功"
            else -> ""
        }
        // List order is on-screen order. Count, cost and accepted count get their unit inside the
        // template, so those three rows always have a non-null string.
        val lines = listOf(
            "省厅同步状态" to status,
            "转移计划编号" to bean.tp_plan_number,
            "联单编号" to bean.draftNo,
            "年度" to bean.year,
            "废物名称" to bean.wasteName,
            "废物子类" to bean.wasteSecondName,
            "危废代码" to bean.wasteCode,
            "危废数量" to "${bean.wasteCount}吨",
            "危险特性" to bean.dangerFeature,
            "包装方式" to bean.packageType,
            "废物形态" to bean.wasteShape,
            "处置方式" to bean.handleType,
            "处置费用" to "${bean.handleCost}元",
            "产生单位" to bean.productCompanyName,
            "运输单位" to bean.tranportCompanyName,
            "车牌号" to bean.tranportVehicleNum,
            "运输人员" to bean.tranportPersonName,
            "运输人员电话" to bean.transportPersonTel,
            "处置单位" to bean.handleCompanyName,
            "许可证编号" to bean.licenceCode,
            "处置单位地址" to bean.handleCompanyAddr,
            "处置单位联系人" to bean.handlePersonName,
            "联系电话" to bean.handlePersonTel,
            "发起人" to bean.launchPerson,
            "转移日期" to bean.transferTimeStr,
            "运输确认日期" to bean.transportConfirmDateStr,
            "接收人" to bean.acceptPerson,
            "接收日期" to bean.acceptTimeStr,
            "接收数量" to "${bean.acceptCount}吨"
        )
        val container = findViewById<LinearLayout>(R.id.llDuplicateDetail)
        // Clears earlier rows so that a repeated callback replaces them instead of stacking a
        // second copy.
        container.removeAllViews()
        for ((label, value) in lines) {
            // A null value prints as an empty string after the full-width colon, so the label
            // still appears.
            container.addView(TextView(this).apply { text = "$label：${value ?: ""}" })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in onCreate.
        presenter.detachView()
    }
}
