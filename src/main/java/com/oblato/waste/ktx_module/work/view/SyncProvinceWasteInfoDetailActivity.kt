/*
 * Shows a read-only detail screen for a ProvinceWasteInfoBean passed in as an Intent extra under
 * the key "data". The companion's startActivity writes the bean, initData reads it into the view
 * model, and initView fills the text views, the audit status label and the warehouse list from
 * vm.data. onClick opens or closes four collapsible sections and swaps each arrow icon to match.
 */
package com.oblato.waste.ktx_module.work.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblato.library.utils.ListUtil
import com.oblato.library.utils.StringUtil
import com.oblato.waste.R
import com.oblato.waste.databinding.ActivitySyncProvinceWasteInfoDetailBinding
import com.oblato.waste.ktx_base.view.BaseActivity
import com.oblato.waste.ktx_module.work.adapter.SyncProvinceWasteInfoWarehouseListAdapter
import com.oblato.waste.ktx_module.work.viewmodel.SyncProvinceWasteInfoDetailViewModel
import com.oblato.waste.model.bean.ProvinceWasteInfoBean
import com.oblato.waste.utils.UserInfoUtils

class SyncProvinceWasteInfoDetailActivity : BaseActivity<SyncProvinceWasteInfoDetailViewModel, ActivitySyncProvinceWasteInfoDetailBinding>() {

    companion object{
        /**
         * The key "data" must match the one initData reads back with getSerializableExtra.
         */
        fun startActivity(mContext:Context,data:ProvinceWasteInfoBean){
            mContext.startActivity(Intent(mContext,SyncProvinceWasteInfoDetailActivity::class.java).putExtra("data",data))
        }
    }

