/*
 * Second registration step: shows the mobile from step one and lets the password be shown or
 * hidden. On next, a password of at least six characters is stored in the shared bean and
 * currentStep is set to 2.
 */
package com.oblato.waste.biz_public.fragment

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.oblato.waste.R
import com.oblato.waste.biz_public.activity.EnterpriseRegActivity
import com.oblato.waste.biz_public.mvvm.EnterpriseRegViewModel
import com.oblato.waste.databinding.FragmentEnterpriseReg2Binding
import com.oblato.waste.ktx_base.view.BaseFragment
import com.oblato.waste.utils.ToastUtils

/**
 * 企业注册第二步：设置登录密码(至少6位)
 */
class EnterpriseReg2Fragment : BaseFragment<EnterpriseRegViewModel, FragmentEnterpriseReg2Binding>() {

    private val shareViewModel: EnterpriseRegViewModel by lazy {
        (activity as EnterpriseRegActivity).vm
    }

    override fun initView() {
        v.ivPassword.setOnClickListener(this)
        v.tvNext.setOnClickListener(this)
    }

    override fun lazyLoadData() {
    }

    override fun visibleToInvoke() {
        // The bean's mobile is set by step one before currentStep reaches 1.
        v.tvMobile.text = shareViewModel.bean.mobile
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.ivPassword -> {
                // Toggles between hidden and shown password.
                v.ivPassword.isSelected = !v.ivPassword.isSelected
                v.etPassword.transformationMethod = if (v.ivPassword.isSelected)
                    HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                // Puts the cursor back at the end of the text after the transformation method
                // changes.
                v.etPassword.setSelection(v.etPassword.text.length)
            }
            R.id.tvNext -> {
                val password = v.etPassword.text.toString()
                // Only the untrimmed length is checked: e.g. six spaces pass, five letters do not.
                if (password.length < 6) {
                    ToastUtils.showToast("请输入6位以上密码")
                    return
                }
                shareViewModel.bean.password = password
                shareViewModel.currentStep.value = 2
            }
        }
    }
}
