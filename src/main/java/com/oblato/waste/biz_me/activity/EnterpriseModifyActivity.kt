/*
 * Runs a two-step edit flow in a pager whose page follows currentStep, a LiveData on the shared
 * EnterpriseModifyViewModel. Back moves currentStep down one step, and only leaves the screen from
 * step 0.
 */
package com.oblato.waste.biz_me.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.oblato.waste.R
import com.oblato.waste.biz_me.fragment.EnterpriseModifyFragment1
import com.oblato.waste.biz_me.fragment.EnterpriseModifyFragment2
import com.oblato.waste.biz_me.mvvm.EnterpriseModifyViewModel
import com.oblato.waste.databinding.ActivityEnterpriseRegBinding
import com.oblato.waste.ktx_base.view.BaseActivity

/**
 * 修改企业资料：企业信息及营业执照 → 地址、规模及行业(EnterpriseModifyFragment2, 提交/api/10101)
 *
 * Uses the registration host layout (title bar + pager); the fragments share this vm.
 */
class EnterpriseModifyActivity : BaseActivity<EnterpriseModifyViewModel, ActivityEnterpriseRegBinding>() {

    private val fragments: List<Fragment> by lazy {
        listOf(EnterpriseModifyFragment1(), EnterpriseModifyFragment2())
    }

    override fun initData() {
    }

    override fun initView() {
        title = "修改资料"
        // A limit equal to the page count keeps both fragments alive, so entered input survives
        // moving between steps.
        vb.mNoScrollViewPager.offscreenPageLimit = fragments.size
        vb.mNoScrollViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getCount(): Int = fragments.size
        }
        // Every change to currentStep, from either fragment or from back, moves the pager.
        vm.currentStep.observe(this) {
            vb.mNoScrollViewPager.currentItem = it
        }
    }

    override fun onBackPressed() {
        val step = vm.currentStep.value ?: 0
        // At step 1 back returns to step 0, and at step 0 it closes the activity.
        if (step > 0) {
            vm.currentStep.value = step - 1
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        // The title bar's back button follows the same step-back rule.
        if (v?.id == R.id.ib_back) {
            onBackPressed()
            return
        }
        super.onClick(v)
    }
}
