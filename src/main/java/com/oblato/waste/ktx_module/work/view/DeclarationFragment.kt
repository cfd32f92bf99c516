/*
 * Shows a declaration screen with a news image banner and its indicator dots, a list of items that
 * open in a web view, tiles that lead to other screens, and a hint about syncing with the province
 * platform. Data arrives through LiveData on DeclarationViewModel, which lazyLoadData observes.
 * Swipe-to-refresh calls three loaders, and the isComplete observer stops the spinner. The
 * solid-waste and duplicate tiles store vm.clickPos before a server check, and the
 * dangerBusinessInfo observer reads clickPos back to pick the screen to open. EventBus is
 * registered in lazyLoadData and unregistered in onDestroy.
 */
package com.oblato.waste.ktx_module.work.view

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblato.library.utils.ListUtil
import com.oblato.waste.MainActivity
import com.oblato.waste.R
import com.oblato.waste.biz_me.activity.EnterpriseInfoActivity
import com.oblato.waste.biz_work.activity.DoucumentListActivity
import com.oblato.waste.biz_work.activity.SolidWasteProjectActivity
import com.oblato.waste.biz_work.activity.StoreRecordNewActivity
import com.oblato.waste.biz_work.adapter.DeclarationAcknowledgeAdapter
import com.oblato.waste.biz_work.adapter.DeclarationGuideAdapter
import com.oblato.waste.databinding.FragmentDeclarationBinding
import com.oblato.waste.ktx_base.view.BaseFragment
import com.oblato.waste.ktx_module.common.view.WebViewActivity
import com.oblato.waste.ktx_module.work.viewmodel.DeclarationViewModel
import com.oblato.waste.model.bean.DeclarationAcknowledgeBean
import com.oblato.waste.model.bean.ProvinceWasteInfoBean
import com.oblato.waste.model.bean.WorkDataBean
import com.oblato.waste.utils.BannerImageLoader
import com.oblato.waste.utils.SharedPreferencesUtils
import com.oblato.waste.utils.UserInfoUtils
import com.oblato.waste.views.dialog.CommonDialogUtil
import com.luck.picture.lib.tools.ScreenUtils
import kotlinx.android.synthetic.main.fragment_declaration.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DeclarationFragment : BaseFragment<DeclarationViewModel, FragmentDeclarationBinding>() {

    private val guideAdapter: DeclarationGuideAdapter by lazy { DeclarationGuideAdapter() }

    /**
     * Rebuilds the banner and its dots from vm.declareData.value.news each time it is called, so
     * old dots are cleared first. A null or empty news list hides both the banner and the dots.
     */
    private fun initBannerData() {
        if (!ListUtil.isEmpty(vm.declareData.value?.news)) {
            val images = ArrayList<String>()
            for (i in vm.declareData.value?.news?.indices ?: throw NullPointerException()) {
                // A null image_url becomes an empty string rather than being skipped, so the
                // banner keeps one image per news item and one image per dot.
                val url = vm.declareData.value?.news?.get(i)?.image_url ?: ""
                images.add(url)
            }
            // 设置图片集合
            banner.setImages(images)
            // The banner is only started while the fragment is attached to an activity; the images
            // are set either way.
            if (activity != null) {
                banner.start()
            }


            // indicator逻辑
            layoutIndicator.removeAllViews()
            // Adds one dot per news item: the first is yellow and the rest are white, so three
            // items give yellow, white, white.
            for (i in vm.declareData.value?.news?.indices ?: throw NullPointerException()) {
                val imageView = ImageView(context)
                if (i == 0) {
                    imageView.setImageResource(R.drawable.indicator_home_banner_yellow)
                } else {
                    imageView.setImageResource(R.drawable.indicator_home_banner_white)
                }
                val layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                // Sets a 2dp margin on the left and right of each dot, so neighbouring dots sit
                // 4dp apart.
                layoutParams.setMargins(
                    ScreenUtils.dip2px(activity, 2f),
                    0,
                    ScreenUtils.dip2px(activity, 2f),
                    0
                )
                layoutIndicator.addView(imageView, layoutParams)
            }

            banner.visibility = View.VISIBLE
            // The dots only show when there is more than one item. INVISIBLE keeps their space in
            // the layout, unlike GONE.
            if (ListUtil.getSize(vm.declareData.value?.news) > 1) {
                layoutIndicator.visibility = View.VISIBLE
            } else {
                layoutIndicator.visibility = View.INVISIBLE
            }
        } else {
            banner.visibility = View.INVISIBLE
            layoutIndicator.visibility = View.INVISIBLE
        }
    }

    /**
     * Backs mDeclarationKnow. The item click listener reads its list by position, so the list must
     * match what is displayed.
     */
    private val mAdapter: DeclarationAcknowledgeAdapter by lazy { DeclarationAcknowledgeAdapter() }

    override fun initView() {
        banner.setImageLoader(BannerImageLoader())
        mDeclarationKnow.layoutManager = LinearLayoutManager(mContext)
        mDeclarationGuide.layoutManager = LinearLayoutManager(mContext)

        mDeclarationKnow.adapter = mAdapter
        //点击
        mDeclarationKnow.setOnItemClickListener { pos ->
            WebViewActivity.startActivity(
                mContext,
                mAdapter.list[pos].contentUrl,
                mAdapter.list[pos].title
            )
        }
        mSwipeRefreshLayout.setColorSchemeResources(R.color.theme_color_deep)
        // A pull reloads the detail list, the home data and the province sync check. The spinner
        // is cleared only by the isComplete observer in lazyLoadData.
        mSwipeRefreshLayout.setOnRefreshListener {
            vm.getDeclareDetailList()
            vm.getHomeData()
            vm.checkIsSyncProvinceExist()
        }
        // The four tiles go to this fragment's onClick.
        rlStoreRecord.setOnClickListener(this)
        rlSolidWaste.setOnClickListener(this)
        rlDuplicate.setOnClickListener(this)
        rlSyncProvinceInfo.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    override fun lazyLoadData() {
        EventBus.getDefault().register(this)
        // The emitted value is ignored. initBannerData reads vm.declareData.value again, which
        // gives the same data.
        vm.declareData.observe(this, Observer<WorkDataBean?> {
            initBannerData()
        })
        vm.provinceWasteInfo.observe(this, object : Observer<ProvinceWasteInfoBean?> {
            override fun onChanged(t: ProvinceWasteInfoBean?) {
                // Stores whether province info came back so that onClick can choose between the
                // detail screen and the sync screen. A null value leaves the hint text unchanged.
                vm.syncSuccessfully = t != null
                if (vm.syncSuccessfully) {
                    requireView().findViewById<TextView>(R.id.tvProvinceInfoHint)
                        .let {
                            var txt: String
                            var txt2: String
                            // The colour and text follow the stored provinceInfoSycSuccess flag,
                            // not the fields of t: the flag being true gives the green "view"
                            // text, and false or unset gives the red "go sync" text.
                            if (SharedPreferencesUtils.getBoolean("provinceInfoSycSuccess", false)) {
                                it.setTextColor(resources.getColor(R.color.green))
                                txt = "企业基本信息已和省固废平台同步成功。"
                                txt2 = "查看 >"
                            } else {
                                it.setTextColor(resources.getColor(R.color.red))
                                txt = "您还未将企业基本信息与省固废平台进行同步，同步后可直接办理更多业务"
                                txt2 = "去同步 >"
                            }
                            requireView().findViewById<TextView>(R.id.tvProvinceInfoHint).text =
                                txt
                            requireView().findViewById<TextView>(R.id.tvApply2).text =
                                txt2
                        }
                }
            }
        })
        vm.declareKnow.observe(this, object : Observer<List<DeclarationAcknowledgeBean?>?> {
            override fun onChanged(s: List<DeclarationAcknowledgeBean?>?) {
                // A null or empty result keeps the items the adapter already holds instead of
                // clearing them.
                if (!ListUtil.isEmpty(s)) {
                    mAdapter.list = s
                }
            }
        })
        // The checked entry opens once the server has answered, as WorkFragment opens the same tiles.
        vm.dangerBusinessInfo.observe(this, Observer<String?> {
            // The emitted String is not read. A clickPos of 1, set by the solid-waste tile, opens
            // SolidWasteProjectActivity. Any other value, such as 0 from the duplicate tile, opens
            // the document list.
            if (vm.clickPos == 1) startActivity(Intent(activity, SolidWasteProjectActivity::class.java))
            else DoucumentListActivity.startActivity(mContext)
        })
        // Only the detail list is loaded here. getHomeData also runs from visibleToInvoke, and
        // checkIsSyncProvinceExist runs from the refresh listener.
        vm.getDeclareDetailList()
        // Any value, including false or null, ends the refresh spinner.
        vm.isComplete.observe(this, object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                if (mSwipeRefreshLayout.isRefreshing) {
                    mSwipeRefreshLayout.isRefreshing = false
                }
            }
        })
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        // The store record, solid-waste and duplicate tiles first require
        // UserInfoUtils.isStatusNormal. Store record opens directly, while the other two wait for
        // the server answer through the dangerBusinessInfo observer.
        when (view?.id) {
            R.id.rlSolidWaste -> {
                if (UserInfoUtils.isStatusNormal(activity)) {
                    vm.clickPos = 1
                    vm.checkDangerBusinessInfo()
                }
            }

            R.id.rlStoreRecord -> {
                if (UserInfoUtils.isStatusNormal(activity)) {
                    startActivity(Intent(activity, StoreRecordNewActivity::class.java))
                }
            }
            R.id.rlDuplicate -> {
                if (UserInfoUtils.isStatusNormal(activity)) {
                    vm.clickPos = 0
                    vm.checkDangerBusinessInfo()
                }
            }

            R.id.rlSyncProvinceInfo -> {
                // When editPersonalInfo is true, a dialog asks the user to complete the enterprise
                // details. Its confirm button opens EnterpriseInfoActivity, and return stops any
                // sync navigation. False or null fall through.
                if (UserInfoUtils.getUserInfo().editPersonalInfo == true) {
                    CommonDialogUtil.showDialog(mContext, "提示", "您的企业资料还未完善", "取消", "去完善", object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            CommonDialogUtil.dismiss()
                            startActivity(
                                Intent(
                                    context, EnterpriseInfoActivity::class.java
                                )
                            )
                        }
                    }, View.OnClickListener { CommonDialogUtil.dismiss() })
                    return
                }
                if (((activity as MainActivity).provinceWasteInfoBean) != null) {
                    SyncProvinceWasteInfoDetailActivity.startActivity(
                        mContext,
                        (activity as MainActivity).provinceWasteInfoBean!!
                    )
                } else {
                    if (vm.syncSuccessfully) {
                        SyncProvinceWasteInfoDetailActivity.startActivity(mContext, vm.provinceWasteInfo.value!!)
                    } else {
                        SyncProvinceWasteInfoActivity.startActivity(mContext)
                    }

                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in lazyLoadData, so the subscriber below stops receiving
        // events once the fragment is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // This flag lets visibleToInvoke update the hint. Before the first resume, visibleToInvoke
        // only reloads home data.
        vm.isResumed = true
    }

    /**
     * Any posted ProvinceWasteInfoBean switches the hint to the green synced text, whatever the
     * bean contains. requireView means the fragment's view must exist when the event arrives.
     */
    @Subscribe
    fun resetProvinceInfoUI(info: ProvinceWasteInfoBean) {
        requireView().findViewById<TextView>(R.id.tvProvinceInfoHint)
            .setTextColor(resources.getColor(R.color.green))
        requireView().findViewById<TextView>(R.id.tvProvinceInfoHint).text =
            "企业基本信息已和省固废平台同步成功。"
        requireView().findViewById<TextView>(R.id.tvApply2).text = "查看 >"
    }

    /**
     * Reloads home data and, once resumed, sets the hint from MainActivity.provinceWasteInfoBean
     * rather than from the stored flag the provinceWasteInfo observer uses. The two paths can
     * therefore show different states.
     */
    override fun visibleToInvoke() {
        vm.getHomeData()
        // The cast assumes the host activity is MainActivity; onClick makes the same assumption
        // for the sync tile.
        val activity = activity as MainActivity
        if (vm.isResumed) {
            var txt: String
            var txt2: String
            if (activity.provinceWasteInfoBean != null) {
                requireView().findViewById<TextView>(R.id.tvProvinceInfoHint)
                    .setTextColor(resources.getColor(R.color.green))
                txt = "企业基本信息已和省固废平台同步成功。"
                txt2 = "查看 >"
            } else {
                requireView().findViewById<TextView>(R.id.tvProvinceInfoHint)
                    .setTextColor(resources.getColor(R.color.red))
                txt = "您还未将企业基本信息与省固废平台进行同步，同步后可直接办理更多业务"
                txt2 = "去同步 >"
            }
            requireView().findViewById<TextView>(R.id.tvProvinceInfoHint).text =
                txt
            requireView().findViewById<TextView>(R.id.tvApply2).text =
                txt2
        }

    }
}
