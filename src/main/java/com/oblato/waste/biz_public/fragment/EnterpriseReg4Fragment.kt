/*
 * Collects an enterprise's location, administrative area, company scale, industry classification
 * and agreement consent into the bean held by the host activity's shared view model, then
 * registers and signs the user in. Taps go through onClick, which opens pickers, starts a
 * view-model fetch or starts the industry screen. The observers set up in lazyLoadData react to
 * the fetched data by showing pickers, and they chain registration, then password login, then
 * opening MainActivity. Submission first looks up the typed address with a POI search and only
 * registers once coordinates are found. shareViewModel.bean, type, areaCodeTemp and areaBeans are
 * shared state that the pickers and click handlers read and write.
 */
package com.oblato.waste.biz_public.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import cn.jpush.android.api.JPushInterface

import com.airsaid.pickerviewlibrary.OptionsPickerView
import com.alibaba.fastjson.JSON
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.oblato.library.beans.AreaBean
import com.oblato.library.utils.ListUtil
import com.oblato.library.utils.LogUtil
import com.oblato.waste.MainActivity
import com.oblato.waste.R
import com.oblato.waste.biz_public.activity.EnterpriseRegActivity
import com.oblato.waste.biz_public.activity.RegIndustrySortActivity
import com.oblato.waste.biz_public.mvvm.EnterpriseRegViewModel
import com.oblato.waste.databinding.FragmentEnterpriseReg4Binding
import com.oblato.waste.ktx_base.view.BaseFragment
import com.oblato.waste.ktx_module.common.view.WebViewActivity
import com.oblato.waste.model.bean.EnterpriseRegisterSubmitBean
import com.oblato.waste.model.bean.EnterpriseSpec
import com.oblato.waste.utils.PoiSearchUtil
import com.oblato.waste.utils.ResourcesUtils
import com.oblato.waste.utils.ToastUtils
import com.oblato.waste.utils.UserInfoUtils
import com.oblato.waste.utils.jpush.JPushAliasSetManager
import com.oblato.waste.views.MyCityPickerView
import com.oblato.waste.views.dialog.OptionsPickerUtil
import com.umeng.analytics.MobclickAgent

import java.util.ArrayList
import java.util.HashMap

/**
 * 填写Fragment
 *
 */
class EnterpriseReg4Fragment: BaseFragment<EnterpriseRegViewModel, FragmentEnterpriseReg4Binding>() {
    /**
     * Request code used both when starting the industry picker screen and when matching its reply
     * in onActivityResult.
     */
    companion object {
        val REQUEST_INDUSTRY_SORT = 100
    }
    /**
     * Stays null until the first enterprise-spec list arrives; the rlSpec click uses that null to
     * decide whether to fetch or just reopen.
     */
    private var enterpriseSpecPickerView: OptionsPickerView<String>? = null
    /**
     * Built on first use and then reused, so its single listener reads shareViewModel.type when a
     * selection is made, not when the picker was built.
     */
    private var myCityPickerView: MyCityPickerView? = null

    /**
     * Shares the host activity's view model so every registration step edits the same bean; the
     * cast throws if the host is any other activity.
     */
    private val shareViewModel: EnterpriseRegViewModel by lazy{
        (activity as EnterpriseRegActivity).vm
    }

    /**
     * Called after saveUserInfo, so getUserInfo returns the freshly logged-in user; with no stored
     * user nothing is registered or reported.
     */
    private fun setJPushTagAlias(){
        val userInfo = UserInfoUtils.getUserInfo()
        if (userInfo != null) {
            JPushAliasSetManager.getInstance(activity!!.application).setAlias("SUPPLIER_" + userInfo.id)
            JPushAliasSetManager.getInstance(activity!!.application).setTag("SUPPLIER")
            Log.d("debug", "alias=SUPPLIER_${userInfo.id},tag=SUPPLIER")
            // Builds the report sent to the server: a login source, this device's push
            // registration ID and an environment label, serialized to JSON.
            val jPushMap = HashMap<String, String>()
            val deviceId = JPushInterface.getRegistrationID(activity!!.applicationContext)
            jPushMap.put("loginSource", "1")
            jPushMap.put("registrationId", deviceId)
            jPushMap.put("loginCertEnv", "prod")//环境
            val jPushJson = JSON.toJSONString(jPushMap)
            Log.d("debug", "json=$jPushJson")
            shareViewModel.jPushReport(jPushJson)
        }
    }

