/*
 * Runs the home screen. It restores the banner data and policy news cached in shared preferences,
 * asks HomeViewModel to refresh both, and redraws the banner and its dots whenever the view
 * model's homeData changes. Clicks on tiles and menu items go through onClick, which logs an
 * analytics event and then either opens a screen directly or asks the view model to load the bound
 * collectors. The observers registered in lazyLoadData then pick the appointment screen from that
 * result. initView must run before lazyLoadData, because it sets up the banner, the listeners and
 * the cached values those observers later read.
 */
package com.oblato.waste.ktx_module.home.view

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.oblato.library.utils.JsonUtil
import com.oblato.library.utils.ListUtil
import com.oblato.waste.MainActivity
import com.oblato.waste.R
import com.oblato.waste.biz_home.activity.InquiryPriceListActivity
import com.oblato.waste.biz_me.activity.InvoiceManageActivity
import com.oblato.waste.biz_me.activity.MsgListActivity
import com.oblato.waste.biz_me.activity.QRCodeScanActivity
import com.oblato.waste.biz_order.activity.KitchenOrderAppointmentActivity
import com.oblato.waste.biz_order.activity.NonRecycleOrderAppointActivity
import com.oblato.waste.biz_order.activity.OrderAppointmentActivity
import com.oblato.waste.biz_work.activity.GarbageSortingActivity
import com.oblato.waste.databinding.FragmentHomeNewBinding
import com.oblato.waste.ktx_base.view.BaseFragment
import com.oblato.waste.ktx_module.common.view.WebViewActivity
import com.oblato.waste.ktx_module.home.viewmodel.HomeViewModel
import com.oblato.waste.ktx_module.mine.view.BalanceRechargeActivity
import com.oblato.waste.ktx_module.order.view.ConstructionWasteAppointActivity
import com.oblato.waste.model.bean.AppHomeData
import com.oblato.waste.model.bean.DangerHomeDataBean
import com.oblato.waste.utils.BannerImageLoader
import com.oblato.waste.utils.SharedPreferencesUtils
import com.oblato.waste.utils.ToastUtils
import com.oblato.waste.utils.UserInfoUtils
import com.oblato.waste.views.dialog.CustomerServiceDialog
import com.oblato.waste.views.dialog.HomeGuideDialogUtil
import com.luck.picture.lib.tools.ScreenUtils
import com.umeng.analytics.MobclickAgent
import com.youth.banner.Banner
import com.youth.banner.BannerConfig
import com.youth.banner.listener.OnBannerListener
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeNewBinding>() {

    /**
     * 客服对话
     */
    private var mCustomerServiceDialog: CustomerServiceDialog? = null

    /**
     * 初始化banner数据
     */
    private fun initBannerData() {
        // Returns early when the fragment is detached, because the dot margins below need the
        // activity to convert dp to pixels.
        if (activity == null) {
            return
        }

        // Shows the banner block only when homeData holds at least one banner entry; otherwise the
        // else branch hides the whole block.
        if (!ListUtil.isEmpty(vm.homeData.value?.banner_imagelist)) {
            // Collects each entry's image_url in list order, so banner page n matches item n of
            // banner_imagelist, which the click listener in initView relies on.
            val imageList1 = ArrayList<String>()
            for (h in vm.homeData.value?.banner_imagelist?.indices!!) {
                imageList1.add(vm.homeData.value?.banner_imagelist?.get(h)?.image_url!!)
            }
            view?.findViewById<Banner>(R.id.banner)!!.apply {
                setImages(imageList1)
                start()
            }

            // Clears the old dots first, because this method runs on every homeData change and
            // would otherwise stack one set per refresh. One dot is then added per banner, so
            // three images give three dots.
            view?.findViewById<LinearLayout>(R.id.layoutIndicator)!!.removeAllViews()
            for (h in vm.homeData.value?.banner_imagelist?.indices!!) {
                val imageView = ImageView(context)
                // The first dot starts highlighted to match the banner's first page;
                // onPageSelected recolours the dots afterwards.
                if (h == 0) {
                    imageView.setImageResource(R.drawable.indicator_home_banner_yellow)
                } else {
                    imageView.setImageResource(R.drawable.indicator_home_banner_white)
                }
                val linearParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                // Puts 2dp on the left and right of each dot, so neighbouring dots sit 4dp apart.
                linearParams.setMargins(
                    ScreenUtils.dip2px(activity, 2F),
                    0,
                    ScreenUtils.dip2px(activity, 2F),
                    0
                ) //4个参数按顺序分别是左上右下
                view?.findViewById<LinearLayout>(R.id.layoutIndicator)!!.addView(imageView,linearParams)

            }
            view?.findViewById<RelativeLayout>(R.id.rlBannerLayout)!!.visibility=View.VISIBLE
        } else {
            view?.findViewById<RelativeLayout>(R.id.rlBannerLayout)!!.visibility=View.GONE
        }
    }

    override fun initView() {
        // Sets up the banner once: pages change every 5000 ms, and the library's own indicator is
        // turned off because this fragment draws its own dots in layoutIndicator.
        view?.findViewById<Banner>(R.id.banner)!!.setImageLoader(BannerImageLoader())
        view?.findViewById<Banner>(R.id.banner)!!.setDelayTime(5000)
        view?.findViewById<Banner>(R.id.banner)!!.setBannerStyle(BannerConfig.NOT_INDICATOR)
        // A click opens the content_url and title of the entry at the same position. It reads the
        // current homeData at click time, not the list passed to setImages, so both must stay in
        // the same order.
        view?.findViewById<Banner>(R.id.banner)!!.setOnBannerListener(object : OnBannerListener {
            override fun OnBannerClick(position: Int) {
                WebViewActivity.startActivity(
                    context!!, vm.homeData.value?.banner_imagelist?.get(position)?.content_url!!,
                    vm.homeData.value?.banner_imagelist?.get(position)?.title
                )
            }
        })

        view?.findViewById<Banner>(R.id.banner)!!.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            // Highlights the dot whose index equals the selected position and turns all the others
            // white. The loop bound comes from the child count of layoutIndicator, so it follows
            // the last initBannerData call; for example, position 1 of 3 gives white, yellow,
            // white.
            override fun onPageSelected(position: Int) {
                if (view?.findViewById<LinearLayout>(R.id.layoutIndicator) == null) {
                    return
                }
                for (h in 0 until view?.findViewById<LinearLayout>(R.id.layoutIndicator)!!.childCount) {
                    if (position == h) {
                        (view?.findViewById<LinearLayout>(R.id.layoutIndicator)!!.getChildAt(h) as ImageView).setImageResource(
                            R.drawable.indicator_home_banner_yellow
                        )
                    } else {
                        (view?.findViewById<LinearLayout>(R.id.layoutIndicator)!!.getChildAt(h) as ImageView).setImageResource(
                            R.drawable.indicator_home_banner_white
                        )
                    }
                }
            }

        })

        // Shows the guide dialog while the guide flag is unset (it defaults to false). Closing the
        // dialog opens the sorting guide screen. This method never writes the flag.
        if (!SharedPreferencesUtils.getBoolean("guide", false)) {
            val homeGuideDialogUtil = HomeGuideDialogUtil()
            homeGuideDialogUtil.setEventListener(
                object : HomeGuideDialogUtil.EventListener {
                    override fun onDialogDismiss() {
                        startActivity(
                            Intent(
                                context,
                                GarbageSortingActivity::class.java
                            )
                        )
                    }
                }
            )
            homeGuideDialogUtil.showDialog(mContext)
        }
        view?.findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout)!!.setColorSchemeResources(R.color.theme_color_deep)
        // A pull to refresh reloads policy news of type 7 and the home data. The spinner is
        // stopped by the isComplete observer in lazyLoadData, not here.
        view?.findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout)!!.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                vm.getPolicyNewsByType(7)
       
                vm.getHomeData_2()
            }
        })

        // 读取缓存
        val homeCache = SharedPreferencesUtils.getString("home_banner", "")
        // Seeds homeData from the cached JSON before any network result arrives. The banner
        // observer is only registered later in lazyLoadData, but LiveData hands its current value
        // to a newly active observer, so the cached banner is still drawn.
        if (!TextUtils.isEmpty(homeCache)) {
            vm.homeData.value = JsonUtil.jsonToBean(homeCache, AppHomeData::class.java)
        }
        // 读取缓存
        val cacheString = SharedPreferencesUtils.getString("home_news", "")
        // In the same way, restores the cached policy news list so the policy observer has content
        // before the request finishes.
        if (!TextUtils.isEmpty(cacheString)) {
            vm.policy.value = JsonUtil.jsonToList(
                cacheString,
                DangerHomeDataBean.InfosBean::class.java
            )
        }

        // Every tile and menu item is routed to onClick below, which dispatches on the view id.
        view?.findViewById<FrameLayout>(R.id.tvSolidWaste)!!.setOnClickListener(this)
        view?.findViewById<FrameLayout>(R.id.tvDangerWaste)!!.setOnClickListener(this)
        view?.findViewById<FrameLayout>(R.id.tvKitchenWaste)!!.setOnClickListener(this)
        view?.findViewById<FrameLayout>(R.id.rlInquiryPrice)!!.setOnClickListener(this)
        view?.findViewById<FrameLayout>(R.id.tvConstructionWaste)!!.setOnClickListener(this)
        view?.findViewById<FrameLayout>(R.id.tvOtherWaste)!!.setOnClickListener(this)
        view?.findViewById<LinearLayout>(R.id.llMenu)!!.setOnClickListener(this)
        view?.findViewById<LinearLayout>(R.id.llOrder)!!.setOnClickListener(this)
        view?.findViewById<LinearLayout>(R.id.llInquiryRecord)!!.setOnClickListener(this)
        view?.findViewById<LinearLayout>(R.id.llBillCheck)!!.setOnClickListener(this)
        view?.findViewById<LinearLayout>(R.id.llRecharge)!!.setOnClickListener(this)
        view?.findViewById<LinearLayout>(R.id.llTools)!!.setOnClickListener(this)

    }

    /**
     * 懒加载请求网络数据
     */
    override fun lazyLoadData() {
        // Shows the stored district, or the failure text when no location has been saved.
        view?.findViewById<TextView>(R.id.tvLocation)!!.text=SharedPreferencesUtils.getString("location_district", "定位失败")

        vm.getPolicyNewsByType(7)
        // Each new homeData value, whether it comes from the cache, the first load or a refresh,
        // redraws the banner and is serialized back under the home_banner key. The next launch
        // therefore starts from the latest data.
        vm.homeData.observe(this, Observer {
            initBannerData()
            SharedPreferencesUtils.putString(
                "home_banner",
                JsonUtil.objToJson(vm.homeData.value)
            )
        })
        vm.getHomeData_2()


        // The by-type collector lookup must return exactly one collector. An empty list or more
        // than one posts a message through toastMsg instead of opening a screen. With exactly one,
        // vm.operateType picks the screen: 3 and 6 open the kitchen appointment and pass the type
        // on, 5 opens the construction appointment, and any other value does nothing. The single
        // collector is passed as JSON.
        vm.recyclerList.observe(this, Observer {
            if (ListUtil.isEmpty(it)) {
                vm.toastMsg.value = "您还未绑定任何清运人，请联系客服"
            } else if (ListUtil.getSize(it) > 1) {
                vm.toastMsg.value = "您只能绑定一个清运人，请联系客服处理"
            } else {
                when (vm.operateType) {
                    6, 3 -> {
                        KitchenOrderAppointmentActivity.startActivity(
                            context!!,
                            vm.operateType,
                            JsonUtil.objToJson(it[0])
                        )
                    }
                    5 -> {
                        ConstructionWasteAppointActivity.startActivity(
                            context!!,
                            JsonUtil.objToJson(it[0])
                        )
                    }
                }
            }
        })

        // Handles the collector list from the old-mode request. An empty list shows a toast.
        // Otherwise the order-now flag set in onClick chooses between two screens: the appointment
        // screen, which gets the whole list as the pedlar_info extra with order_type 2, and the
        // industrial solid waste screen.
        vm.cleanerList.observe(this, Observer {
            if (ListUtil.isEmpty(it)) {
                ToastUtils.showToast("您还未绑定任何清运人，请联系客服进行绑定")
            } else {
                if (vm.isOrderNow()) {
                    val intent = Intent(mContext, OrderAppointmentActivity::class.java)
                    intent.putExtra("order_type", 2)
                    intent.putExtra("pedlar_info", it as Serializable)
                    startActivity(intent)
                } else {
                    IndustrialSolidWasteActivity.startActivity(context!!)
                }
            }
        })

        // Makes the same choice for the new-mode list of signed collectors, passing the list
        // straight to the non-recyclable appointment screen.
        vm.cleanerListNew.observe(this, Observer {
            if (ListUtil.isEmpty(it)) {
                ToastUtils.showToast("您还未签约任何清运人，请联系客服签约")
            } else {
                if (vm.isOrderNow()) {
                    NonRecycleOrderAppointActivity.startActivity(mContext, it)
                } else {
                    IndustrialSolidWasteActivity.startActivity(context!!)
                }
            }
        })

        // The results of the danger-waste check and the policy news are handled by observer
        // objects built with this fragment.
        vm.checkOrderDanger.observe(this, CheckOrderDangerObserver(this))

        vm.policy.observe(this, PolicyObserver(this))

        // Any completion signal stops the refresh spinner, and only changes it when it is
        // spinning, which covers both the first load and a pull to refresh.
        vm.isComplete.observe(this, Observer {
            if (view?.findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout)!!.isRefreshing) view?.findViewById<SwipeRefreshLayout>(
                R.id.mSwipeRefreshLayout
            )!!.isRefreshing = false
        })
    }



    /**
     * Builds a fresh analytics map for each click. Each branch stores one key-label pair and sends
     * it under the same event name before it acts.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        val data = HashMap<String,Any>()
        when (v?.id) {
            R.id.tvMsg -> {
                //统计按钮点击事件
                data["home_message_click"] = "首页消息按钮点击"
                MobclickAgent.onEventObject(mContext, "home_message_click", data)
                startActivity(Intent(context, MsgListActivity::class.java))
            }
            // The solid waste tile and the order button take the same path and differ only in the
            // order-now flag. False here makes the collector observers open the industrial solid
            // waste screen; true in llOrder opens an appointment. is_new_mode decides which
            // request is made, and so whether cleanerList or cleanerListNew receives the result.
            R.id.tvSolidWaste -> {
                if (UserInfoUtils.isStatusNormal(activity)) {
                    //统计按钮点击事件
                    data["home_solid_waste_click"] = "首页一般工业固废按钮点击"
                    MobclickAgent.onEventObject(mContext, "home_solid_waste_click", data)
                    vm.setOrderNow(false)
                    if(!UserInfoUtils.getUserInfo().is_new_mode){
                        vm.getCleanerDataOld()
                    }else{
                        vm.getNewVersionCleanerInfo(null)
                    }

                }
            }
            R.id.tvDangerWaste -> {
                // Leaves without logging when no user info is stored. Unlike the other waste
                // tiles, this one has no status check, and the outcome is left to the
                // checkOrderDanger observer.
                UserInfoUtils.getUserInfo() ?: return
                //统计按钮点击事件
                data["home_danger_waste_click"] = "首页危废处置按钮点击"
                MobclickAgent.onEventObject(mContext, "home_danger_waste_click", data)
                vm.checkOrderDanger()
            }
            // The construction, other and kitchen tiles pass types 5, 6 and 3 to the by-type
            // lookup. These are the values that the recyclerList observer maps to appointment
            // screens.
            R.id.tvConstructionWaste -> {
                if (UserInfoUtils.isStatusNormal(activity)) {
                    //统计按钮点击事件
                    data["home_constuction_waste_click"] = "首页建筑垃圾按钮点击"
                    MobclickAgent.onEventObject(mContext, "home_constuction_waste_click", data)
                    vm.getCleanerByType(5)
                }
            }
            R.id.tvOtherWaste -> {
                if (UserInfoUtils.isStatusNormal(activity)) {
                    //统计按钮点击事件
                    data["home_other_waste_click"] = "首页其他垃圾按钮点击"
                    MobclickAgent.onEventObject(mContext, "home_other_waste_click", data)
                    vm.getCleanerByType(6)
                }
            }
            R.id.tvKitchenWaste -> {
                if (UserInfoUtils.isStatusNormal(activity)) {
                    //统计按钮点击事件
                    data["home_yifu_waste_click"] = "首页易腐垃圾按钮点击"
                    MobclickAgent.onEventObject(mContext, "home_yifu_waste_click", data)
                    vm.getCleanerByType(3)
                }
            }
            // Switches the main activity's pager to index 1 instead of starting a new screen. The
            // cast requires the fragment to be hosted by MainActivity.
            R.id.rlInquiryPrice -> {
                //统计按钮点击事件
                data["home_inquiry_click"] = "首页再生资源变现按钮点击"
                MobclickAgent.onEventObject(mContext, "home_inquiry_click", data)

                (activity as MainActivity).setCurrentItem(1)
            }

            R.id.llMenu -> {
                //统计按钮点击事件
                data["home_scan_click"] = "首页扫一扫按钮点击"
                MobclickAgent.onEventObject(mContext, "home_scan_click", data)

                startActivity(Intent(context, QRCodeScanActivity::class.java))
            }


            R.id.llRecharge -> {
                //统计按钮点击事件
                data["home_recharge_click"] = "首页预付款充值按钮点击"
                MobclickAgent.onEventObject(mContext, "home_recharge_click", data)

                BalanceRechargeActivity.startActivity(context!!)
            }
            R.id.llBillCheck -> {
                //统计按钮点击事件
                data["home_bill_click"] = "首页对账开票按钮点击"
                MobclickAgent.onEventObject(mContext, "home_bill_click", data)
                startActivity(Intent(context, InvoiceManageActivity::class.java))
            }
            R.id.llInquiryRecord -> {
                //统计按钮点击事件
                data["home_inquiry_record_click"] = "首页询价记录按钮点击"
                MobclickAgent.onEventObject(mContext, "home_inquiry_record_click", data)
                InquiryPriceListActivity.startActivity(mContext, -1)
            }
            R.id.llOrder -> {
                if (UserInfoUtils.isStatusNormal(activity)) {
                    //统计按钮点击事件
                    data["home_place_order_now_click"] = "首页预约下单按钮点击"
                    MobclickAgent.onEventObject(mContext, "home_place_order_now_click", data)

                    // The flag is set before the request so that the collector observer can read
                    // it when the list arrives.
                    vm.setOrderNow(true)
                    if(!UserInfoUtils.getUserInfo().is_new_mode){
                        vm.getCleanerDataOld()
                    }else{
                        vm.getNewVersionCleanerInfo(null)
                    }
                }
            }
            R.id.llTools -> {
                //统计按钮点击事件
                data["home_guide_click"] = "首页分类指南按钮点击"
                MobclickAgent.onEventObject(mContext, "home_guide_click", data)
                startActivity(Intent(context, GarbageSortingActivity::class.java))
            }
            else -> {
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }


}
