/*
 * Third registration step: validates six text fields and an uploaded licence image, then asks the
 * shared view model whether the company name is registered. The isRegister observer completes the
 * step: a taken name only toasts, otherwise the fields are copied into the shared bean and
 * currentStep becomes 3. The licence, from the crop camera or the picture selector, is uploaded,
 * and its URL is stored in the bean and shown.
 */
package com.oblato.waste.biz_public.fragment

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.luck.picture.lib.PictureSelector
import com.oblato.library.utils.ImageLoaderUtil
import com.oblato.waste.R
import com.oblato.waste.biz_public.activity.EnterpriseRegActivity
import com.oblato.waste.biz_public.mvvm.EnterpriseRegViewModel
import com.oblato.waste.databinding.FragmentEnterpriseReg3Binding
import com.oblato.waste.ktx_base.view.BaseFragment
import com.oblato.waste.utils.ImageUploadUtils
import com.oblato.waste.utils.PicSelectUtil
import com.oblato.waste.utils.ToastUtils
import com.oblato.waste.utils.cropcamera.CropCamera

/**
 * 企业注册第三步：企业名称、统一征信代码、法人、环保负责人、所属环保局和营业执照
 *
 * The name is checked with /api/943 before moving on; a registered name stops here.
 */
class EnterpriseReg3Fragment : BaseFragment<EnterpriseRegViewModel, FragmentEnterpriseReg3Binding>() {

    companion object {
        /**
         * Passed to PicSelectUtil and matched in onActivityResult.
         */
        const val REQUEST_LICENSE = 1001
    }

    private val shareViewModel: EnterpriseRegViewModel by lazy {
        (activity as EnterpriseRegActivity).vm
    }

    override fun initView() {
        v.ivRegLicense.setOnClickListener(this)
        v.tvNext.setOnClickListener(this)
    }

    override fun lazyLoadData() {
        shareViewModel.isRegister.observe(this) {
            // Fields are read again when the answer arrives, not when next was pressed, so the
            // text present at that moment is what gets saved.
            if (it == true) {
                ToastUtils.showToast("该公司已被注册")
            } else {
                val bean = shareViewModel.bean
                bean.factory_name = v.etEnterpriseName.text.toString().trim()
                // Stored upper-cased, e.g. a lower-case letter typed in the credit code is saved
                // as upper case.
                bean.unique_credit_no = v.etCreditCode.text.toString().trim().toUpperCase()
                bean.legaler = v.etLegalPersonal.text.toString().trim()
                bean.legaler_mobile = v.etLegalPersonalPhone.text.toString().trim()
                bean.realName = v.etCleanerName.text.toString().trim()
                bean.belong_eco_dept = v.etEnvProBur.text.toString().trim()
                shareViewModel.currentStep.value = 3
            }
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.ivRegLicense -> PicSelectUtil.chooseBusinessLicense(this, REQUEST_LICENSE, null)
            R.id.tvNext -> next()
        }
    }

    private fun next() {
        // Checks run in form order; the first empty field is reported.
        val checks = listOf(
            v.etEnterpriseName to "请输入企业名称",
            v.etCreditCode to "请输入统一征信代码",
            v.etLegalPersonal to "请输入法人姓名",
            v.etLegalPersonalPhone to "请输入法人手机号",
            v.etCleanerName to "请输入环保负责人姓名",
            v.etEnvProBur to "请输入所属环保局"
        )
        for ((editText, tip) in checks) {
            if (TextUtils.isEmpty(editText.text.toString().trim())) {
                ToastUtils.showToast(tip)
                return
            }
        }
        // factory_license is set only after an upload returns a URL, so an empty value means no
        // licence image yet.
        if (TextUtils.isEmpty(shareViewModel.bean.factory_license)) {
            ToastUtils.showToast("请上传营业执照")
            return
        }
        // The answer arrives through isRegister, observed in lazyLoadData.
        shareViewModel.companyIsRegister(v.etEnterpriseName.text.toString().trim())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        // Both sources end as a local file path; a null path, e.g. no selected media, stops here.
        val path = when (requestCode) {
            CropCamera.REQUEST_CODE -> CropCamera.getImagePath()
            // The compressPath of the first selected item is used, and any other picks are
            // ignored.
            REQUEST_LICENSE -> PictureSelector.obtainMultipleResult(data).firstOrNull()?.compressPath
            else -> null
        } ?: return
        // An empty returned URL leaves the previous licence value and image in place.
        ImageUploadUtils(mContext).uploadImg(path) { url ->
            if (!TextUtils.isEmpty(url)) {
                shareViewModel.bean.factory_license = url
                ImageLoaderUtil.loadImage(url, v.ivRegLicense)
            }
        }
    }
}
