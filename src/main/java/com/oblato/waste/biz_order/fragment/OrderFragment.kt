/*
 * Shows the user's orders page by page in a pull-to-refresh list, with status tabs and a type
 * chooser narrowing each request. Every load goes through loadPage, which records currentPage
 * before asking OrderListPresenter. onGetOrderListSucc and showFail then read currentPage to
 * decide between replacing rows, appending them or stepping the page back. The six presenters are
 * attached in init and detached in onDestroy. This class never starts a balance, confirm or
 * reorder request itself; those results reach the callbacks below from requests made by the button
 * listener, which is given this fragment, and they open payment or booking screens.
 */
package com.oblato.waste.biz_order.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.tools.ScreenUtils
import com.oblato.library.AppConstant
import com.oblato.library.ivew.xrecyclerview.XRecyclerView
import com.oblato.library.utils.JsonUtil
import com.oblato.library.utils.ListUtil
import com.oblato.waste.MainActivity
import com.oblato.waste.R
import com.oblato.waste.base.BaseFragment
import com.oblato.waste.biz_home.mvp.HomePresenter
import com.oblato.waste.biz_home.mvp.HomeViewImpl
import com.oblato.waste.biz_me.mvp.TradePresenter
import com.oblato.waste.biz_me.mvp.TradeViewImpl
import com.oblato.waste.biz_order.activity.KitchenOrderAppointmentActivity
import com.oblato.waste.biz_order.activity.KitchenOrderDetailActivity
import com.oblato.waste.biz_order.activity.NonRecycleOrderAppointActivity
import com.oblato.waste.biz_order.activity.OrderAppointmentActivity
import com.oblato.waste.biz_order.activity.OrderPayActivity
import com.oblato.waste.biz_order.activity.OrderWasteDetailActivity
import com.oblato.waste.biz_order.adapter.OrderListAdapter
import com.oblato.waste.biz_order.mvp.KitchenOrderDetailPresenter
import com.oblato.waste.biz_order.mvp.KitchenOrderDetailView
import com.oblato.waste.biz_order.mvp.OrderCleanerPresenter
import com.oblato.waste.biz_order.mvp.OrderCleanerView
import com.oblato.waste.biz_order.mvp.OrderListPresenter
import com.oblato.waste.biz_order.mvp.OrderListView
import com.oblato.waste.biz_order.mvp.OrderWastePresenter
import com.oblato.waste.biz_order.mvp.OrderWasteViewImpl
import com.oblato.waste.databinding.FragmentOrderBinding
import com.oblato.waste.databinding.ItemAppointCategoryFirstBinding
import com.oblato.waste.ktx_module.home.view.DangerOrderDetailActivity
import com.oblato.waste.ktx_module.home.view.DangerProtocolActivity
import com.oblato.waste.ktx_module.home.view.DangerWasteChooseAppointActivity
import com.oblato.waste.ktx_module.order.view.ConstructionWasteAppointActivity
import com.oblato.waste.model.bean.Balance
import com.oblato.waste.model.bean.BillCheckOrderBean
import com.oblato.waste.model.bean.CleanerInfoBean
import com.oblato.waste.model.bean.KitchenOrderDetailBean
import com.oblato.waste.model.bean.MyCleanerBean
import com.oblato.waste.model.bean.OrderBean
import com.oblato.waste.model.bean.OrderTypeBean
import com.oblato.waste.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable

/**
 * 订单 tab: the user's orders, 15 a page, filtered by status (tabs) and by order type (the type
 * chooser). A row opens the detail screen of its type; the row buttons go through
 * OrderButtonClickListener, which reads the presenters below. The list reloads on pull, and on the
 * EventBus events that detail screens, payment, booking and push post (BillCheckOrderBean,
 * OrderBean).
 */
