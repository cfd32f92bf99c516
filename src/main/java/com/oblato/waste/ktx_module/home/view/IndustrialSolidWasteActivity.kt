/*
 * Runs the general industrial solid waste screen, which shows policy news cards, summary
 * statistics and three action buttons. initData observes the ViewModel's LiveData streams (policy,
 * cleanerList, cleanerListOld, data, isComplete), and each stream updates the views or opens
 * another screen when a value arrives. The button clicks only ask the ViewModel for data or open
 * screens directly. Pull-to-refresh reloads only the policy news, and the statistics are fetched
 * again on every onResume. The refresh spinner is turned off by the isComplete stream, not by the
 * refresh call itself.
 */
package com.oblato.waste.ktx_module.home.view

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.oblato.library.utils.ImageLoaderUtil
import com.oblato.library.utils.ListUtil
import com.oblato.waste.R
import com.oblato.waste.biz_order.activity.NonRecycleOrderAppointActivity
import com.oblato.waste.biz_order.activity.OrderAppointmentActivity
import com.oblato.waste.biz_public.activity.PDFWebViewActivity
import com.oblato.waste.biz_work.activity.SolidWasteProjectActivity
import com.oblato.waste.biz_work.activity.StoreRecordNewActivity
import com.oblato.waste.databinding.ActivityIndustrialSolidWasteBinding
import com.oblato.waste.ktx_base.view.BaseActivity
import com.oblato.waste.ktx_module.common.view.WebViewActivity
import com.oblato.waste.ktx_module.home.viewmodel.IndustrialSolidWasteViewModel
import com.oblato.waste.model.bean.CleanerInfoBean
import com.oblato.waste.model.bean.DangerHomeDataBean
import com.oblato.waste.model.bean.MyCleanerBean
import com.oblato.waste.model.bean.SolidWasteDataBean
import com.oblato.waste.utils.ToastUtils
import com.oblato.waste.utils.UserInfoUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_industrial_solid_waste.*
import java.io.Serializable
import java.util.Locale

class IndustrialSolidWasteActivity : BaseActivity<IndustrialSolidWasteViewModel, ActivityIndustrialSolidWasteBinding>() {

    override fun initView() {
        title = "一般固废业务办理"
        mSwipeRefreshLayout.setColorSchemeResources(R.color.theme_color_deep)
        // A swipe reloads only the type-8 policy list, not the statistics. The spinner stays
        // visible until the isComplete observer clears it.
        mSwipeRefreshLayout.setOnRefreshListener {
            vm.getPolicyNewsByType(8)
        }
        tvOrder.setOnClickListener(this)
        tvPlan.setOnClickListener(this)
        tvBackUp.setOnClickListener(this)
    }

