/*
 * Runs the prepaid-balance recharge screen: the user picks a preset amount or types one, chooses a
 * payment channel and starts an Alipay payment. Preset amounts arrive through
 * vm.mBalanceAmountList and become a four-column grid of selectable chips. The amount to charge
 * lives in vm.amountRecharge, which chip taps, the text field and the other-amount toggle all
 * overwrite. Submitting asks the view model for pay info, and its arrival in mPayInfo launches
 * PayUtil.payByAlipay with callBack. A successful payment reloads the balance, which the mBalance
 * observer writes into the balance and credit text views.
 */
package com.oblato.waste.ktx_module.mine.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.oblato.library.utils.ListUtil
import com.oblato.library.view.status_bar.StatusBarUtil
import com.oblato.waste.R
import com.oblato.waste.databinding.ActivityWalletBalanceRechargeBinding
import com.oblato.waste.ktx_base.view.BaseActivity
import com.oblato.waste.ktx_module.mine.viewmodel.BalanceViewModel
import com.oblato.waste.model.bean.Balance
import com.oblato.waste.model.bean.DepositPriceList
import com.oblato.waste.model.bean.PrePayBean
import com.oblato.waste.utils.AppUtils
import com.oblato.waste.utils.PayUtil
import com.oblato.waste.utils.PriceUtil
import com.oblato.waste.utils.WalletInfoUtil
import com.luck.picture.lib.tools.ScreenUtils
import com.umeng.analytics.MobclickAgent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.activity_wallet_balance_recharge.*

@SuppressLint("SetTextI18n")
class BalanceRechargeActivity : BaseActivity<BalanceViewModel, ActivityWalletBalanceRechargeBinding>() {

