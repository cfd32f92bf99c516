/*
 * First registration step, in two phases on one screen: entering a mobile number and requesting a
 * code, then entering the code. The submit button acts on whichever section is visible. When the
 * shared view model reports a sent code, the fragment stores the code and number and switches
 * sections. A matching code writes both into the shared bean and sets currentStep to 1.
 */
package com.oblato.waste.biz_public.fragment

import android.view.View
import com.oblato.library.utils.ValidatorUtils
import com.oblato.waste.R
import com.oblato.waste.biz_public.activity.EnterpriseRegActivity
import com.oblato.waste.biz_public.mvvm.EnterpriseRegViewModel
import com.oblato.waste.databinding.FragmentEnterpriseReg1Binding
import com.oblato.waste.ktx_base.view.BaseFragment
import com.oblato.waste.utils.ToastUtils

/**
 * 企业注册第一步：手机号 + 短信验证码(/api/103 type "2")
 */
class EnterpriseReg1Fragment : BaseFragment<EnterpriseRegViewModel, FragmentEnterpriseReg1Binding>() {

    private val shareViewModel: EnterpriseRegViewModel by lazy {
        (activity as EnterpriseRegActivity).vm
    }

    override fun initView() {
        // Start in the number phase; the visibility of llEnterCode is what marks the phase.
        v.llEnterCode.visibility = View.GONE
        v.tvSubmit.setOnClickListener(this)
    }

    override fun lazyLoadData() {
        // The server answers with the code it sent; it is compared here before moving on.
        shareViewModel.codeResult.observe(this) {
            ToastUtils.showToast("发送成功")
            shareViewModel.code = it
            // The number is read from the field when the reply arrives, and this is the number
            // later written to the bean.
            shareViewModel.codeMobile = v.etMobile.text.toString().trim()
            v.tvMobile.text = "验证码已发送至 ${shareViewModel.codeMobile}"
            v.clEnterMobile.visibility = View.GONE
            v.llEnterCode.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        if (view?.id != R.id.tvSubmit) return
        if (v.llEnterCode.visibility != View.VISIBLE) {
            val mobile = v.etMobile.text.toString().trim()
            if (!ValidatorUtils.isMobile(mobile)) {
                ToastUtils.showToast("请输入正确的手机号")
                return
            }
            shareViewModel.getCode(mobile)
        } else {
            val code = v.mVerifyEditText.text.toString().trim()
            // An empty entry never passes, nor does any entry while no code has been stored.
            if (code.isEmpty() || code != shareViewModel.code) {
                ToastUtils.showToast("请输入正确的验证码")
                return
            }
            shareViewModel.bean.mobile = shareViewModel.codeMobile
            shareViewModel.bean.code = code
            shareViewModel.currentStep.value = 1
        }
    }
}
