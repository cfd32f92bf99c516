/*
 * Shows the detail of one danger-waste order, loading it through the view model and redrawing the
 * screen whenever the observed order data changes. The order id arrives as an int extra. The
 * companion starter stores it under the key that initData reads, and initData stops early when the
 * id is missing, so then nothing is loaded and nothing is observed. Pull-to-refresh, a successful
 * cancel and the first load all go through loadData, which reads vm.id. Clicks copy the order
 * number, urge the order, open the customer service dialog or confirm a cancel.
 */
package com.oblato.waste.ktx_module.home.view

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.oblato.waste.R
import com.oblato.waste.databinding.ActivityOrderDangerWasteDetailBinding
import com.oblato.waste.ktx_base.view.BaseActivity
import com.oblato.waste.ktx_module.home.viewmodel.DangerOrderDetailViewModel
import com.oblato.waste.model.bean.BillCheckOrderBean
import com.oblato.waste.model.bean.DangerOrderBean
import com.oblato.waste.model.bean.IdSubmitBean
import com.oblato.waste.utils.ToastUtils
import com.oblato.waste.views.dialog.CommonDialogUtil
import com.oblato.waste.views.dialog.CustomerServiceDialog
import kotlinx.android.synthetic.main.activity_order_danger_waste_detail.*
import org.greenrobot.eventbus.EventBus

/**
 * <pre>
 *     desc   : 订单详情
 * </pre>
 * 危废类型的订单
 */
class DangerOrderDetailActivity : BaseActivity<DangerOrderDetailViewModel, ActivityOrderDangerWasteDetailBinding>() {

    /**
     * Created on the first contact click and reused on later clicks.
     */
    private var mCustomerServiceDialog: CustomerServiceDialog? = null

    companion object {
        /**
         * The id is passed under "intent_position", the same key initData reads, and -1 there
         * means the id is absent.
         */
        fun startActivity(context: Context, id: Int) {
            val intent = Intent(context, DangerOrderDetailActivity::class.java)
            intent.putExtra("intent_position", id)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setTitle("订单详情")
        mSwipeRefreshLayout.setColorSchemeResources(R.color.theme_color_deep)
        mSwipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                loadData()
            }
        })
        tvOrderNo.setOnClickListener(this)
        llContactService.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Returning here skips both the first load and every observer registration below.
        vm.id = intent.getIntExtra("intent_position", -1)
        if (vm.id == -1) {
            vm.toastMsg.postValue("此订单不存在")
            return
        }
        // Loading before observing still works, because LiveData delivers its latest value to an
        // observer once it is registered and the activity is active.
        loadData()
        vm.data.observe(this, object : Observer<DangerOrderBean> {
            override fun onChanged(bean: DangerOrderBean) {
                mOrderStatusLayout.setDangerStatus(bean.status)
                tvDangerWasteInfo.text = bean.trashName + " （${bean.trashCode}）"
                tvOrderNo.text = bean.outletOrderNo
                tvOrderDateTime.text = bean.createTime
                tvWeight.text = "${bean.orderWeight}吨"
                // when(true) runs the first branch whose condition holds. Statuses 0 through 4
                // show the bottom bar with the cancel and urge buttons and wire their clicks; any
                // other status hides it.
                when (true) {
                    bean.status.equals(0) ||
                            bean.status.equals(1) ||
                            bean.status.equals(2) ||
                            bean.status.equals(3) ||
                            bean.status.equals(4) -> {
                        llBottom.visibility = View.VISIBLE
                        tvCancel.visibility = View.VISIBLE
                        tvUrge.visibility = View.VISIBLE
                        tvUrge.setOnClickListener(this@DangerOrderDetailActivity)
                        tvCancel.setOnClickListener(this@DangerOrderDetailActivity)
                    }
                    else -> {
                        tvUrge.visibility = View.GONE
                        llBottom.visibility = View.GONE
                    }
                }
                // Status selects the progress hint and the settlement and freight text; statuses
                // outside -1 to 8 leave these views as they were.
                when (bean.status) {
                    -1 -> {//-1已取消
                        llOrderCancel.visibility = View.VISIBLE
                        rlOrderStep.visibility = View.GONE
                    }

                    0 -> {//0待接单
                        rlOrderStep.visibility = View.VISIBLE
                        llOrderCancel.visibility = View.GONE
                        tvOrderHint.text = "下单成功，请耐心等待接单"
                        tvSettlementStatus.text = "待核算"
                        tvFreight.text = "待核算"
                    }
                    1, 2, 3, 4 -> {
                        tvOrderHint.text = "已接单，请耐心等待上门清运"
                        tvSettlementStatus.text = "待核算"
                        tvFreight.text = "待核算"
                    }
                    5, 6, 7, 8 -> {
                        tvOrderHint.text = "订单已完成"
                        // Completed orders with isAdvancePay "1" show the amount as an
                        // advance-payment deduction, so an amount of 120 shows 120元; otherwise the
                        // freight shows 0元.
                        if ("1" == bean.isAdvancePay) {
                            tvSettlementStatus.text = "预付款抵扣"
                            tvFreight.text = "${bean.amount}元"
                        } else {
                            tvSettlementStatus.text = "已核算"
                            tvFreight.text = "0元"
                        }
                    }
                }
            }
        })
        // A successful cancel posts a BillCheckOrderBean event on EventBus for other screens, then
        // reloads so the canceled layout is shown.
        vm.cancelResult.observe(this, object : Observer<String> {
            override fun onChanged(t: String) {
                EventBus.getDefault().post(BillCheckOrderBean())
                vm.toastMsg.postValue("已取消订单")
                loadData()
            }
        })
        // Any value posted here stops the refresh spinner if it is showing.
        vm.isComplete.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                if (mSwipeRefreshLayout.isRefreshing) {
                    mSwipeRefreshLayout.isRefreshing = false
                }
            }
        })
        vm.urgeResult.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                vm.toastMsg.postValue("已为您加急处理，请您耐心等待")
            }
        })
    }


    fun loadData() {
        // vm.id is assigned in initData before the first call here.
        vm.getDangerOrderDetail(vm.id!!)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvOrderNo -> {
                // Copies only when loaded data holds a non-empty order number.
                if (!TextUtils.isEmpty(vm.data.value?.outletOrderNo)) {
                    val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val mClipData = ClipData.newPlainText("Label", vm.data.value?.outletOrderNo)
                    cm.setPrimaryClip(mClipData)//把数据集设置到剪贴板
                    ToastUtils.showToast("已成功复制到剪贴板")
                }
            }
            R.id.tvUrge -> {//加急
                val bean = vm.data.value
                // Status 0, awaiting acceptance, urges acceptance; any other status, or no data
                // loaded yet, urges the pickup visit.
                if (bean != null && bean.status == 0) {
                    vm.dangerWasteUrgeForAcceptOrder()
                } else {
                    vm.dangerWasteUrgeForVisit()
                }
            }
            R.id.llContactService -> {
                if (null == mCustomerServiceDialog) {
                    mCustomerServiceDialog = CustomerServiceDialog()
                }
                mCustomerServiceDialog?.showDialog(mContext, "")
            }

            R.id.tvCancel -> {
                // The cancel request is sent only after the user confirms in the dialog; the
                // dialog is dismissed first, then the request goes out with the order id.
                CommonDialogUtil.showDialog(mContext, "提示", "确定取消此订单吗？", object : View.OnClickListener {
                    override fun onClick(view: View) {
                        CommonDialogUtil.dismiss()
                        vm.cancelOrderDanger(IdSubmitBean(vm.id!!))
                    }
                })
            }
        }
    }
}