    companion object {
        /**
         * Opens the screen with a plain intent that carries no extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, BalanceRechargeActivity::class.java))
        }
    }

    // Receives the Alipay outcome and reports each result through vm.toastMsg; only success also
    // reloads the balance, passing 1, the channel value used for Alipay.
    private val callBack = object : PayUtil.PayCallBack {
        override fun onCancel() {
            vm.toastMsg.value = "充值取消"
        }

        override fun onError() {
            vm.toastMsg.value = "充值出现错误"
        }

        override fun onSuccess() {
            vm.toastMsg.value = "充值成功"
            vm.getBalance(1)
        }
    }

    // Rebuilds the grid on each list emission, and a null list leaves the grid untouched. The
    // first chip is preselected and its value is stored, so submitting without a tap charges it.
    // Example: values "50","100" give chips "50元","100元" and amountRecharge "50".
    private fun initTagLayout(data: List<DepositPriceList.PriceItem>?) {
        if (data == null) return
        Category2.setColumn(4)
        Category2.setHorizontalSpacing(ScreenUtils.dip2px(mContext, 12f))
        Category2.setVerticalSpacing(ScreenUtils.dip2px(mContext, 12f))
        // Clears chips from an earlier emission so a new list does not append to the old one.
        Category2.removeAllViews()
        for (i in 0 until ListUtil.getSize(data)) {
            val itemView: View = layoutInflater.inflate(
                R.layout.item_deposit_1_select,
                Category2, false
            )
            Category2.addView(itemView)
            itemView.findViewById<TextView>(R.id.tvText).text = data[i].item_value + "元"
            if (i == 0) {
                itemView.findViewById<TextView>(R.id.tvText).isSelected = true
                vm.amountRecharge.value = data[i].item_value
            }
            // A chip tap hides the keyboard, stores this chip's value, deselects the other-amount
            // option and hides its input row.
            itemView.findViewById<TextView>(R.id.tvText).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The grid was built from this same list, so its size matches the child count.
                    for (i1 in 0 until ListUtil.getSize(data)) {
                        if (Category2.getChildAt(i1).isSelected) {
                            Category2.getChildAt(i1).isSelected = false
                        }
                    }
                    AppUtils.hideSoftInput(etOtherAmount)
                    vm.amountRecharge.value = data[i].item_value
                    // The loop above has just cleared every chip, so this toggle always leaves the
                    // tapped chip selected.
                    itemView.findViewById<TextView>(R.id.tvText).isSelected = !itemView.findViewById<TextView>(R.id.tvText).isSelected
                    tvOtherAmount.isSelected = false
                    llInputLayout.visibility = View.GONE
                }
            })
        }
    }

    override fun initData() {
        // Channel 1 is Alipay, so Alipay is the default choice.
        vm.channelType.value = 1
        vm.mBalance.observe(this, object : Observer<Balance> {
            override fun onChanged(balance: Balance?) {
                if (balance != null) {
                    // A zero balance is written as "0.00" directly, and other values go through
                    // formatPrice.
                    if (balance.money == 0.0) {
                        tvBalance.text = "0.00"
                    } else {
                        tvBalance.text = PriceUtil.formatPrice(balance.money)
                    }
                    tvCreditAmount.text = PriceUtil.formatPrice(balance.bookMoney)
                }
            }
        })
        // Overwrites money on the held object with the locally stored wallet balance, formatted
        // and parsed back to a Double. This changes a field in place rather than setting the
        // LiveData, so observers are not notified.
        val balance = vm.mBalance.value
        if ((balance != null)) {
            balance.money = PriceUtil.formatPrice(WalletInfoUtil.getBalance()).toDouble()
        }
        vm.getBalanceRechargePrice()
        vm.mBalanceAmountList.observe(this, object : Observer<List<DepositPriceList.PriceItem>?> {
            override fun onChanged(list: List<DepositPriceList.PriceItem>?) {
                // The list parameter is ignored, and the current LiveData value is read instead.
                initTagLayout(vm.mBalanceAmountList.value)
            }
        })
        vm.mPayInfo.observe(this, object : Observer<PrePayBean?> {
            override fun onChanged(bean: PrePayBean?) {
                // The pay info is assumed non-null, and bean!! throws if null is posted.
                PayUtil.payByAlipay(this@BalanceRechargeActivity, bean!!.responseBody, callBack)
            }
        })
    }

    override fun initView() {
        setTitle("我的预付款")
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.theme_color_deep))
        // Every edit copies the text into amountRecharge, so typing replaces a chip's value.
        etOtherAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                vm.amountRecharge.value = editable?.toString()
            }
        })
        tvSubmit.setOnClickListener(this)
        rlAlipay.setOnClickListener(this)
        rlWechat.setOnClickListener(this)
        btBack.setOnClickListener(this)
        tvOtherAmount.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.tvOtherAmount -> {
                // This acts only on the first tap. It clears the amount so a stale chip value
                // cannot be submitted while the custom field shows, and the amount stays null
                // until the user edits the text.
                if (!tvOtherAmount.isSelected) {
                    tvOtherAmount.isSelected = true
                    llInputLayout.visibility = View.VISIBLE
                    for (i in 0 until Category2.childCount) {
                        if (Category2.getChildAt(i).isSelected) {
                            Category2.getChildAt(i).isSelected = false
                        }
                    }
                    vm.amountRecharge.value = null
                }
            }
            R.id.rlAlipay -> {
                if (vm.channelType.value != 1) {
                    vm.channelType.value = 1
                    iv1.setImageResource(R.mipmap.icon_deposit_pay_selected)
                    iv2.setImageResource(R.mipmap.icon_deposit_pay_unselected)
                }
            }
            R.id.rlWechat -> {
                if (vm.channelType.value != 2) {
                    vm.channelType.value = 2
                    iv1.setImageResource(R.mipmap.icon_deposit_pay_unselected)
                    iv2.setImageResource(R.mipmap.icon_deposit_pay_selected)
                }
            }
            R.id.btBack -> {
                finish()
            }
            R.id.tvSubmit -> {
                // Channel 2 is refused with a toast before any amount check.
                if (vm.channelType.value == 2) {
                    vm.toastMsg.value = "微信支付即将开通"
                    return
                }
                // Only a custom amount is validated. For example, "" and "abc" (which parses to
                // null, then 0.0) are rejected, "0.00" is rejected, and "20" passes. Preset values
                // are sent unchecked.
                if (tvOtherAmount.isSelected) {
                    if (TextUtils.isEmpty(vm.amountRecharge.value)) {
                        vm.toastMsg.value = "请输入正确的充值金额"
                        return
                    }
                    if (vm.amountRecharge.value != null && (vm.amountRecharge.value!!.toDoubleOrNull() ?: 0.0) == 0.0) {
                        vm.toastMsg.value = "请输入正确的充值金额"
                        return
                    }
                }
                MobclickAgent.onEvent(mContext, "balance_recharge_subimt_click", "预付款充值页面_充值_按钮点击")
                // Converts the stored string to a Double, so "20" becomes 20.0, and sends it with
                // the current channel.
                vm.getPayInfo(1, vm.amountRecharge.value?.toDouble()!!, vm.channelType.value, null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the balance whenever the screen resumes, including on return from the payment
        // app, passing the current channel type.
        vm.getBalance(vm.channelType.value!!)
    }
}