    /**
     * Builds a new picker on every call from the current areaBeans; the !! requires a non-null
     * list, which the areaBeans observer and the rlTown check provide.
     */
    private fun showAreaDialog() {

        val pickerView = OptionsPickerView<String>(context)
        val options1Items = arrayListOf<String>()
        val list = shareViewModel.areaBeans.value!!
        for (areaBean in list) {
            options1Items.add(areaBean.city_name)
        }
        pickerView.setPicker(options1Items)
        pickerView.setSubmitTextColor(ResourcesUtils.getColor(R.color.text1))
        pickerView.setCancelTextColor(ResourcesUtils.getColor(R.color.text2))
        pickerView.setOnOptionsSelectListener { options1, _, _ ->
            val currentBean = shareViewModel.areaBeans.value!![options1]
            // Only produceAddress is guarded here; registerAddress relies on lazyLoadData having
            // created it.
            if (shareViewModel.bean.produceAddress == null) {
                shareViewModel.bean.produceAddress =
                    EnterpriseRegisterSubmitBean.ProduceAddressBean()
            }
            // The chosen town is written to both addresses so registration and production
            // addresses stay identical.
            shareViewModel.bean.registerAddress.area_town = currentBean.city_code
            shareViewModel.bean.registerAddress.town_name = currentBean.city_name
            shareViewModel.bean.produceAddress.area_town = currentBean.city_code
            shareViewModel.bean.produceAddress.town_name = currentBean.city_name

            requireView().findViewById<TextView>(R.id.tvTown).text =
                shareViewModel.bean.produceAddress.town_name
        }
        pickerView.show()
    }

    private fun showCityDialog() {
        if (myCityPickerView == null) {
            myCityPickerView = MyCityPickerView(getMContext())
            myCityPickerView!!.setSubmitTextColor(ResourcesUtils.getColor(R.color.text1))
            myCityPickerView!!.setCancelTextColor(ResourcesUtils.getColor(R.color.text2))
            myCityPickerView!!.setOnCitySelectListener(object :
                MyCityPickerView.OnCitySelectListener {
                override fun onCitySelect(
                    provinceBean: AreaBean,
                    cityBean: AreaBean,
                    areaBean: AreaBean
                ) {
                    // type is 1 after an rlCity tap; any other value, such as 2 from rlAdminArea,
                    // only updates the administrative area in the else branch.
                    if (shareViewModel.type == 1) {
                        if (shareViewModel.bean.registerAddress == null) {
                            shareViewModel.bean.registerAddress =
                                EnterpriseRegisterSubmitBean.RegisterAddressBean()
                        }
                        if (shareViewModel.bean.produceAddress == null) {
                            shareViewModel.bean.produceAddress =
                                EnterpriseRegisterSubmitBean.ProduceAddressBean()
                        }
                        shareViewModel.bean.registerAddress.area_province = provinceBean.city_code
                        shareViewModel.bean.registerAddress.provice_name = provinceBean.city_name
                        shareViewModel.bean.registerAddress.area_city = cityBean.city_code
                        shareViewModel.bean.registerAddress.city_name = cityBean.city_name
                        shareViewModel.bean.registerAddress.area_county = areaBean.city_code
                        shareViewModel.bean.registerAddress.county_name = areaBean.city_name

                        shareViewModel.bean.produceAddress.area_province = provinceBean.city_code
                        shareViewModel.bean.produceAddress.provice_name = provinceBean.city_name
                        shareViewModel.bean.produceAddress.area_city = cityBean.city_code
                        shareViewModel.bean.produceAddress.city_name = cityBean.city_name
                        shareViewModel.bean.produceAddress.area_county = areaBean.city_code
                        shareViewModel.bean.produceAddress.county_name = areaBean.city_name

                        // Names are joined with no separator, e.g. province "A", city "B", county
                        // "C" gives "ABC".
                        requireView().findViewById<TextView>(R.id.tvCity).text =
                            "${provinceBean.city_name}${cityBean.city_name}${areaBean.city_name}"
                        // Choosing the company city also fills the administrative area with the
                        // same county, so the user need not pick it separately.
                        shareViewModel.bean.admin_county_code = areaBean.city_code
                        shareViewModel.bean.admin_county_str =
                            "${provinceBean.city_name}${cityBean.city_name}${areaBean.city_name}"
                        requireView().findViewById<TextView>(R.id.tvAdminArea).text =
                            shareViewModel.bean.admin_county_str
                        // A new county makes the earlier town invalid, so town fields are cleared;
                        // tvNext then blocks until a town from the new county is chosen.
                        requireView().findViewById<TextView>(R.id.tvTown).text = ""
                        shareViewModel.bean.registerAddress.town_name = ""
                        shareViewModel.bean.registerAddress.area_town = ""
                        shareViewModel.bean.produceAddress.town_name = ""
                        shareViewModel.bean.produceAddress.area_town = ""
                    } else {
                        shareViewModel.bean.admin_county_code = areaBean.city_code
                        shareViewModel.bean.admin_county_str =
                            "${provinceBean.city_name}${cityBean.city_name}${areaBean.city_name}"
                        requireView().findViewById<TextView>(R.id.tvAdminArea).text =
                            shareViewModel.bean.admin_county_str
                    }
                }

                // Single-argument callback is a no-op; only the three-level selection is used.
                override fun onCitySelect(areaBean: AreaBean) {}
            })
        }
        myCityPickerView!!.show()
    }

