/*
 * Shows the first step of a province platform sync form and copies the signed-in user's enterprise
 * profile into the form data shared with the host activity. initView fills read-only fields from
 * UserInfoUtils, and a picker sets the enterprise scale. On Next, the typed fax, email and postal
 * code are checked, the profile fields are copied into shareViewModel.data, and the shared
 * currentStep is advanced. If the profile is edited in another screen, the needReset flag makes
 * onResume fill the fields again.
 */
package com.oblato.waste.ktx_module.work.view

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.oblato.library.utils.ImageLoaderUtil
import com.oblato.library.utils.ListUtil
import com.oblato.library.utils.ValidatorUtils
import com.oblato.waste.R
import com.oblato.waste.biz_me.activity.EnterpriseModifyActivity
import com.oblato.waste.biz_public.activity.ImageBrowseActivity
import com.oblato.waste.databinding.FragmentSyncProvinceWasteInfo1Binding
import com.oblato.waste.ktx_base.view.BaseFragment
import com.oblato.waste.ktx_module.work.viewmodel.SyncProvinceWasteInfoViewModel
import com.oblato.waste.utils.AppUtils
import com.oblato.waste.utils.LocationUtils
import com.oblato.waste.utils.ToastUtils
import com.oblato.waste.utils.UserInfoUtils
import com.oblato.waste.views.dialog.OptionsPickerUtil
import com.airsaid.pickerviewlibrary.OptionsPickerView