    companion object {
        /**
         * Entry point for other screens; no extras are required.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, IndustrialSolidWasteActivity::class.java))
        }
    }

    override fun initData() {
        // 政策信息
        vm.policy.observe(this, object : Observer<List<DangerHomeDataBean.InfosBean>> {
            override fun onChanged(list: List<DangerHomeDataBean.InfosBean>?) {
                // A null or empty list hides the whole policy section instead of showing an empty
                // container.
                if (ListUtil.isEmpty(list)) {
                    llPolicyLayout.visibility = View.GONE
                    return
                }
                llPolicyLayout.visibility = View.VISIBLE
                // The observer runs on every reload, including each swipe refresh. Without
                // clearing, each reload would append a second copy of every card.
                llPolicy.removeAllViews()
                for (bean in list!!) {
                    // The card is inflated with attachToRoot set to false so the parent's layout
                    // params apply, and it is added explicitly a few lines below.
                    val view = LayoutInflater.from(mContext).inflate(R.layout.recycle_item_fragment_work, llPolicy, false)
                    val image_url = bean.image_url
                    ImageLoaderUtil.loadImage(image_url, view.findViewById<ImageView>(R.id.ivItem))
                    val titleView = view.findViewById<TextView>(R.id.tvItemHead)
                    titleView.text = bean.title
                    val contentView = view.findViewById<TextView>(R.id.tvItemContent)
                    contentView.text = bean.content
                    llPolicy.addView(view)
                    //明细页
                    view.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            val intent = Intent()
                            // The match ignores case and looks anywhere in the URL. For example,
                            // ".../notice.PDF" opens PDFWebViewActivity, while ".../notice.html"
                            // opens WebViewActivity. Both screens receive the link under the "url"
                            // extra.
                            if (!bean.content_url.lowercase(Locale.getDefault()).contains("pdf")) {
                                intent.setClass(mContext, WebViewActivity::class.java)
                            } else {
                                intent.setClass(mContext, PDFWebViewActivity::class.java)
                            }
                            intent.putExtra("url", bean.content_url)
                            startActivity(intent)
                        }
                    })
                }
            }

        })
        //获取政策信息
        vm.getPolicyNewsByType(8)
        //上门清运 已经绑定了 新版清运人员
        vm.cleanerList.observe(this,object :Observer<List<MyCleanerBean>>{
            // This result comes from getNewVersionCleanInfo. An empty list only shows a toast.
            // Otherwise the appointment screen opens with order_type 2 and the whole list under
            // "pedlar_info".
            override fun onChanged(list: List<MyCleanerBean>?) {
                if (ListUtil.isEmpty(list)) {
                    ToastUtils.showToast("您还未绑定任何清运人，请联系客服进行绑定")
                } else {
                    val intent = Intent(mContext, OrderAppointmentActivity::class.java)
                    intent.putExtra("order_type", 2)
                    intent.putExtra("pedlar_info", list as Serializable)
                    startActivity(intent)
                }
            }
        })
        //上门清运  绑定了 老的清运人员
        vm.cleanerListOld.observe(this,object :Observer<ArrayList<CleanerInfoBean>>{
            // This result comes from getOldCleanerInfo, the path for users not in new mode. A
            // non-empty list is handed straight to the old appointment screen.
            override fun onChanged(list: ArrayList<CleanerInfoBean>?) {
                if (ListUtil.isEmpty(list)) {
                    ToastUtils.showToast("您还未签约任何清运人，请联系客服签约")
                } else {
                    NonRecycleOrderAppointActivity.startActivity(mContext, list!!)
                }
            }
        })
        //一般固废统计数据
        vm.data.observe(this,object :Observer<SolidWasteDataBean>{
            override fun onChanged(bean: SolidWasteDataBean?) {
                // The span runs from 0 up to the unit character, so only the number is drawn at
                // 18dp and the unit keeps the TextView's size. For "12.5吨", indexOf returns 4, so
                // the span covers "12.5".
                val weightBuilder = SpannableStringBuilder("${bean?.orderWeight}吨")
                weightBuilder.setSpan(AbsoluteSizeSpan(18, true), 0, weightBuilder.indexOf('吨'),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvTotalWeight.text = weightBuilder
                // The plan count gets the same styling, with "笔" as the unit. For "7笔" the span
                // covers index 0 to 1.
                val planBuilder = SpannableStringBuilder("${bean!!.planInfoCount}笔")
                planBuilder.setSpan(AbsoluteSizeSpan(18, true), 0, planBuilder.indexOf('笔'),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvPlanTimes.text = planBuilder
                tvBackup.text = bean.beianCount
            }
        })
        vm.isComplete.observe(this, object : Observer<Boolean> {
            override fun onChanged(complete: Boolean?) {
                // The value of complete is ignored. Any emission stops an active refresh spinner,
                // and the call is skipped when no refresh is running.
                if (mSwipeRefreshLayout.isRefreshing) {
                    mSwipeRefreshLayout.isRefreshing = false
                }
            }
        })
    }

    override fun onClick(view: View?) {
        // The base class handling runs first, before the buttons this screen handles.
        super.onClick(view)
        when (view?.id) {
            R.id.tvOrder -> { // 固废二级页上门清运按钮点击
                val eventId = "solid_clean_click"
                val map: MutableMap<String, Any> = HashMap()
                map["solid_clean_click"] = "固废二级页上门清运按钮点击"
                MobclickAgent.onEventObject(mContext, eventId, map)
                // Neither branch navigates here. The old path answers through cleanerListOld and
                // the new path answers through cleanerList, and those observers choose between a
                // toast and an appointment screen.
                if (!UserInfoUtils.getUserInfo().is_new_mode) //旧的模式走这个
                    vm.getOldCleanerInfo()
                else
                    vm.getNewVersionCleanInfo(null)
            }
            R.id.tvPlan -> {  // 固废二级页产废计划按钮点击
                // Unlike the other two buttons, this one first checks the account status. Both the
                // analytics event and the navigation are skipped when the check fails.
                if (UserInfoUtils.isStatusNormal(mContext)) {
                    val eventId = "solid_plan_click"
                    val map: MutableMap<String, Any> = HashMap()
                    map["solid_plan_click"] = "固废二级页产废计划按钮点击"
                    MobclickAgent.onEventObject(mContext, eventId, map)
                    startActivity(Intent(mContext, SolidWasteProjectActivity::class.java))
                }
            }
            R.id.tvBackUp -> {  // 一般固废二级页场所备案按钮点击
                // The filing button logs its event and opens the record screen without any status
                // check.
                val eventId = "solid_backup_click"
                val map: MutableMap<String, Any> = HashMap()
                map["solid_backup_click"] = "一固废二级页场所备案按钮点击"
                MobclickAgent.onEventObject(mContext, eventId, map)
                startActivity(Intent(mContext, StoreRecordNewActivity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The statistics are fetched again every time the screen comes to the foreground,
        // including on returning from the plan or filing screens it opens.
        vm.getSolidWasteData()
    }
}