class OrderFragment : BaseFragment(), OrderListView, TradeViewImpl, KitchenOrderDetailView,
    OrderWasteViewImpl, HomeViewImpl, OrderCleanerView {

    private lateinit var bind: FragmentOrderBinding

    /**
     * The rows shown; openDetail reads its list to find the tapped order.
     */
    lateinit var mAdapter: OrderListAdapter

    /**
     * These presenters are public so the button listener holding this fragment can start requests
     * whose results come back to the callbacks here.
     */
    val mTradePresenter = TradePresenter()

    val mKitchenPresenter = KitchenOrderDetailPresenter()

    val mOrderWastePresenter = OrderWastePresenter()

    val mHomePresenter = HomePresenter()

    val mOrderCleanerPresenter = OrderCleanerPresenter()

    private val orderListPresenter = OrderListPresenter()

    /**
     * Status tabs: title and the status sent with the list request (null = all).
     */
    private val statusTitles = arrayOf("全部", "待接单", "待上门", "待确认", "待付款", "待收款", "已完成", "已取消")
    /**
     * Index-aligned with statusTitles, so both arrays must keep the same length and order: tab 2
     * (待上门) sends 8, and tab 0 sends null.
     */
    private val statusValues = arrayOf<Int?>(null, 0, 8, 1, 3, 4, 5, -1)

    /**
     * The status filter of the selected tab; null asks for every status.
     */
    private var status: Int? = null

    /**
     * The order type filter; 0 = all types.
     */
    private var operationType = 0

    /**
     * The page the last list request asked for.
     */
    private var currentPage = 1

    /**
     * Empty until onGetOrderTypesSucc runs, so until then the type chooser shows only the
     * all-types chip.
     */
    private var orderTypes: List<OrderTypeBean> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false)
        init()
        return bind.root
    }

    private fun init() {
        // Registration is undone in onDestroy.
        EventBus.getDefault().register(this)
        orderListPresenter.attachView(this)
        mTradePresenter.attachView(this)
        mKitchenPresenter.attachView(this)
        mOrderWastePresenter.attachView(this)
        mHomePresenter.attachView(this)
        mOrderCleanerPresenter.attachView(this)

        bind.tvTitle.text = "订单"
        mLoadLayout = bind.loadLayout
        bind.loadLayout.setEmptyText("暂无订单")
        bind.loadLayout.setEmptyIcon(R.mipmap.ph_order_empty)
        bind.loadLayout.setFailedClickListener(this)

        // 状态
        bind.mTabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        // Tabs are added before the listener is attached, so adding the first tab starts no load;
        // the first load is the loadFirstPage call at the end of init.
        for (title in statusTitles) {
            bind.mTabLayout.addTab(bind.mTabLayout.newTab().setText(title))
        }
        bind.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Reselecting a tab does nothing, and changing tabs keeps the type filter.
                status = statusValues[tab.position]
                loadFirstPage(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // 订单类型
        bind.tvOrderType.text = "全部类型"
        bind.llOrderType.setOnClickListener(this)

        mAdapter = OrderListAdapter(activity)
        mAdapter.setOnButtonClickListener(OrderButtonClickListener(this))
        bind.mRecyclerView.layoutManager = LinearLayoutManager(activity)
        bind.mRecyclerView.adapter = mAdapter
        bind.mRecyclerView.setLoadingMoreEnabled(true)
        // onRefresh is empty because pulling is handled by mSwipeRefreshLayout below; load-more
        // asks for the page after currentPage, so after pages 1 and 2 it asks for 3.
        bind.mRecyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
            }

            override fun onLoadMore() {
                loadPage(false, currentPage + 1)
            }
        })
        // openDetail checks the position against the rows, so taps outside them do nothing.
        bind.mRecyclerView.setOnItemClickListener { position -> openDetail(position) }
        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.theme_color_deep)
        bind.mSwipeRefreshLayout.setOnRefreshListener { loadFirstPage(false) }

        // The list and the type requests are bound to MainActivity's lifecycle, so with another
        // host neither is made.
        val activity = activity as? MainActivity ?: return
        orderListPresenter.getAllOrderTypes(activity.bindToLifecycle())
        loadFirstPage(true)
    }

    /**
     * The loading view is shown for tab, type and retry loads; pull and event reloads pass false.
     */
    private fun loadFirstPage(isShowLoading: Boolean) {
        loadPage(isShowLoading, 1)
    }

    private fun loadPage(isShowLoading: Boolean, page: Int) {
        val activity = activity as? MainActivity ?: return
        // Set before the request so that the callbacks know which page the response belongs to.
        currentPage = page
        orderListPresenter.getOrderList(isShowLoading, page, status, operationType, activity.bindToLifecycle())
    }

    /**
     * 1/7 (and any other solid-waste type) → OrderWasteDetailActivity, 3/5/6 → KitchenOrderDetailActivity,
     * 8 → DangerOrderDetailActivity.
     */
    private fun openDetail(position: Int) {
        val list = mAdapter.list ?: return
        // Ignores positions outside the current rows.
        if (position < 0 || position >= list.size) return
        val bean = list[position]
        when (bean.operation_type) {
            3, 5, 6 -> {
                val intent = Intent(activity, KitchenOrderDetailActivity::class.java)
                // Each detail screen takes a different key: the kitchen one gets the id as a Long
                // under "intent_id", the hazardous one the id as an Int, and all other types the
                // orderNo.
                intent.putExtra("intent_id", java.lang.Long.valueOf(bean.id))
                startActivity(intent)
            }
            8 -> DangerOrderDetailActivity.startActivity(requireContext(), bean.id.toInt())
            else -> OrderWasteDetailActivity.startActivity(requireContext(), bean.orderNo)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.layout_load_failed -> loadFirstPage(true)
            R.id.llOrderType -> {
                // The panel is rebuilt each time it opens, so its chips reflect the current
                // operationType and any types loaded since the last time.
                if (bind.llWasteTypeChoose.visibility == View.VISIBLE) {
                    bind.llWasteTypeChoose.visibility = View.GONE
                } else {
                    showOrderTypes()
                    bind.llWasteTypeChoose.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * One chip for all types, then one per type from /api/687; the chosen one is selected.
     */
    private fun showOrderTypes() {
        val context = activity ?: return
        val types = ArrayList<OrderTypeBean>()
        // The all-types chip has id 0, which matches the initial operationType of 0, so it is the
        // selected chip on first open.
        types.add(OrderTypeBean().apply { id = 0; name = "全部类型" })
        types.addAll(orderTypes)
        bind.mFlowFixLayout.setColumn(4)
        bind.mFlowFixLayout.setHorizontalSpacing(ScreenUtils.dip2px(context, 8f))
        bind.mFlowFixLayout.setVerticalSpacing(ScreenUtils.dip2px(context, 12f))
        bind.mFlowFixLayout.removeAllViews()
        for (type in types) {
            val itemBind: ItemAppointCategoryFirstBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_appoint_category_first, bind.mFlowFixLayout, false
            )
            bind.mFlowFixLayout.addView(itemBind.root)
            itemBind.tvName.text = type.name
            itemBind.tvName.isSelected = type.id == operationType
            itemBind.tvName.setOnClickListener {
                // Choosing a type closes the panel and reloads page one with the new type, keeping
                // the status filter.
                operationType = type.id
                bind.tvOrderType.text = type.name
                bind.llWasteTypeChoose.visibility = View.GONE
                loadFirstPage(true)
            }
        }
    }

    override fun onGetOrderTypesSucc(list: List<OrderTypeBean>?) {
        // A null list is stored as empty.
        orderTypes = list ?: ArrayList()
    }

    override fun onGetOrderListSucc(list: List<BillCheckOrderBean>?) {
        // Page 1 replaces the rows. With a page size of 15, a page of 15 rows keeps load-more on
        // and a page of 9 sets no-more.
        if (currentPage == 1) {
            if (ListUtil.isEmpty(list)) {
                mAdapter.setList(ArrayList())
                bind.loadLayout.showEmpty()
            } else {
                bind.loadLayout.showContent()
                mAdapter.setList(ArrayList(list!!))
                bind.mRecyclerView.setNoMore(list.size < AppConstant.PAGE_SIZE)
            }
        } else {
            if (ListUtil.isEmpty(list)) {
                // An empty later page steps currentPage back, so it names the last page that had
                // rows.
                currentPage--
                bind.mRecyclerView.setNoMore(true)
            } else {
                mAdapter.addList(ArrayList(list!!))
                bind.mRecyclerView.setNoMore(list.size < AppConstant.PAGE_SIZE)
            }
        }
    }

    /**
     * A failed later page keeps the rows and offers a retry on the load-more row.
     */
    override fun showFail() {
        // A failed later page steps currentPage back too, so a retry asks for that page again; a
        // failed page 1 shows the full failure layout, whose tap reloads page 1.
        if (currentPage > 1) {
            currentPage--
            bind.mRecyclerView.setLoadError()
        } else {
            super.showFail()
        }
    }

    override fun onComplete() {
        super.onComplete()
        // Stops the pull spinner when any request finishes, whether or not a pull started it.
        if (bind.mSwipeRefreshLayout.isRefreshing) {
            bind.mSwipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * 立即支付: the balance came back; open the pay screen for this order.
     */
    override fun onGetBalanceSucc(balance: Balance, bean: BillCheckOrderBean) {
        var money = bean.money
        // The amount falls back to makeMoney when money is 0; for example money 0 and makeMoney
        // 120 gives 120, and if both are 0 the toast ends it.
        if (money == 0.0) {
            money = bean.makeMoney
        }
        if (money == 0.0) {
            ToastUtils.showToast("订单金额不能为0")
            return
        }
        val payIntent = Intent(activity, OrderPayActivity::class.java)
        payIntent.putExtra("id", bean.id)
        payIntent.putExtra("balance", balance.money)
        payIntent.putExtra("credit", balance.bookMoney)
        payIntent.putExtra("payAmount", money)
        // Balance payment is offered when the balance plus bookMoney covers the amount: for
        // example 120 ≤ 80 + 50 gives true.
        payIntent.putExtra("isCanBalancePay", money <= balance.money + balance.bookMoney)
        // A null is_modify is treated as false.
        if (bean.is_modify == true) {
            payIntent.putExtra("orderNo", bean.orderNo)
            payIntent.putExtra("isModify", true)
        } else {
            payIntent.putExtra("isModify", false)
        }
        startActivity(payIntent)
    }

    override fun onGetDetailDataSucc(bean: KitchenOrderDetailBean?) {
    }

    /**
     * 餐厨/建筑 立即确认 succeeded.
     */
    override fun onOperateSucc(type: String) {
        ToastUtils.showToast("确认成功")
        loadFirstPage(false)
    }

    /**
     * 可回收 立即确认 succeeded (the presenter has shown its toast).
     */
    override fun onOperateComplete() {
        loadFirstPage(false)
    }

    /**
     * 再来一单 (餐厨 3 / 建筑 5): exactly one bound cleaner is required.
     */
    override fun onGetKitchenCleanerSucc(dataList: List<CleanerInfoBean.ListBean.PedlarUserBean>?, type: Int?) {
        // An empty list and a list of more than one cleaner each end with a toast. With exactly
        // one, the cleaner is passed as JSON to the booking screen for types 3/6 or 5, and any
        // other type does nothing.
        if (ListUtil.isEmpty(dataList)) {
            ToastUtils.showToast("您还未绑定任何清运人，请联系客服")
        } else if (ListUtil.getSize(dataList) > 1) {
            ToastUtils.showToast("您只能绑定一个清运人，请联系客服处理")
        } else {
            when (type) {
                3, 6 -> KitchenOrderAppointmentActivity.startActivity(requireContext(), type!!, JsonUtil.objToJson(dataList!![0]))
                5 -> ConstructionWasteAppointActivity.startActivity(requireContext(), JsonUtil.objToJson(dataList!![0]))
            }
        }
    }

    /**
     * 再来一单 (危废 8): "1" = the hazardous-pickup agreement is signed → book; else apply first.
     */
    override fun onCheckDangerSuccess(result: String?) {
        // Any result other than "1", null included, goes to the agreement screen.
        if ("1" == result) {
            DangerWasteChooseAppointActivity.startActivity(requireContext())
        } else {
            DangerProtocolActivity.startActivity(requireContext())
        }
    }

    /**
     * 再来一单 (固废 1, old mode): the bound cleaners.
     */
    override fun onGetCleanersSuccess(list: List<MyCleanerBean>?) {
        if (ListUtil.isEmpty(list)) {
            ToastUtils.showToast("您还未绑定任何清运人，请联系客服进行绑定")
        } else {
            val intent = Intent(activity, OrderAppointmentActivity::class.java)
            intent.putExtra("order_type", 2)
            // The list is passed as Serializable with order_type 2.
            intent.putExtra("pedlar_info", list as Serializable)
            startActivity(intent)
        }
    }

    /**
     * 再来一单 (固废 1, new mode): the signed cleaners.
     */
    override fun onGetCleanerInfoSucc(data: ArrayList<CleanerInfoBean>?) {
        if (ListUtil.isEmpty(data)) {
            ToastUtils.showToast("您还未签约任何清运人，请联系客服签约")
        } else {
            val intent = Intent(activity, NonRecycleOrderAppointActivity::class.java)
            intent.putExtra("data", data)
            startActivity(intent)
        }
    }

    /**
     * Both events reload page 1 quietly under the current filters; their payloads are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(bean: BillCheckOrderBean) {
        loadFirstPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewOrder(bean: OrderBean) {
        loadFirstPage(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in init, so this fragment receives no events after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
        orderListPresenter.detachView()
        mTradePresenter.detachView()
        mKitchenPresenter.detachView()
        mOrderWastePresenter.detachView()
        mHomePresenter.detachView()
        mOrderCleanerPresenter.detachView()
    }
}