class SyncProvinceWasteInfo1Fragment :
    BaseFragment<SyncProvinceWasteInfoViewModel, FragmentSyncProvinceWasteInfo1Binding>() {

    /**
     * Uses the host activity's view model, not this fragment's own vm, so later steps read the
     * same data object; the cast throws if the fragment is hosted by any other activity.
     */
    private val shareViewModel: SyncProvinceWasteInfoViewModel by lazy {
        (activity as SyncProvinceWasteInfoActivity).vm
    }
    /**
     * Built on the first tap of the scale row and reused after that, so a later tap reopens the
     * same dialog.
     */
    private var enterpriseSpecPickerView: OptionsPickerView<Any>? = null

    /**
     * Returns without changing any view when no user info exists; when registerAddress or
     * adminCountyAddress is null, those text views keep whatever they showed before, which matters
     * when onResume fills the fields again.
     */
    private fun fillUserInfo() {
        if (UserInfoUtils.getUserInfo() == null) {
            return
        }
        val userInfo = UserInfoUtils.getUserInfo()
        v.tvName.text = userInfo.realName
        v.tvMobile.text = userInfo.mobile
        v.tvEnterpriseName.text = userInfo.factory_name
        v.tvUniqueCreditCode.text = userInfo.unique_credit_no
        v.tvLegalerName.text = userInfo.legaler
        v.tvLegalerPhone.text = userInfo.legaler_mobile
        v.tvBelongEcoDept.text = userInfo.belong_eco_dept
        // A stored scale equal to one of the three class labels is shown as blank; any other value
        // is shown as stored.
        if (!"A类" .equals(userInfo.company_scacle) && !"B类".equals(userInfo.company_scacle)&&!"C类".equals(userInfo.company_scacle)) {
            v.tvEnterpriseSpec.text = userInfo.company_scacle
        }else{
            v.tvEnterpriseSpec.text = ""
        }
        ImageLoaderUtil.loadImage(userInfo.factory_license, v.ivBizLicense)
        if (userInfo.registerAddress != null) {
            // Joins the area names with dashes and adds a space, then appends detail and desc with
            // no separator, for example "P-C-D-T detaildesc"; a null area name is written as
            // "null".
            val builder = StringBuilder(
                userInfo.registerAddress.provice_name + "-"
                        + userInfo.registerAddress.city_name + "-"
                        + userInfo.registerAddress.county_name + "-" +
                        userInfo.registerAddress.town_name + " "
            )
            val address_detail = userInfo.registerAddress.address_detail
            if (address_detail != null) {
                builder.append(address_detail)
            }
            val address_desc = userInfo.registerAddress.address_desc
            if (address_desc != null) {
                builder.append(address_desc)
            }
            v.tvRegisterAddress.text = builder.toString()
        }
        if (userInfo.adminCountyAddress != null) {
            v.tvAdminArea.text = (userInfo.adminCountyAddress.provice_name + "-"
                    + userInfo.adminCountyAddress.city_name + "-"
                    + userInfo.adminCountyAddress.county_name)
        }
        var bizCategories = ""
        // Only a list of exactly four entries is used, and the loop stops one short of the end, so
        // names A, B, C, D show as "A-B-C".
        if (!ListUtil.isEmpty(userInfo.chinaBizCategoryBeanList) && ListUtil.getSize(userInfo.chinaBizCategoryBeanList) == 4) {
            for (i in 0 until ListUtil.getSize(userInfo.chinaBizCategoryBeanList) - 1) {
                bizCategories += if (i == 0) {
                    userInfo.chinaBizCategoryBeanList[i].c_name
                } else {
                    "-" + userInfo.chinaBizCategoryBeanList[i].c_name
                }
            }
            v.tvSort.text = bizCategories
        }
    }

    /**
     * Step index 0 marks this page as the first step of the progress indicator.
     */
    override fun initView() {
        setTitle("省平台同步")
        v.mOrderStatusLayout.setSyncProvinceInfoStep(0)
        fillUserInfo()
        v.rlEnterpriseSpec.setOnClickListener(this)
        v.tvNext.setOnClickListener(this)
        v.rlEditUserInfo.setOnClickListener(this)
        v.ivBizLicense.setOnClickListener(this)
    }


    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            // Opens the image viewer with a one-element array holding the license image.
            R.id.ivBizLicense -> {
                val intent1 = Intent(context, ImageBrowseActivity::class.java)
                intent1.putExtra(
                    "img", arrayOf(
                        UserInfoUtils.getUserInfo().factory_license
                    )
                )
                startActivity(intent1)
            }
            // Sets the flag before leaving so that onResume, on return, fills the fields again
            // with the edited profile.
            R.id.rlEditUserInfo -> {
                vm.needReset = true
                startActivity(Intent(context, EnterpriseModifyActivity::class.java))
            }
            // Hides the keyboard first so the picker dialog is not drawn behind it.
            R.id.rlEnterpriseSpec -> {
                AppUtils.hideSoftInput(activity)
                if (enterpriseSpecPickerView == null) {
                    val list = ArrayList<String>()
                    list.add("小型企业")
                    list.add("中型企业")
                    list.add("大型企业")
                    enterpriseSpecPickerView = OptionsPickerUtil.createDialog(mContext,
                        list,
                        OptionsPickerView.OnOptionsSelectListener { options1, options2, options3 ->
                            v.tvEnterpriseSpec.text = list[options1]
                            // Stores the 1-based position of the chosen option, not the label;
                            // picking the second option stores "2". In this file bciScale is
                            // written only here, so Next is blocked until an option has been
                            // picked or the data already holds a scale.
                            shareViewModel.data.bciScale = (options1 + 1).toString()
                        })
                }
                enterpriseSpecPickerView!!.show()
            }
            // The checks stop at the first failure with a toast, and each field is stored as soon
            // as it passes, so a failed email check still leaves the fax already written into the
            // shared data.
            R.id.tvNext -> {
                if (TextUtils.isEmpty(shareViewModel.data.bciScale)) {
                    ToastUtils.showToast("企业规模不能为空")
                    return
                }
                // The emptiness check runs on the raw text, but the trimmed text is what gets
                // stored.
                if (TextUtils.isEmpty(v.etFax.text.toString())) {
                    ToastUtils.showToast("传真号码不能为空")
                    return
                }
                shareViewModel.data.bciFax = v.etFax.text.toString().trim()
                if (TextUtils.isEmpty(v.etMail.text.toString())) {
                    ToastUtils.showToast("电子邮箱不能为空")
                    return
                }
                val emailAddress = v.etMail.text.toString().trim()
                if (!ValidatorUtils.isEmail(emailAddress)) {
                    ToastUtils.showToast("电子邮箱格式错误")
                    return
                }
                shareViewModel.data.bciEmail=emailAddress

                if (TextUtils.isEmpty(v.etPostalCode.text.toString())) {
                    ToastUtils.showToast("邮政编码不能为空")
                    return
                }
                shareViewModel.data.bciPostalCode = v.etPostalCode.text.toString().trim()

                // getUserInfo is not null-checked here, unlike in fillUserInfo, so it is assumed
                // to be present once this page has loaded.
                val userInfo = UserInfoUtils.getUserInfo()
                shareViewModel.data.bciCode = userInfo.unique_credit_no
                shareViewModel.data.bciType = "4"
                shareViewModel.data.bciName = userInfo.factory_name
                shareViewModel.data.bciSourceId = userInfo.id
                shareViewModel.data.bciTag =userInfo.china_category_code
                // The four category codes are copied in order only when the list has exactly four
                // entries; otherwise the existing bci category fields are left as they are.
                if (!ListUtil.isEmpty(userInfo.chinaBizCategoryBeanList) && ListUtil.getSize(userInfo.chinaBizCategoryBeanList) == 4) {
                    shareViewModel.data.bciCategory= userInfo.chinaBizCategoryBeanList[0].c_code
                    shareViewModel.data.bciBgroup=userInfo.chinaBizCategoryBeanList[1].c_code
                    shareViewModel.data.bciMgroup=userInfo.chinaBizCategoryBeanList[2].c_code
                    shareViewModel.data.bciSgroup= userInfo.chinaBizCategoryBeanList[3].c_code
                }

                shareViewModel.data.bciLegalDelegate = userInfo.legaler
                shareViewModel.data.bciLegalDelegatePhone = userInfo.legaler_mobile
                // The signed-in user's name and mobile fill both the environmental and the garbage
                // contact fields.
                shareViewModel.data.bciEnvironDelegate = userInfo.realName
                shareViewModel.data.bciEnvironDelegatePhone =userInfo.mobile
                shareViewModel.data.bciGarbageDelegate=userInfo.realName
                shareViewModel.data.bciGarbageDelegatePhone= userInfo.mobile

                // Builds the same address string as fillUserInfo and also copies the area codes; a
                // null address leaves these fields unchanged.
                val addressBean = userInfo.registerAddress
                if (addressBean != null) {
                    val builder = StringBuilder(
                        addressBean.provice_name + "-"
                                + addressBean.city_name + "-"
                                + addressBean.county_name + "-" +
                                addressBean.town_name + " "
                    )
                    val address_detail = addressBean.address_detail
                    if (address_detail != null) {
                        builder.append(address_detail)
                    }
                    val address_desc = addressBean.address_desc
                    if (address_desc != null) {
                        builder.append(address_desc)
                    }
                    shareViewModel.data.bciRegisterAddress = builder.toString()
                    shareViewModel.data.bciProvince= addressBean.area_province
                    shareViewModel.data.bciCity=(addressBean.area_city)
                    shareViewModel.data.bciArea=(addressBean.area_county)
                    shareViewModel.data.bciStreet= addressBean.area_town
                }
                 shareViewModel.data.protection = userInfo.belong_eco_dept
                 // Coordinates are read from the location singleton at the moment Next is tapped.
                 shareViewModel.data.bciLongi= LocationUtils.instance.longitude
                 shareViewModel.data.bciLati=LocationUtils.instance.latitude
                 shareViewModel.data.bciStatus="1"
                 shareViewModel.data.uploadType="1"
                 // Moves the shared step forward by one; currentStep must already hold a value, or
                 // the !! throws.
                 shareViewModel.currentStep.value = shareViewModel.currentStep.value!! + 1
            }
            else -> {
            }
        }
    }

    /**
     * Clears the flag before filling the fields, so a later resume with no profile edit does not
     * repeat the fill.
     */
    override fun onResume() {
        super.onResume()
        if (vm.needReset) {
            vm.needReset = false
            fillUserInfo()
        }
    }

    /**
     * Nothing is loaded lazily; all fields are filled in initView.
     */
    override fun lazyLoadData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
