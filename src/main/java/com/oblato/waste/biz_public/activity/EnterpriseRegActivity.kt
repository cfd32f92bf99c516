/*
 * Hosts the four registration steps in a view pager and keeps the shown page in step with the
 * shared view model's currentStep. The step fragments write into vm and set currentStep, and the
 * observer here turns that into a page change. Back and the title back button lower the step by
 * one.
 */
package com.oblato.waste.biz_public.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.oblato.waste.R
import com.oblato.waste.biz_public.fragment.EnterpriseReg1Fragment
import com.oblato.waste.biz_public.fragment.EnterpriseReg2Fragment
import com.oblato.waste.biz_public.fragment.EnterpriseReg3Fragment
import com.oblato.waste.biz_public.fragment.EnterpriseReg4Fragment
import com.oblato.waste.biz_public.mvvm.EnterpriseRegViewModel
import com.oblato.waste.databinding.ActivityEnterpriseRegBinding
import com.oblato.waste.ktx_base.view.BaseActivity

/**
 * 企业注册：手机验证码 → 设置密码 → 企业信息 → 地址及行业(EnterpriseReg4Fragment)
 *
 * The step fragments share this activity's vm; each step moves on by raising vm.currentStep.
 */
class EnterpriseRegActivity : BaseActivity<EnterpriseRegViewModel, ActivityEnterpriseRegBinding>() {

    /**
     * Created once on first use and indexed by step, so the list order must match the step numbers
     * 0..3 the fragments set.
     */
    private val fragments: List<Fragment> by lazy {
        listOf(EnterpriseReg1Fragment(), EnterpriseReg2Fragment(), EnterpriseReg3Fragment(), EnterpriseReg4Fragment())
    }

    override fun initData() {
    }

    override fun initView() {
        title = "企业注册"
        // Keeps all four pages alive, so what an earlier step entered survives moving between
        // steps.
        vb.mNoScrollViewPager.offscreenPageLimit = fragments.size
        vb.mNoScrollViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getCount(): Int = fragments.size
        }
        vm.currentStep.observe(this) {
            vb.mNoScrollViewPager.currentItem = it
        }
    }

    /**
     * Back goes to the previous step; on the first step it leaves registration.
     */
    override fun onBackPressed() {
        // A null step counts as the first.
        val step = vm.currentStep.value ?: 0
        if (step > 0) {
            vm.currentStep.value = step - 1
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.ib_back) {
            onBackPressed()
            return
        }
        super.onClick(v)
    }
}