    /**
     * Created lazily with an empty list; initView appends the warehouse entries once it has the
     * bean.
     */
    val mAdapter : SyncProvinceWasteInfoWarehouseListAdapter by lazy{
        SyncProvinceWasteInfoWarehouseListAdapter(this, ArrayList())
    }
    override fun initData() {
        // The result is cast straight to ProvinceWasteInfoBean, so the extra has to be the bean
        // written by startActivity.
        vm.data = intent.getSerializableExtra("data") as ProvinceWasteInfoBean
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        title = "省平台同步"
        // Returning here also skips the click listeners at the end, so the four sections cannot be
        // toggled when there is no data.
        if (vm.data == null) return

        // With no login accounts a fixed sentence is shown; otherwise the account names are listed
        // after the prefix.
        if (ListUtil.isEmpty(vm.data!!.usernameList)){
            vb.tvUserList.text = "查询到贵公司在省固废平台已完成信息注册："
        }else{
            // For example, ["a", "b"] builds "a,b," and the delete below trims it to "a,b".
            var strb = StringBuilder()
            vm.data!!.usernameList.forEach {
                strb.append(it).append(",")
            }
            // drop the trailing separator
            strb.delete(strb.length-1,strb.length)
            vb.tvUserList.text = "查询到贵公司在省固废平台存在以下登录账号：" + strb
        }


        vb.tvProvinceEnterpriseId.text = vm.data!!.bciProvinceId
        vb.tvName.text = vm.data!!.bciEnvironDelegate
        vb.tvMobile.text = vm.data!!.bciEnvironDelegatePhone
        vb.tvEnterpriseName.text = vm.data!!.bciName
        vb.tvUniqueCreditCode.text = vm.data!!.bciCode
        vb.tvLegalerName.text = vm.data!!.bciLegalDelegate
        vb.tvLegalerPhone.text = vm.data!!.bciLegalDelegatePhone
        // Unlike the other fields, this value comes from the logged-in user's info, not from the
        // bean.
        vb.tvEnvProBur.text = UserInfoUtils.getUserInfo().belong_eco_dept
        vb.tvEnterpriseSpec.text = vm.data!!.bciScaleName
        vb.tvRegisterAddress.text = vm.data!!.bciRegisterAddress
        vb.tvAdminArea.text = vm.data!!.address

        // Joins the three group names with " - "; a null name appears as the text "null" through
        // string templating.
        vb.tvSort.text = "${vm.data!!.bciMgroupName} - ${vm.data!!.bciBgroupName} - ${vm.data!!.bciSgroupName}"

        vb.tvEnterpriseType.text = vm.data!!.bciTypeName
        vb.tvIndustryType.text = vm.data!!.bciTagName

        // Set only when an audit time exists. It is turned into a Long and formatted as yyyy-MM-dd
        // HH:mm; otherwise the view keeps its layout text.
        vm.data!!.bciAuditTime?.let {
            vb.tvCheckTime.text = StringUtil.longTimeToString(it.toLong(), "yyyy-MM-dd HH:mm")
        }

        // Codes 1 to 4 each get a status label; any other value, including null, clears the text.
        when (vm.data!!.bciAuditStatus) {
            1 -> {
                vb.tvCheckStatus.text = "刚注册"
            }
            2 -> {
                vb.tvCheckStatus.text = "待审核"
            }
            3 -> {
                vb.tvCheckStatus.text = "审核通过"
            }
            4 -> {
                vb.tvCheckStatus.text = "审核未通过"
            }
            else ->
                vb.tvCheckStatus.text = ""

        }


        vb.tvFax.text = vm.data!!.bciFax
        vb.tvMail.text = vm.data!!.bciEmail


        vb.tvPostalCode.text = vm.data!!.bciPostalCode


        vb.mXRecyclerView.layoutManager = LinearLayoutManager(this)
        vb.mXRecyclerView.adapter = mAdapter
        // Appends without clearing the adapter's list, then refreshes the whole list.
        mAdapter.list.addAll(vm.data!!.companyWorkDepositoryList)
        mAdapter.notifyDataSetChanged()



        // The activity is the listener for all four headers; onClick tells them apart by view id.
        vb.rlInfo1.setOnClickListener(this)
        vb.rlInfo2.setOnClickListener(this)
        vb.rlInfo3.setOnClickListener(this)
        vb.rlInfo4.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Calls the base class handler first, then handles the section headers.
        super.onClick(view)
        when (view?.id) {
            R.id.rlInfo1 -> {
                // Only GONE counts as closed: it opens the section and shows the down arrow. Any
                // other visibility, INVISIBLE included, closes it and shows the up arrow.
                if (vb.llInfo1.visibility == View.GONE) {
                    vb.llInfo1.visibility = View.VISIBLE
                    vb.ivInfo1.setImageResource(R.mipmap.icon_province_info_detail_to_down)
                } else {
                    vb.llInfo1.visibility = View.GONE
                    vb.ivInfo1.setImageResource(R.mipmap.icon_province_info_detail_to_up)
                }
            }
            R.id.rlInfo2 -> {
                if (vb.llInfo2.visibility == View.GONE) {
                    vb.llInfo2.visibility = View.VISIBLE
                    vb.ivInfo2.setImageResource(R.mipmap.icon_province_info_detail_to_down)
                } else {
                    vb.llInfo2.visibility = View.GONE
                    vb.ivInfo2.setImageResource(R.mipmap.icon_province_info_detail_to_up)
                }
            }
            R.id.rlInfo3 -> {
                if (vb.llInfo3.visibility == View.GONE) {
                    vb.llInfo3.visibility = View.VISIBLE
                    vb.ivInfo3.setImageResource(R.mipmap.icon_province_info_detail_to_down)
                } else {
                    vb.llInfo3.visibility = View.GONE
                    vb.ivInfo3.setImageResource(R.mipmap.icon_province_info_detail_to_up)
                }
            }
            R.id.rlInfo4 -> {
                if (vb.llInfo4.visibility == View.GONE) {
                    vb.llInfo4.visibility = View.VISIBLE
                    vb.ivInfo4.setImageResource(R.mipmap.icon_province_info_detail_to_down)
                } else {
                    vb.llInfo4.visibility = View.GONE
                    vb.ivInfo4.setImageResource(R.mipmap.icon_province_info_detail_to_up)
                }
            }
        }
    }
}
