/*
 * Shows a hazardous-waste business dashboard built on two LiveData streams from the view model.
 * Observers registered in initData write eight numeric figures into text views and rebuild a list
 * of policy cards, each opening a PDF viewer or a web view. Policy news is requested once from
 * initData, while the figures are re-requested on every resume. Four buttons check the user's
 * status, log an analytics event, and then open another screen.
 */
package com.oblato.waste.ktx_module.home.view

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer

import com.oblato.library.utils.ImageLoaderUtil
import com.oblato.library.utils.ListUtil
import com.oblato.waste.R
import com.oblato.waste.biz_work.activity.SolidWasteProjectActivity
import com.oblato.waste.biz_work.activity.StoreRecordNewActivity
import com.oblato.waste.biz_public.activity.PDFWebViewActivity
import com.oblato.waste.databinding.ActivityDangerWasteCenterBinding
import com.oblato.waste.ktx_base.view.BaseActivity
import com.oblato.waste.ktx_module.common.view.WebViewActivity
import com.oblato.waste.ktx_module.home.viewmodel.DangerWasteCenterViewModel
import com.oblato.waste.model.bean.DangerHomeDataBean
import com.oblato.waste.utils.UserInfoUtils
import com.umeng.analytics.MobclickAgent

import kotlinx.android.synthetic.main.activity_danger_waste_center.*

/**
 * 危废清运业务
 */
class DangerWasteCenterActivity : BaseActivity<DangerWasteCenterViewModel, ActivityDangerWasteCenterBinding>() {

    override fun initData() {
        // Each emission overwrites all eight text views with the bean's fields via toString, so a
        // later emission fully replaces what an earlier one showed.
        vm.data.observe(this, object : Observer<DangerHomeDataBean> {
            override fun onChanged(bean: DangerHomeDataBean) {
                tvOrderWeight.text = bean.inventory.toString()
                tvDealWeight.text = bean.dispose.toString()
                tvDealCateNum.text = bean.disposeSpecie.toString()
                tvShenBao.text = bean.planNum.toString()
                tvOrder.text = bean.registration.toString()
                tvOrderNum.text = bean.currentType.toString()
                tvActualWeight.text = bean.actualInventory.toString()
                tvActualNum.text = bean.specie.toString()
            }
        })
        vm.policy.observe(this, object : Observer<List<DangerHomeDataBean.InfosBean>> {
            override fun onChanged(list: List<DangerHomeDataBean.InfosBean>) {
                // An empty list hides the whole policy section; any non-empty list makes it
                // visible again before the cards are rebuilt.
                if (ListUtil.isEmpty(list)) {
                    llPolicyLayout.visibility = View.GONE
                } else {
                    llPolicyLayout.visibility = View.VISIBLE
                    // Clearing first means a repeated emission replaces the cards instead of
                    // appending duplicates.
                    llPolicy.removeAllViews()
                    list.forEach { bean ->
                        var view = LayoutInflater.from(mContext).inflate(R.layout.recycle_item_fragment_work, llPolicy, false)
                        ImageLoaderUtil.loadImage(bean.image_url, view.findViewById<ImageView>(R.id.ivItem))
                        view.findViewById<TextView>(R.id.tvItemHead).text = bean.title
                        view.findViewById<TextView>(R.id.tvItemContent).text = bean.content
                        llPolicy.addView(view)
                        view.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                val intent = Intent()
                                // The check is a case-insensitive substring match anywhere in the
                                // URL, so ".../Report.PDF" goes to PDFWebViewActivity and any URL
                                // without "pdf" goes to WebViewActivity.
                                if (bean.content_url.toLowerCase().contains("pdf")) {
                                    intent.setClass(mContext, PDFWebViewActivity::class.java)
                                } else {
                                    intent.setClass(mContext, WebViewActivity::class.java)
                                }
                                // Both target screens get the same URL under the key "url".
                                intent.putExtra("url", bean.content_url)
                                startActivity(intent)
                            }
                        })
                    }
                }
            }
        })

        // The request is made once per initData call, and its result reaches the screen only
        // through the policy observer registered above.
        vm.getPolicyNewsByType(9)
    }

    override fun initView() {
        title = "危废清运业务"
        // The activity itself is the listener, so all four buttons are routed through onClick
        // below.
        tvStock.setOnClickListener(this)
        tvOrderClean.setOnClickListener(this)
        tvPlan.setOnClickListener(this)
        tvFieldReport.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // The base handling runs before this screen's routing by button id.
        super.onClick(view)
        when (view?.id) {
            R.id.tvFieldReport -> {
                // When the status check fails, the tap does nothing here: no event is logged and
                // no screen opens. The same gate applies to all four buttons.
                if (UserInfoUtils.isStatusNormal(mContext)) {
                    val map = mutableMapOf<String, Any>()
                    map["danger_backup_click"] = "危废清运业务点击场所备案按钮"
                    MobclickAgent.onEventObject(mContext, "danger_backup_click", map)
                    val intent = Intent(mContext, StoreRecordNewActivity::class.java)
                    startActivity(intent)
                }
            }

            R.id.tvPlan -> {
                if (UserInfoUtils.isStatusNormal(mContext)) {
                    val map = mutableMapOf<String, Any>()
                    map["danger_plan_click"] = "危废清运业务点击产废计划按钮"
                    MobclickAgent.onEventObject(mContext, "danger_plan_click", map)
                    val intent = Intent(mContext, SolidWasteProjectActivity::class.java)
                    // SolidWasteProjectActivity receives position 1 under the key
                    // "intent_position".
                    intent.putExtra("intent_position", 1)
                    startActivity(intent)
                }
            }
            R.id.tvOrderClean -> {//上门清运
                if (UserInfoUtils.isStatusNormal(mContext)) {
                    val map = mutableMapOf<String, Any>()
                    map["danger_clean_click"] = "危废清运业务点击上门清运按钮"
                    MobclickAgent.onEventObject(mContext, "danger_clean_click", map)
                    DangerWasteChooseAppointActivity.startActivity(mContext)
                }
            }
            R.id.tvStock -> {
                if (UserInfoUtils.isStatusNormal(mContext)) {
                    val map = mutableMapOf<String, Any>()
                    map["danger_stock_click"] = "危废清运业务点击库存维护"
                    MobclickAgent.onEventObject(mContext, "danger_stock_click", map)
                    DangerStockMaintainActivity.startActivity(mContext)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-requesting on every resume refreshes the figures after the user returns from any
        // sub-screen opened here, and the result arrives through the data observer.
        vm.dangerHomePageData()
    }

    companion object {
        /**
         * This is the entry point other screens use, and it needs only a Context, with no extras.
         */
        fun startActivity(context: Context) {
            var intent = Intent(context, DangerWasteCenterActivity::class.java)
            context.startActivity(intent)
        }
    }
}
