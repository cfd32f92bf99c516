/*
 * Collects a renovation declaration: the owner's details, an address picked on the map screen, a
 * type from a two-item picker, start and end dates from date dialogs, optional community details,
 * and the builder's company identity filled in from the logged-in user. Map picks come back
 * through onActivityResult into the address text and lat/lng, and each date pick stores a
 * start-of-day time next to its label. submit checks the required fields in a fixed order, then
 * the date order, and hands a field map to the view model. The createResult observer then shows a
 * toast, sets RESULT_OK and closes, so the caller learns of success through its result.
 */
package com.oblato.waste.ktx_module.work.view

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.airsaid.pickerviewlibrary.OptionsPickerView
import com.oblato.library.utils.StringUtil
import com.oblato.waste.R
import com.oblato.waste.databinding.ActivityRenovationApplyCreateBinding
import com.oblato.waste.ktx_base.view.BaseActivity
import com.oblato.waste.ktx_module.work.viewmodel.RenovationApplyListViewModel
import com.oblato.waste.utils.ToastUtils
import com.oblato.waste.utils.UserInfoUtils
import com.oblato.waste.views.dialog.OptionsPickerUtil
import java.util.Calendar

/**
 * 装修申报登记：业主、房屋地址(地图选点)、装修类型和日期、小区及施工单位(本企业)，成功后RESULT_OK
 */
class RenovationApplyCreateActivity :
    BaseActivity<RenovationApplyListViewModel, ActivityRenovationApplyCreateBinding>() {

    companion object {
        /**
         * The caller receives this as requestCode in its own onActivityResult, which lets it tell
         * this screen's RESULT_OK apart from other results.
         */
        const val REQUEST_CODE = 1002

        fun startActivityForResult(activity: Activity) {
            activity.startActivityForResult(Intent(activity, RenovationApplyCreateActivity::class.java), REQUEST_CODE)
        }
    }

    /**
     * Set together with the address text in onActivityResult, falling back to 0.0 when an extra is
     * missing; they stay null until a map pick arrives.
     */
    private var lat: Double? = null
    private var lng: Double? = null
    /**
     * Epoch milliseconds of local midnight of the picked day, written by pickDate before the
     * matching label; submit reads them with !! once the labels pass its checks.
     */
    private var startTime: Long? = null
    private var endTime: Long? = null

    override fun initData() {
        // Runs for each value the view model posts after a successful create; the screen closes on
        // the first one.
        vm.createResult.observe(this) {
            ToastUtils.showToast("登记成功")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun initView() {
        setTitle("装修申报登记")
        // The builder is the enterprise itself.
        UserInfoUtils.getUserInfo()?.let {
            vb.etBuilderName.text = it.factory_name
            vb.etBuilderVer.text = it.unique_credit_no
        }
        // The activity itself is the listener, and onClick dispatches on the view id.
        vb.tvOwnerAddress.setOnClickListener(this)
        vb.etOwnerRenovationType.setOnClickListener(this)
        vb.tvOwnerRenovationStartDate.setOnClickListener(this)
        vb.tvOwnerRenovationEndDate.setOnClickListener(this)
        vb.ivCommunityInfo.setOnClickListener(this)
        vb.tvSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvOwnerAddress -> ChoiceMapActivity.startActivityForResult(this)
            R.id.etOwnerRenovationType -> {
                // submit sends the picked label text, not its index, as building_type.
                val types = arrayListOf("住宅装修", "商铺装修")
                OptionsPickerUtil.createDialog(mContext, types,
                    OptionsPickerView.OnOptionsSelectListener { options1, _, _ ->
                        vb.etOwnerRenovationType.text = types[options1]
                    }).show()
            }
            R.id.tvOwnerRenovationStartDate -> pickDate(vb.tvOwnerRenovationStartDate) { startTime = it }
            R.id.tvOwnerRenovationEndDate -> pickDate(vb.tvOwnerRenovationEndDate) { endTime = it }
            R.id.ivCommunityInfo -> {
                // Only shows or hides the optional community section; its fields are sent either
                // way and are not checked.
                vb.llCommunityInfo.visibility =
                    if (vb.llCommunityInfo.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            R.id.tvSubmit -> submit()
        }
    }

    /**
     * Opens on today's date. The callback's month is zero-based like Calendar's, so set takes it
     * unchanged, and the time fields and milliseconds are zeroed so the stored value is the start
     * of the day in the device time zone; picking the same day for both ends gives equal values,
     * which submit accepts.
     */
    private fun pickDate(target: TextView, onPicked: (Long) -> Unit) {
        val now = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            val picked = Calendar.getInstance().apply { set(year, month, day, 0, 0, 0); set(Calendar.MILLISECOND, 0) }
            onPicked(picked.timeInMillis)
            target.text = StringUtil.longTimeToString(picked.timeInMillis, "yyyy-MM-dd")
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun submit() {
        // Checked in this order, and only the first empty field is reported; the community fields
        // are not in the list, so they may be blank.
        val checks = listOf(
            vb.etOwnerName to "请输入业主姓名",
            vb.etOwnerPhone to "请输入业主电话",
            vb.tvOwnerAddress to "请选择房屋地址",
            vb.etOwnerDoorNo to "请输入门牌号",
            vb.etOwnerArea to "请输入面积",
            vb.etOwnerRenovationType to "请选择装修类型",
            vb.tvOwnerRenovationStartDate to "请选择开始日期",
            vb.tvOwnerRenovationEndDate to "请选择结束日期",
            vb.etBuilderMan to "请输入施工负责人",
            vb.etBuilderManPhone to "请输入施工负责人电话"
        )
        for ((view, tip) in checks) {
            if (TextUtils.isEmpty(view.text.toString().trim())) {
                ToastUtils.showToast(tip)
                return
            }
        }
        // Both date labels get their text here only through pickDate, which stores the time first,
        // so both values are set once the checks pass. Equal days are accepted; only an end
        // strictly before the start is refused.
        if (endTime!! < startTime!!) {
            ToastUtils.showToast("结束日期不能早于开始日期")
            return
        }
        // Keys as in the declaration detail (RenovationApplyDetailBean).
        vm.createRenovationApply(hashMapOf(
            "onwer_name" to vb.etOwnerName.text.toString().trim(),
            "onwer_mobile" to vb.etOwnerPhone.text.toString().trim(),
            "address_detail" to vb.tvOwnerAddress.text.toString(),
            "address_desc" to vb.etOwnerDoorNo.text.toString().trim(),
            "lat" to lat,
            "lng" to lng,
            "building_area" to vb.etOwnerArea.text.toString().trim(),
            "building_type" to vb.etOwnerRenovationType.text.toString(),
            "decorate_start_time" to startTime,
            "decorate_end_time" to endTime,
            "street_name" to vb.etCommunityAddress.text.toString().trim(),
            "street_manager" to vb.etCommunityMan.text.toString().trim(),
            "street_manager_mobile" to vb.etCommunityManPhone.text.toString().trim(),
            "supplier_name" to vb.etBuilderName.text.toString(),
            "unique_credit_no" to vb.etBuilderVer.text.toString(),
            "construction_manager" to vb.etBuilderMan.text.toString().trim(),
            "construction_manager_mobile" to vb.etBuilderManPhone.text.toString().trim()
        ))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == ChoiceMapActivity.REQUEST_CODE && data != null) {
            // getStringExtra can return null, which leaves the address empty, so the address check
            // in submit fails.
            vb.tvOwnerAddress.text = data.getStringExtra("address")
            lat = data.getDoubleExtra("lat", 0.0)
            lng = data.getDoubleExtra("lng", 0.0)
        }
    }
}
