/*
 * Second step of editing an enterprise's profile: the register address, enterprise scale,
 * administrative area and four-level industry category. All values are read from and written into
 * the bean on the hosting activity's view model, so edits persist outside this fragment. City,
 * town, scale and category are picked through dialogs or another activity, and network lists
 * arrive through LiveData observers that open the matching dialog. The town picker needs a county
 * chosen first. Submitting validates every field, geocodes the typed address with an AMap POI
 * search, mirrors the register address into the produce address and only then sends the update.
 */
package com.oblato.waste.biz_me.fragment

import android.app.Activity
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.airsaid.pickerviewlibrary.OptionsPickerView
import com.oblato.library.beans.AreaBean
import com.oblato.library.utils.ListUtil
import com.oblato.library.utils.LogUtil
import com.oblato.waste.R
import com.oblato.waste.biz_me.activity.EnterpriseModifyActivity
import com.oblato.waste.biz_me.mvvm.EnterpriseModifyViewModel
import com.oblato.waste.biz_public.activity.RegIndustrySortActivity
import com.oblato.waste.databinding.FragmentEnterpriseModify2Binding
import com.oblato.waste.ktx_base.view.BaseFragment
import com.oblato.waste.ktx_module.common.view.WebViewActivity
import com.oblato.waste.model.bean.EnterpriseRegisterSubmitBean
import com.oblato.waste.model.bean.EnterpriseSpec
import com.oblato.waste.model.bean.UserNewBean
import com.oblato.waste.utils.PoiSearchUtil
import com.oblato.waste.utils.ResourcesUtils
import com.oblato.waste.utils.ToastUtils
import com.oblato.waste.views.MyCityPickerView
import com.oblato.waste.views.dialog.OptionsPickerUtil
import kotlinx.android.synthetic.main.fragment_enterprise_modify2.*

class EnterpriseModifyFragment2 : BaseFragment<EnterpriseModifyViewModel, FragmentEnterpriseModify2Binding>() {
    // Casts the host to EnterpriseModifyActivity on first use, so this fragment fails with
    // ClassCastException under any other activity. Its view model's bean is the shared edit state.
    val shareViewModel by lazy { (activity as EnterpriseModifyActivity).vm }
    // Built on the first showCityDialog call and reused afterwards. Its listener reads
    // shareViewModel.type at selection time, so one picker serves both the register city and the
    // admin area.
    private var myCityPickerView: MyCityPickerView? = null

