/*
 * Shows the warehouse-list step of the provincial sync. It has one row for each of the two
 * warehouse kinds, and a row is marked filled when the shared depository list holds an entry of
 * that bcwdType. Tapping a row stores the kind in warehouseType and sets currentStep to 2, where
 * the edit step reads it. Submit needs at least one entry and sends the whole shared data object.
 * On success the observer sets the saved flag, posts the data on EventBus and closes the activity.
 */
package com.oblato.waste.ktx_module.work.view

import android.view.View
import com.oblato.library.utils.ListUtil
import com.oblato.waste.R
import com.oblato.waste.databinding.FragmentSyncProvinceWasteInfo2Binding
import com.oblato.waste.ktx_base.view.BaseFragment
import com.oblato.waste.ktx_module.work.viewmodel.SyncProvinceWasteInfoViewModel
import com.oblato.waste.utils.SharedPreferencesUtils
import com.oblato.waste.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

/**
 * 省平台同步第二步：固废/危废暂存仓库(各自在第三步填写)，提交到省平台
 */
class SyncProvinceWasteInfo2Fragment :
    BaseFragment<SyncProvinceWasteInfoViewModel, FragmentSyncProvinceWasteInfo2Binding>() {

    /**
     * Taken from the hosting activity so that every step edits one data object; the host must be
     * SyncProvinceWasteInfoActivity.
     */
    private val shareViewModel: SyncProvinceWasteInfoViewModel by lazy {
        (activity as SyncProvinceWasteInfoActivity).vm
    }

    override fun initView() {
        setTitle("省平台同步")
        v.mStatusLayout.setSyncProvinceInfoStep(1)
        v.tvLand.text = "固废暂存仓库"
        v.tvDanger.text = "危废暂存仓库"
        v.tvHint.text = "请至少填写一个暂存仓库"
        v.rlLand.setOnClickListener(this)
        v.rlDanger.setOnClickListener(this)
        v.tvSubmit.setOnClickListener(this)
    }

    override fun lazyLoadData() {
        // A successful sync marks the flag Tab 2 reads and tells the screens that show the state.
        shareViewModel.submitResult.observe(this) {
            ToastUtils.showToast("同步成功")
            SharedPreferencesUtils.putBoolean("provinceInfoSycSuccess", true)
            EventBus.getDefault().post(shareViewModel.data)
            activity?.finish()
        }
    }

    override fun visibleToInvoke() {
        // Code "20" is the solid-waste row and "10" the hazardous one, the same codes the edit
        // step saves.
        v.tvLandStatus.text = if (hasWarehouse("20")) "已填写" else "未填写"
        v.tvDangerStatus.text = if (hasWarehouse("10")) "已填写" else "未填写"
    }

    /**
     * False when the list is null or has no entry of that type.
     */
    private fun hasWarehouse(type: String) =
        shareViewModel.data.companyWorkDepositoryList?.any { it.bcwdType == type } == true

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.rlLand -> {
                // The edit step reads this kind when it becomes visible, so it must be set before
                // the step changes.
                shareViewModel.warehouseType = "20"
                shareViewModel.currentStep.value = 2
            }
            R.id.rlDanger -> {
                shareViewModel.warehouseType = "10"
                shareViewModel.currentStep.value = 2
            }
            R.id.tvSubmit -> {
                if (ListUtil.isEmpty(shareViewModel.data.companyWorkDepositoryList)) {
                    ToastUtils.showToast("请填写暂存仓库信息")
                    return
                }
                shareViewModel.submit()
            }
        }
    }
}
