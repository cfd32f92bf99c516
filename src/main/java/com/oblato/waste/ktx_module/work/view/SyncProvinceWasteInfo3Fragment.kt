/*
 * Edits one temporary warehouse of the provincial sync: the kind chosen in the list step, a count
 * picked from 1 to 10, and a typed area and volume. Each time it becomes visible it reads
 * warehouseType from the shared view model and refills the form from any saved entry of that kind.
 * Saving checks the three values and replaces any entry of the same kind in the shared depository
 * list with a new one. It then sets currentStep back to 1, so the list step shows the updated
 * state.
 */
package com.oblato.waste.ktx_module.work.view

import android.text.TextUtils
import android.view.View
import com.airsaid.pickerviewlibrary.OptionsPickerView
import com.oblato.waste.R
import com.oblato.waste.databinding.FragmentSyncProvinceWasteInfo3Binding
import com.oblato.waste.ktx_base.view.BaseFragment
import com.oblato.waste.ktx_module.work.viewmodel.SyncProvinceWasteInfoViewModel
import com.oblato.waste.model.bean.ProvinceWasteInfoBean
import com.oblato.waste.utils.ToastUtils
import com.oblato.waste.views.dialog.OptionsPickerUtil

/**
 * 省平台同步第三步：一个暂存仓库的数量、面积(平方米)和容积(立方米)，保存后回到仓库列表
 */
class SyncProvinceWasteInfo3Fragment :
    BaseFragment<SyncProvinceWasteInfoViewModel, FragmentSyncProvinceWasteInfo3Binding>() {

    private val shareViewModel: SyncProvinceWasteInfoViewModel by lazy {
        (activity as SyncProvinceWasteInfoActivity).vm
    }

    /**
     * The chosen count as text; it is reset from the saved entry each time the page shows, and is
     * null when nothing is saved.
     */
    private var number: String? = null

    override fun initView() {
        setTitle("省平台同步")
        v.mStatusLayout.setSyncProvinceInfoStep(2)
        v.tvStorageNum.text = "仓库数量"
        v.tvStorageSize.text = "仓库规格"
        v.tvStorageArea.text = "面积(平方米)"
        v.etStorageArea.hint = "请输入面积"
        v.etStorageVolume.hint = "请输入容积(立方米)"
        v.tvStoreNumChoose.text = "请选择"
        v.tvStoreNumChoose.setOnClickListener(this)
        v.tvSubmit.setOnClickListener(this)
    }

    override fun lazyLoadData() {
    }

    /**
     * Shows the warehouse chosen in step 2, filled with what was saved for it before.
     */
    override fun visibleToInvoke() {
        // If no kind was chosen in the list step, the form is left as it is.
        val type = shareViewModel.warehouseType ?: return
        v.tvStorageCate.text = if (type == "10") "危废暂存仓库" else "固废暂存仓库"
        val saved = shareViewModel.data.companyWorkDepositoryList?.firstOrNull { it.bcwdType == type }
        number = saved?.bcwdNumber
        // One fragment serves both kinds, so clearing the fields when nothing is saved keeps the
        // other kind's values from showing through.
        v.tvStoreNumChoose.text = saved?.bcwdNumber ?: "请选择"
        v.etStorageArea.setText(saved?.bcwdArea ?: "")
        v.etStorageVolume.setText(saved?.bcwdStore ?: "")
        v.tvStatus.text = if (saved == null) "未填写" else "已填写"
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.tvStoreNumChoose -> {
                // The counts 1 to 10 as strings; the picker returns an index into this same list.
                val list = java.util.ArrayList((1..10).map { it.toString() })
                OptionsPickerUtil.createDialog(mContext, list,
                    OptionsPickerView.OnOptionsSelectListener { options1, _, _ ->
                        number = list[options1]
                        v.tvStoreNumChoose.text = number
                    }).show()
            }
            R.id.tvSubmit -> save()
        }
    }

    private fun save() {
        // Without a kind, saving does nothing and the step stays open.
        val type = shareViewModel.warehouseType ?: return
        val area = v.etStorageArea.text.toString().trim()
        val volume = v.etStorageVolume.text.toString().trim()
        if (TextUtils.isEmpty(number)) {
            ToastUtils.showToast("请选择仓库数量")
            return
        }
        if (TextUtils.isEmpty(area)) {
            ToastUtils.showToast("请输入面积")
            return
        }
        if (TextUtils.isEmpty(volume)) {
            ToastUtils.showToast("请输入容积")
            return
        }
        val list = shareViewModel.data.companyWorkDepositoryList
        // Removing before adding keeps at most one entry per kind, so saving the same kind again
        // overwrites it.
        list.removeAll { it.bcwdType == type }
        // bcwdName "1"/"2" and bcwdType "10"/"20" are the codes the detail screen reads back.
        list.add(ProvinceWasteInfoBean.CompanyWorkDepository().apply {
            bcwdType = type
            bcwdName = if (type == "10") "1" else "2"
            bcwdNumber = number
            bcwdArea = area
            bcwdStore = volume
        })
        // Step 1 is the warehouse list.
        shareViewModel.currentStep.value = 1
    }
}