    override fun initView() {
        setTitle("修改资料")
        var style = SpannableStringBuilder("同意《无废城市用户协议与隐私条款》")
        // Start index 3 skips the three characters 同意《, so the colour covers the agreement title
        // and its closing bracket.
        style.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.theme_color_deep)), 3, style.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        tvProtocol.text = style
        // The agreement checkbox starts ticked, so submit passes the agreement check unless the
        // user unticks it.
        ivProtocolChoose.isSelected = true
        if (shareViewModel.bean.registerAddress != null && !TextUtils.isEmpty(shareViewModel.bean.registerAddress.provice_name)) {
            var area = shareViewModel.bean.registerAddress.provice_name + shareViewModel.bean.registerAddress.city_name + shareViewModel.bean.registerAddress.county_name
            tvCity.setText(area)
        }

        if (shareViewModel.bean.registerAddress != null && !TextUtils.isEmpty(shareViewModel.bean.registerAddress.town_name)) {
            tvTown.setText(shareViewModel.bean.registerAddress.town_name)
        }

        if (shareViewModel.bean.registerAddress != null && !TextUtils.isEmpty(shareViewModel.bean.registerAddress.address_detail)) {
            etAddress.setText(shareViewModel.bean.registerAddress.address_detail)
        }
        // 企业规模
        if (!TextUtils.isEmpty(shareViewModel.bean.company_scacle)) {
            tvEnterpriseSpec.text = shareViewModel.bean.company_scacle
        }

        // Presence is tested on the county code, but the shown text is the stored admin area
        // string.
        if (!TextUtils.isEmpty(shareViewModel.bean.admin_county_code)) {
            tvAdminArea.setText(shareViewModel.bean.admin_county_str)
        }

        // 行业分类
        if (shareViewModel.bean.registerAddress == null) {
            shareViewModel.bean.registerAddress = UserNewBean.AddressBean()
        }
        if (shareViewModel.bean.sort1 != null && !TextUtils.isEmpty(shareViewModel.bean.sort1.c_name)) {
            tvSort1.text = "一级分类：" + shareViewModel.bean.sort1.c_name
        }
        if (shareViewModel.bean.sort2 != null && !TextUtils.isEmpty(shareViewModel.bean.sort2.c_name)) {
            tvSort2.text = "二级分类：" + shareViewModel.bean.sort2.c_name
        }
        if (shareViewModel.bean.sort3 != null && !TextUtils.isEmpty(shareViewModel.bean.sort3.c_name)) {
            tvSort3.text = "三级分类：" + shareViewModel.bean.sort3.c_name
        }
        if (shareViewModel.bean.sort4 != null && !TextUtils.isEmpty(shareViewModel.bean.sort4.c_name)) {
            tvSort4.text = "四级分类：" + shareViewModel.bean.sort4.c_name
        }

        rlCity.setOnClickListener(this)
        rlTown.setOnClickListener(this)
        rlSpec.setOnClickListener(this)
        rlAdminArea.setOnClickListener(this)
        relSort.setOnClickListener(this)
        ivProtocolChoose.setOnClickListener(this)
        tvProtocol.setOnClickListener(this)
        tvNext.setOnClickListener(this)
    }

    // Network results reach the dialogs only through these observers. The areaBeans observer
    // ignores null because the town click handler sets the value to null to drop a stale list, and
    // showAreaDialog would crash on it. Any updateResult emission is treated as success: it posts
    // an empty UserNewBean on EventBus and closes the activity.
    override fun lazyLoadData() {
        shareViewModel.enterpriseSpecs.observe(this, Observer { showEnterpriseSpecDialog(it) })
        shareViewModel.areaBeans.observe(this, Observer { if (it != null) showAreaDialog() })
        shareViewModel.updateResult.observe(this, Observer {
            ToastUtils.showToast("修改成功，审核中")
            org.greenrobot.eventbus.EventBus.getDefault().post(UserNewBean())
            activity!!.finish()
        })

    }

    // Null until the scale list has been fetched once. After that, taps reopen this picker instead
    // of fetching again.
    private var enterpriseSpecPickerView: OptionsPickerView<String>? = null

    // Handles the RegIndustrySortActivity result. The "result" extra must be an
    // EnterpriseRegisterSubmitBean with all four sort levels non-null. china_category_code comes
    // from the level-4 code, and submit checks that field.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_INDUSTRY_SORT) {
            var bean = data!!.getSerializableExtra("result") as EnterpriseRegisterSubmitBean
            shareViewModel.bean.sort1 = bean.sort1
            shareViewModel.bean.sort2 = bean.sort2
            shareViewModel.bean.sort3 = bean.sort3
            shareViewModel.bean.sort4 = bean.sort4
            shareViewModel.bean.china_category_code = bean.sort4.c_code
            tvSort1.text = "一级分类：" + bean.sort1.c_name
            tvSort2.text = "二级分类：" + bean.sort2.c_name
            tvSort3.text = "三级分类：" + bean.sort3.c_name
            tvSort4.text = "四级分类：" + bean.sort4.c_name
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivProtocolChoose -> {
                ivProtocolChoose.isSelected = !ivProtocolChoose.isSelected
            }
            R.id.relSort -> {
                startActivityForResult(Intent(mContext, RegIndustrySortActivity::class.java), REQUEST_INDUSTRY_SORT)
            }
            R.id.rlCity -> {
                // Type 1 makes the city picker fill the register province/city/county, also set
                // the admin area and clear the town. Type 2 at rlAdminArea changes only the admin
                // area.
                shareViewModel.type = 1
                showCityDialog()
            }
            R.id.rlTown -> {
                // area_county is set only by the city picker with type 1, so towns cannot be
                // listed before a register county exists.
                if (TextUtils.isEmpty(shareViewModel.bean.registerAddress.area_county)) {
                    ToastUtils.showToast("请先选择城市")
                } else {
                    // The town list is cached per county in areaCodeTemp. For example, with county
                    // A already loaded, a second tap reuses the list, or refetches if it came back
                    // empty. After switching to county B, the old list is nulled and B's towns are
                    // fetched, and the areaBeans observer opens the dialog when they arrive.
                    if (shareViewModel.bean.registerAddress.area_county == shareViewModel.areaCodeTemp) {
                        if (ListUtil.isEmpty(shareViewModel.areaBeans.value)) {
                            shareViewModel.getAreaListNew(shareViewModel.bean.registerAddress.area_county)
                        } else {
                            showAreaDialog()
                        }
                    } else {
                        shareViewModel.areaBeans.value = null
                        shareViewModel.getAreaListNew(shareViewModel.bean.registerAddress.area_county)
                    }
                    // Recorded after the branch so the next tap can compare against the county
                    // whose towns were last requested.
                    shareViewModel.areaCodeTemp = shareViewModel.bean.registerAddress.area_county
                }
            }
            R.id.rlAdminArea -> {
                shareViewModel.type = 2
                showCityDialog()
            }

            R.id.rlSpec -> {
                // The first tap only requests the scale list. The enterpriseSpecs observer then
                // builds and shows the picker.
                if (enterpriseSpecPickerView == null) {
                    shareViewModel.getEnterpriseSpec()
                } else {
                    enterpriseSpecPickerView!!.show()
                }
            }
            // Checks run in the order of the form. The first missing value shows its toast and
            // stops the submit.
            R.id.tvNext -> {
                if (TextUtils.isEmpty(shareViewModel.bean.registerAddress.provice_name)) {
                    ToastUtils.showToast("请选择城市")
                    return
                }
                if (TextUtils.isEmpty(shareViewModel.bean.registerAddress.town_name)) {
                    ToastUtils.showToast("请选择街道")
                    return
                }
                if (TextUtils.isEmpty(etAddress.text.toString())) {
                    ToastUtils.showToast("请输入详细地址")
                    return
                }
                if (TextUtils.isEmpty(shareViewModel.bean.company_scacle)) {
                    ToastUtils.showToast("请选择企业规模")
                    return
                }
                // The admin area is checked by its display string, which the city picker sets
                // together with admin_county_code.
                if (TextUtils.isEmpty(shareViewModel.bean.admin_county_str)) {
                    ToastUtils.showToast("请选择行政区域")
                    return
                }

                if ((TextUtils.isEmpty(shareViewModel.bean.china_category_code))) {
                    ToastUtils.showToast("请选择行业分类")
                    return
                }
                if (!ivProtocolChoose.isSelected) {
                    ToastUtils.showToast("请同意《无废城市用户协议与隐私条款》")
                    return
                }
                // The typed detail is committed to the bean only after validation passes.
                // address_desc is always cleared on submit.
                shareViewModel.bean.registerAddress.address_detail = etAddress.text.toString()
                shareViewModel.bean.registerAddress.address_desc = ""
                // Province + city + county + town + detail forms the search text, for example
                // province P, city C, county K, town T and detail D give "PCKTD". The city name is
                // passed separately to scope the POI search.
                var fullAddress = shareViewModel.bean.registerAddress.provice_name + shareViewModel.bean.registerAddress.city_name + shareViewModel.bean.registerAddress.county_name + shareViewModel.bean.registerAddress.town_name + etAddress.text.toString()
                LogUtil.d(fullAddress)
                PoiSearchUtil.poiSearch(mContext, fullAddress, shareViewModel.bean.registerAddress.city_name, object : PoiSearch.OnPoiSearchListener {
                    override fun onPoiSearched(poiResult: PoiResult?, error: Int) {
                        // 1000 is the AMap search success code. Any other code, or a result with
                        // no POIs, is reported as a wrong detail address and nothing is sent.
                        if (error == 1000) {
                            if (poiResult != null && poiResult.pois != null && poiResult.pois!!.size > 0) {
                                // The first matching POI's coordinates are taken as the address
                                // location and stored as strings.
                                val address: PoiItem = poiResult.pois!![0]
                                var latLonPoint: LatLonPoint = address.latLonPoint
                                shareViewModel.bean.registerAddress.lng = latLonPoint.longitude.toString()
                                shareViewModel.bean.registerAddress.lat = latLonPoint.latitude.toString()
                                // A missing produce address is created with an empty id. Every
                                // field below is then overwritten from the register address, so
                                // both addresses match when the update is sent.
                                if (shareViewModel.bean.produceAddress == null) {
                                    shareViewModel.bean.produceAddress = UserNewBean.AddressBean()
                                    shareViewModel.bean.produceAddress.id = ""
                                }
                                shareViewModel.bean.produceAddress.address = shareViewModel.bean.registerAddress.address
                                shareViewModel.bean.produceAddress.address_desc = shareViewModel.bean.registerAddress.address_desc
                                shareViewModel.bean.produceAddress.address_detail = shareViewModel.bean.registerAddress.address_detail
                                shareViewModel.bean.produceAddress.area_city = shareViewModel.bean.registerAddress.area_city
                                shareViewModel.bean.produceAddress.area_county = shareViewModel.bean.registerAddress.area_county
                                shareViewModel.bean.produceAddress.area_province = shareViewModel.bean.registerAddress.area_province
                                shareViewModel.bean.produceAddress.area_town = shareViewModel.bean.registerAddress.area_town
                                shareViewModel.bean.produceAddress.city_name = shareViewModel.bean.registerAddress.city_name
                                shareViewModel.bean.produceAddress.county_name = shareViewModel.bean.registerAddress.county_name
                                shareViewModel.bean.produceAddress.lat = shareViewModel.bean.registerAddress.lat
                                shareViewModel.bean.produceAddress.lng = shareViewModel.bean.registerAddress.lng
                                shareViewModel.bean.produceAddress.town_name = shareViewModel.bean.registerAddress.town_name
                                shareViewModel.bean.produceAddress.provice_name = shareViewModel.bean.registerAddress.provice_name

                                // Sent only after a successful geocode. The outcome comes back
                                // through the updateResult observer set in lazyLoadData.
                                shareViewModel.updateUser(shareViewModel.bean)

                            } else {
                                ToastUtils.showToast("请输入正确的详细地址")
                            }
                        } else {
                            ToastUtils.showToast("请输入正确的详细地址")
                        }
                    }

                    // Required by the listener interface. This search is handled entirely in
                    // onPoiSearched.
                    override fun onPoiItemSearched(poiItem: PoiItem, errorCode: Int) {

                    }
                })
            }
            // Opens the agreement page in WebViewActivity, passing the page title and address as
            // extras.
            R.id.tvProtocol -> {
                startActivity(Intent(mContext, WebViewActivity::class.java).apply {
                    putExtra("title", "隐私政策")
                    putExtra("url", "http://docs.example:8022/article/35")
                })
            }
        }
    }

    // 显示企业规模
    fun showEnterpriseSpecDialog(list: List<EnterpriseSpec>) {
        // Options are added in list order, so the selected index options1 maps straight back to
        // the EnterpriseSpec in list. Each call builds a new picker and replaces the stored one,
        // which is what later rlSpec taps reopen.
        val optionList: java.util.ArrayList<String> = java.util.ArrayList()
        for (bean in list) {
            optionList.add(bean.item_value)
        }

        enterpriseSpecPickerView = OptionsPickerUtil.createDialog(
                mContext
                , optionList, object : OptionsPickerView.OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int) {
                var enterpriseSpec = list[options1]
                tvEnterpriseSpec.text = enterpriseSpec.item_value
                shareViewModel.bean.company_scacle = enterpriseSpec.item_value
            }
        }) as OptionsPickerView<String>
        enterpriseSpecPickerView!!.show()
    }

    // 省市区 保存
    private fun showCityDialog() {
        // The listener is attached once, when the picker is first created. Because it reads
        // shareViewModel.type when a selection is made, the type must be set before show() is
        // called, as the rlCity and rlAdminArea handlers do.
        if (myCityPickerView == null) {
            myCityPickerView = MyCityPickerView(mContext)
            myCityPickerView!!.setSubmitTextColor(ResourcesUtils.getColor(R.color.text1))
            myCityPickerView!!.setCancelTextColor(ResourcesUtils.getColor(R.color.text2))
            myCityPickerView!!.setOnCitySelectListener(object : MyCityPickerView.OnCitySelectListener {
                override fun onCitySelect(areaProvince: AreaBean, areaCity: AreaBean, areaCounty: AreaBean) {
                    // For a register-city pick, the three codes and names go into registerAddress,
                    // and the same county becomes the admin area. For example, P/C/K shows "PCK"
                    // in both tvCity and tvAdminArea. The town is cleared because it belonged to
                    // the previous county, so submit will demand a new one.
                    if (shareViewModel.type == 1) {
                        shareViewModel.bean.registerAddress.area_province = areaProvince.city_code
                        shareViewModel.bean.registerAddress.provice_name = areaProvince.city_name
                        shareViewModel.bean.registerAddress.area_city = areaCity.city_code
                        shareViewModel.bean.registerAddress.city_name = areaCity.city_name
                        shareViewModel.bean.registerAddress.area_county = areaCounty.city_code
                        shareViewModel.bean.registerAddress.county_name = areaCounty.city_name
                        tvCity.setText(areaProvince.city_name + areaCity.city_name + areaCounty.city_name)
                        shareViewModel.bean.admin_county_code = areaCounty.city_code
                        shareViewModel.bean.admin_county_str = areaProvince.city_name + areaCity.city_name + areaCounty.city_name
                        tvAdminArea.setText(shareViewModel.bean.admin_county_str)

                        tvTown.setText("")
                        shareViewModel.bean.registerAddress.town_name = ""
                        shareViewModel.bean.registerAddress.area_town = ""
                    } else {
                        shareViewModel.bean.admin_county_code = areaCounty.city_code
                        shareViewModel.bean.admin_county_str = areaProvince.city_name + areaCity.city_name + areaCounty.city_name
                        tvAdminArea.setText(shareViewModel.bean.admin_county_str)
                    }
                }

                // Towns are picked through showAreaDialog, not this picker, so the town callback
                // is left empty.
                override fun onCitySelect(areaTown: AreaBean) {
                }
            })
        }
        myCityPickerView!!.show()
    }

    private fun showAreaDialog() {
        // Builds a new picker on every call from the current areaBeans value. Callers must ensure
        // that value is non-null, because the non-null assertion below throws otherwise.
        val areaPickerView = OptionsPickerView<String>(context)
        val areaList = ArrayList<String>()
        val beans = shareViewModel.areaBeans.value!!
        for (bean in beans) {
            areaList.add(bean.city_name)
        }
        areaPickerView.setPicker(areaList)
        areaPickerView.setSubmitTextColor(ResourcesUtils.getColor(R.color.text1))
        areaPickerView.setCancelTextColor(ResourcesUtils.getColor(R.color.text2))
        areaPickerView.setOnOptionsSelectListener(object : OptionsPickerView.OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int) {
                // Reads the live areaBeans value by index. The index matches because areaList was
                // filled from the same list in the same order.
                val area = shareViewModel.areaBeans.value!![options1]
                shareViewModel.bean.registerAddress.area_town = area.city_code
                shareViewModel.bean.registerAddress.town_name = area.city_name
                tvTown.setText(shareViewModel.bean.registerAddress.town_name)
            }
        })
        areaPickerView.show()
    }

    // Only delegates to the base class. No picker or observer is released here.
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Request code for the industry-category picker, matched in onActivityResult together with
         * RESULT_OK.
         */
        val REQUEST_INDUSTRY_SORT = 100
    }

}