    /**
     * The agreement checkbox starts selected, so consent is given unless the user unticks it.
     */
    override fun initView() {
        setTitle("企业注册")

        requireView().findViewById<ImageView>(R.id.ivProtocolChoose)
            .isSelected = true
        val tip = "同意《无废城市用户协议与隐私条款》"
        val spannableStringBuilder = SpannableStringBuilder(tip)
        val colorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                getMContext(), R.color.theme_color_deep
            )
        )
        // The span runs from index 3 to the end, covering the text after the first three
        // characters 同意《, so the agreement title and the closing bracket are coloured.
        spannableStringBuilder.setSpan(colorSpan, 3, tip.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.tvProtocol)
            .text = spannableStringBuilder

        // Every clickable view uses this fragment as its listener, so all taps are dispatched by
        // view id in onClick.
        requireView().findViewById<ImageView>(R.id.ivProtocolChoose).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlCity).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlTown).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlAdminArea).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.relSort).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlSpec).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvNext).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvProtocol).setOnClickListener(this)
    }

    /**
     * Creates both address beans first so onClick, the pickers and the validation can read
     * produceAddress and registerAddress without null checks.
     */
    override fun lazyLoadData() {
        if (shareViewModel.bean.registerAddress == null) {
            shareViewModel.bean.registerAddress =
                EnterpriseRegisterSubmitBean.RegisterAddressBean()
        }
        if (shareViewModel.bean.produceAddress == null) {
            shareViewModel.bean.produceAddress =
                EnterpriseRegisterSubmitBean.ProduceAddressBean()
        }
        // Each emitted spec list rebuilds the spec picker and shows it.
        shareViewModel.enterpriseSpecs.observe(this, Observer {
            showEnterpriseSpecDialog(it)
        })
        // Every areaBeans emission but the null set before a fetch opens the town picker. Fetching a
        // town list therefore always ends in the dialog being shown.
        shareViewModel.areaBeans.observe(this, Observer {
            if (it != null) showAreaDialog()
        })
        // The emitted value is never read: any emission counts as a successful registration and
        // starts a login with the bean's mobile and password.
        shareViewModel.result.observe(this, Observer {
            ToastUtils.showToast("注册成功")
            shareViewModel.loginByPassword(
                shareViewModel.bean.mobile,
                shareViewModel.bean.password
            )
        })
        // User info is saved before the analytics sign-in and push setup because both read it back
        // through getUserInfo.
        shareViewModel.loginResult.observe(this, Observer {
            UserInfoUtils.saveUserInfo(it)
            ToastUtils.showToast("登录成功")
            MobclickAgent.onProfileSignIn(UserInfoUtils.getUserInfo().id.toString())//友盟用户统计

            setJPushTagAlias()

            startActivity(Intent(getMContext(), MainActivity::class.java))
            // Finishing the host activity takes the registration screens off the back stack once
            // MainActivity starts.
            activity!!.finish()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores cancelled results and replies to other request codes; data is assumed non-null
        // when the result is OK.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_INDUSTRY_SORT) {
            val result =
                data!!.getSerializableExtra("result") as EnterpriseRegisterSubmitBean

            shareViewModel.bean.sort1 = result.sort1
            shareViewModel.bean.sort2 = result.sort2
            shareViewModel.bean.sort3 = result.sort3
            shareViewModel.bean.sort4 = result.sort4
            // The category code comes from the fourth level, and that code is what tvNext checks
            // before submitting.
            shareViewModel.bean.china_category_code = result.sort4.c_code


            // The row label changes to an edit prompt, and the four chosen level names are shown
            // below it.
            requireView().findViewById<TextView>(R.id.tvSort).text = "点击修改"
            requireView().findViewById<LinearLayout>(R.id.llSort).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvSort1).text = "一级分类：${result.sort1.c_name}"
            requireView().findViewById<TextView>(R.id.tvSort2).text = "二级分类：${result.sort2.c_name}"
            requireView().findViewById<TextView>(R.id.tvSort3).text = "三级分类：${result.sort3.c_name}"
            requireView().findViewById<TextView>(R.id.tvSort4).text = "四级分类：${result.sort4.c_name}"
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivProtocolChoose -> {
                requireView().findViewById<ImageView>(R.id.ivProtocolChoose).isSelected =
                    !requireView().findViewById<ImageView>(R.id.ivProtocolChoose).isSelected
            }
            R.id.tvNext -> {
                // Checks run in a fixed order and stop at the first missing field with a toast:
                // city, town, detail address, company scale, administrative area, industry,
                // consent.
                if (TextUtils.isEmpty(shareViewModel.bean.produceAddress.provice_name)) {
                    ToastUtils.showToast("请选择城市");
                    return;
                } else if (TextUtils.isEmpty(shareViewModel.bean.produceAddress.town_name)) {
                    ToastUtils.showToast("请选择街道");
                    return;
                } else if (TextUtils.isEmpty(
                        requireView().findViewById<EditText>(R.id.etAddress).text.toString()
                    )
                ) {
                    ToastUtils.showToast("请输入详细地址");
                    return;
                } else if (TextUtils.isEmpty(shareViewModel.bean.company_scacle)) {
                    ToastUtils.showToast("请选择企业规模");
                    return;
                } else if (TextUtils.isEmpty(shareViewModel.bean.admin_county_str)) {
                    ToastUtils.showToast("请选择行政区域");
                    return;
                } else if (TextUtils.isEmpty(shareViewModel.bean.china_category_code)) {
                    ToastUtils.showToast("请选择行业分类");
                    return;
                } else if (!requireView().findViewById<ImageView>(R.id.ivProtocolChoose).isSelected) {
                    ToastUtils.showToast("请同意《无废城市用户协议与隐私条款》");
                    return;
                } else {
                    // Only runs once all checks pass; the same detail text goes into both
                    // addresses and address_desc is cleared on each.
                    shareViewModel.bean.registerAddress.address_detail =
                        requireView().findViewById<EditText>(R.id.etAddress).text.toString()
                    shareViewModel.bean.produceAddress.address_detail =
                        requireView().findViewById<EditText>(R.id.etAddress).text.toString()
                    shareViewModel.bean.registerAddress.address_desc = ""
                    shareViewModel.bean.produceAddress.address_desc = ""

                    // The search text joins province, city, county, town and the typed detail with
                    // no separators; the city name is passed alongside it.
                    val stringBuilder = StringBuilder()
                    stringBuilder.append(shareViewModel.bean.produceAddress.provice_name)
                    stringBuilder.append(shareViewModel.bean.produceAddress.city_name)
                    stringBuilder.append(shareViewModel.bean.produceAddress.county_name)
                    stringBuilder.append(shareViewModel.bean.produceAddress.town_name)
                    stringBuilder.append(requireView().findViewById<EditText>(R.id.etAddress).text.toString())
                    LogUtil.d("$stringBuilder")
                    PoiSearchUtil.poiSearch(getMContext(), "$stringBuilder",
                        shareViewModel.bean.produceAddress.city_name,
                        object : PoiSearch.OnPoiSearchListener {
                            // Only result code 1000 with at least one POI counts; the first POI's
                            // coordinates fill both addresses as strings, and registration is
                            // submitted only from here.
                            override fun onPoiSearched(poiResult: PoiResult?, code: Int) {
                                var pAd: LatLonPoint? = null
                                if (code == 1000) {
                                    if (poiResult != null && poiResult.pois != null && poiResult.pois.size > 0) {
                                        val poiItem = poiResult.pois[0]
                                        pAd = poiItem.latLonPoint
                                        shareViewModel.bean.registerAddress.lng =
                                            pAd.longitude.toString()
                                        shareViewModel.bean.registerAddress.lat =
                                            pAd.latitude.toString()
                                        shareViewModel.bean.produceAddress.lng =
                                            pAd.longitude.toString()
                                        shareViewModel.bean.produceAddress.lat =
                                            pAd.latitude.toString()
                                        shareViewModel.registerForEnterprise(shareViewModel.bean)
                                    } else {
                                        ToastUtils.showToast("请输入正确的详细地址");
                                    }
                                } else {
                                    ToastUtils.showToast("请输入正确的详细地址");
                                }
                            }

                            override fun onPoiItemSearched(poiItem: PoiItem, rCode: Int) {}
                        })
                }
            }
            // Opens the agreement page in the in-app web view with a fixed title and address.
            R.id.tvProtocol -> {//隐私政策
                val intent =
                    Intent(getMContext(), WebViewActivity::class.java)
                intent.putExtra("title", "隐私政策")
                intent.putExtra("url", "http://docs.example:8022/article/35")
                startActivity(intent)
            }

            // areaCodeTemp remembers the county of the last town fetch. Example: county X picked,
            // first tap fetches; a second tap reuses the loaded list; after switching to county Y
            // the list is cleared and refetched.
            R.id.rlTown -> {
                if (TextUtils.isEmpty(shareViewModel.bean.produceAddress.area_county)) {
                    ToastUtils.showToast("请先选择城市");
                } else {
                    if (shareViewModel.bean.produceAddress.area_county == shareViewModel.areaCodeTemp) {
                        // Same county but an empty or missing list (e.g. the earlier fetch
                        // returned nothing) triggers another fetch instead of opening an empty
                        // picker.
                        if (ListUtil.isEmpty(shareViewModel.areaBeans.value)) {
                            shareViewModel.getAreaListNew(shareViewModel.bean.produceAddress.area_county);
                        } else {
                            showAreaDialog();
                        }
                    } else {
                        // Clearing first means the observer ignores the reset and only the new
                        // county's list opens the picker.
                        shareViewModel.areaBeans.value = null
                        shareViewModel.getAreaListNew(shareViewModel.bean.produceAddress.area_county);
                    }
                    // Updated after either branch so the next tap compares against the county just
                    // requested.
                    shareViewModel.areaCodeTemp = shareViewModel.bean.produceAddress.area_county
                }
            }
            R.id.rlCity -> {
                // type must be set before the picker opens because the shared listener reads it
                // when a selection is made.
                shareViewModel.type = 1;
                showCityDialog()
            }
            R.id.rlAdminArea -> {
                shareViewModel.type = 2;
                showCityDialog()
            }
            R.id.relSort -> {
                val intent =
                    Intent(getMContext(), RegIndustrySortActivity::class.java)
                startActivityForResult(intent, REQUEST_INDUSTRY_SORT)
            }
            R.id.rlSpec -> {
                // The first tap fetches, and the observer builds, stores and shows the picker;
                // later taps reopen the stored picker without fetching.
                if (enterpriseSpecPickerView == null) {
                    shareViewModel.getEnterpriseSpec()
                } else {
                    enterpriseSpecPickerView!!.show()
                }
            }
        }
    }

    /**
     * Replaces any cached picker with one built from item_value in list order, so the selected
     * index maps back to the same EnterpriseSpec.
     */
    @SuppressLint("SetTextI18n")
    fun showEnterpriseSpecDialog(list: List<EnterpriseSpec>) {
        val options1Items: ArrayList<String> = ArrayList()
        for (i in list.indices) {
            options1Items.add(list[i].item_value)
        }
        enterpriseSpecPickerView =
            OptionsPickerUtil.createDialog(getMContext(),
                options1Items,
                OptionsPickerView.OnOptionsSelectListener { options1: Int, _: Int, _: Int ->
                    val enterpriseSpec = list[options1]
                    requireView().findViewById<TextView>(R.id.tvEnterpriseSpec)
                        .text = enterpriseSpec.item_value
                    // The display text, not a code, is stored as company_scacle, and tvNext only
                    // checks that it is not empty.
                    shareViewModel.bean.company_scacle = enterpriseSpec.item_value
                }) as OptionsPickerView<String>

        enterpriseSpecPickerView!!.show()
    }
}
