/*
 * Loads an agreement page into a web view and lets the user tick a selection toggle and submit a
 * signing request. Submitting needs the toggle selected and a confirmed dialog, then calls the
 * view model's applyOrderDanger; when applyResult emits, a toast is posted and the screen closes.
 */
package com.oblato.waste.ktx_module.home.view

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.oblato.waste.R
import com.oblato.waste.databinding.ActivityDangerProtocolBinding
import com.oblato.waste.ktx_base.view.BaseActivity
import com.oblato.waste.ktx_module.home.viewmodel.DangerProtocolViewModel
import com.oblato.waste.views.dialog.CommonDialogUtil
import kotlinx.android.synthetic.main.activity_danger_protocol.*

class DangerProtocolActivity : BaseActivity<DangerProtocolViewModel,ActivityDangerProtocolBinding>() {
    companion object{
        /**
         * Starts with a plain intent carrying no extras, since this screen reads no intent data.
         */
        fun startActivity(context: Context){
            val intent = Intent(context, DangerProtocolActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        mWebView.loadUrl("http://www.protocol-host.example/app/protocal/Protocal.htm")
        // The emitted value is not inspected, so each emission posts the toast and finishes.
        vm.applyResult.observe(this, Observer {
            vm.toastMsg.postValue("申请成功中，等待核实")
            finish()
        })
    }

    override fun initView() {
        setTitle("危废清运协议")

        ivSelect.setOnClickListener(this)
        tvSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        val viewId = v?.id
        if (viewId != null) {
            if (viewId == R.id.tvSubmit) {
                // The agreement state lives only in the toggle's selected flag, which the ivSelect
                // branch below flips.
                if (!ivSelect.isSelected) {
                    vm.toastMsg.postValue("您未同意服务协议")
                    return
                }

                CommonDialogUtil.showDialog(mContext,"提示","确定申请签约吗？",object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        CommonDialogUtil.dismiss()
                        vm.applyOrderDanger()
                    }
                })

            }else if(viewId == R.id.ivSelect){
                ivSelect.isSelected = !ivSelect.isSelected
            }
        }
    }
}
