/*
 * Hosts the three provincial sync steps in a pager whose page follows the shared view model's
 * currentStep, so the fragments change step by setting that value instead of touching the pager.
 * All three pages are kept alive, so each keeps its state while the user moves between steps.
 * Back, from either the system key or the title's back button, lowers currentStep by one and
 * leaves the screen only from step 0.
 */
package com.oblato.waste.ktx_module.work.view

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.oblato.waste.R
import com.oblato.waste.databinding.ActivitySyncProvinceWasteInfoBinding
import com.oblato.waste.ktx_base.view.BaseActivity
import com.oblato.waste.ktx_module.work.viewmodel.SyncProvinceWasteInfoViewModel

/**
 * 省平台同步：基本信息 → 贮存仓库 → (单个仓库信息)，提交后同步到省固废平台
 */
class SyncProvinceWasteInfoActivity :
    BaseActivity<SyncProvinceWasteInfoViewModel, ActivitySyncProvinceWasteInfoBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SyncProvinceWasteInfoActivity::class.java))
        }
    }

    /**
     * Created once, and the adapter hands out these same instances, indexed by step number.
     */
    private val fragments: List<Fragment> by lazy {
        listOf(SyncProvinceWasteInfo1Fragment(), SyncProvinceWasteInfo2Fragment(), SyncProvinceWasteInfo3Fragment())
    }

    override fun initData() {
    }

    override fun initView() {
        vb.mNoScrollViewPager.offscreenPageLimit = fragments.size
        vb.mNoScrollViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getCount(): Int = fragments.size
        }
        // Here the step number is the pager index directly: 0 base info, 1 list, 2 one warehouse.
        vm.currentStep.observe(this) {
            vb.mNoScrollViewPager.currentItem = it
        }
    }

    /**
     * Back from a warehouse goes to the warehouse list, from the list to the first step.
     */
    override fun onBackPressed() {
        val step = vm.currentStep.value ?: 0
        if (step > 0) {
            vm.currentStep.value = step - 1
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        // Sent through onBackPressed so the title's back button steps back like the system key.
        if (v?.id == R.id.ib_back) {
            onBackPressed()
            return
        }
        super.onClick(v)
    }
}
