/*
 * Builds one booking for a single cleaner out of a category list passed in the intent. onCreate
 * reads the list and attaches three presenters. It then draws a heading and check rows per entry
 * and asks for the default address and the service kinds. Ticks fill selected, which must stay on
 * one cleaner, and showCleaner shows that cleaner. submit packs the selection into one
 * CleanerOrderBean and sends it. The page turns to content when the default address arrives. On
 * success it posts an event, shows a dialog and two seconds later opens the main screen with the
 * order detail on top.
 */
package com.oblato.waste.biz_order.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.oblato.library.beans.AddressBean
import com.oblato.library.utils.ListUtil
import com.oblato.waste.MainActivity
import com.oblato.waste.R
import com.oblato.waste.base.BaseActivity
import com.oblato.waste.biz_home.mvp.CleanServicePresenter
import com.oblato.waste.biz_home.mvp.CleanServiceView
import com.oblato.waste.biz_me.activity.AddressListActivity
import com.oblato.waste.biz_me.mvp.AddressContactPresenter
import com.oblato.waste.biz_me.mvp.AddressContactViewImpl
import com.oblato.waste.biz_order.mvp.OrderAppointmentPresenter
import com.oblato.waste.biz_order.mvp.OrderAppointmentViewImpl
import com.oblato.waste.databinding.ActivityNonRecycleOrderAppointBinding
import com.oblato.waste.model.bean.CleanerInfoBean
import com.oblato.waste.model.bean.CleanerOrderBean
import com.oblato.waste.model.bean.OrderBean
import com.oblato.waste.model.bean.ServiceCateBean
import com.oblato.waste.utils.PriceUtil
import com.oblato.waste.utils.ToastUtils
import com.oblato.waste.views.dialog.OrderSuccessDialog
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus

/**
 * 一般工业固废预约下单, new mode (is_new_mode): the signed categories come in as "data" (the
 * /api/909 answer: one CleanerInfoBean per category, each row a sub-category with its clearing
 * way, price and cleaner). The user ticks rows of one cleaner; each ticked row becomes a sub-order
 * of /api/30208 (recycle_status 1). The B user's service kinds (/api/675) are listed below.
 */
class NonRecycleOrderAppointActivity : BaseActivity(), AddressContactViewImpl, OrderAppointmentViewImpl,
    CleanServiceView {

    companion object {
        const val DATA = "data"
        const val REQUEST_ADDRESS = 1001

        /**
         * An ArrayList is required because the list travels as a Serializable extra.
         */
        fun startActivity(context: Context, list: ArrayList<CleanerInfoBean>) {
            val intent = Intent(context, NonRecycleOrderAppointActivity::class.java)
            intent.putExtra(DATA, list)
            context.startActivity(intent)
        }
    }

    private lateinit var bind: ActivityNonRecycleOrderAppointBinding
    private val addressContactPresenter = AddressContactPresenter()
    private val orderAppointmentPresenter = OrderAppointmentPresenter()
    private val cleanServicePresenter = CleanServicePresenter()

    private var cleanerInfos: List<CleanerInfoBean>? = null
    /** Ticked rows, in the order they were ticked; all belong to one cleaner. */
    private val selected = ArrayList<CleanerInfoBean.ListBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = bindView(R.layout.activity_non_recycle_order_appoint)
        setTitle("发布预约信息")
        mLoadLayout = bind.loadLayout
        bind.loadLayout.setFailedClickListener(this)
        @Suppress("UNCHECKED_CAST")
        cleanerInfos = intent.getSerializableExtra(DATA) as List<CleanerInfoBean>?

        addressContactPresenter.attachView(this)
        orderAppointmentPresenter.attachView(this)
        cleanServicePresenter.attachView(this)

        initCategoryView()
        bind.rlAddress.setOnClickListener(this)
        bind.tvSubmit.setOnClickListener(this)
        addressContactPresenter.getDefaultAddress(bindToLifecycle<Any>())
        // Both requests start here, but only the address answer calls showContent.
        cleanServicePresenter.getServiceCatesOfB(bindToLifecycle<Void>())
    }

    override fun onDestroy() {
        super.onDestroy()
        addressContactPresenter.detachView()
        orderAppointmentPresenter.detachView()
        cleanServicePresenter.detachView()
    }

    /** One heading per signed category, one tickable row per sub-category/clearing way under it. */
    private fun initCategoryView() {
        bind.llCategory.removeAllViews()
        cleanerInfos?.forEach { info ->
            val title = TextView(mContext)
            title.text = info.category_type_name
            bind.llCategory.addView(title)
            info.list?.forEach { item ->
                val row = CheckBox(mContext)
                // A unit of kg appends /kg after the price, while an empty or null unit appends
                // nothing.
                val unit = if (item.clear_unit.isNullOrEmpty()) "" else "/" + item.clear_unit
                row.text = "${item.category_type_name}  ${item.clear_type_name ?: ""}  " +
                        "${PriceUtil.formatPrice(item.unit_price)}元$unit"
                row.setOnClickListener {
                    if (row.isChecked) {
                        // One order goes to one cleaner, so rows of another cleaner are refused.
                        if (selected.isNotEmpty() && selected[0].pedlarUser?.id != item.pedlarUser?.id) {
                            // Undoes the tick this click just made, so the box matches selected.
                            row.isChecked = false
                            ToastUtils.showToast("一次只能预约同一清运人的品类")
                            return@setOnClickListener
                        }
                        selected.add(item)
                    } else {
                        // Unticking removes this row. If it was the first, the next row becomes
                        // selected[0] and then decides the cleaner.
                        selected.remove(item)
                    }
                    showCleaner()
                }
                bind.llCategory.addView(row)
            }
        }
        // Nothing is ticked at start, so this hides the cleaner line.
        showCleaner()
    }

    private fun showCleaner() {
        // The cleaner always comes from the first ticked row.
        val cleaner = if (selected.isEmpty()) null else selected[0].pedlarUser
        if (cleaner == null) {
            bind.tvCleanerName.visibility = View.GONE
        } else {
            bind.tvCleanerName.visibility = View.VISIBLE
            bind.tvCleanerName.text = "清运人：${cleaner.name ?: ""}  ${cleaner.mobile ?: ""}"
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Retry reloads only the address; the service kinds are not asked for again.
            R.id.layout_load_failed -> addressContactPresenter.getDefaultAddress(bindToLifecycle<Any>())
            R.id.rlAddress -> {
                //选择联系地址
                val addressIntent = Intent(mContext, AddressListActivity::class.java)
                addressIntent.putExtra(AddressListActivity.IS_FROM_ORDER, true)
                startActivityForResult(addressIntent, REQUEST_ADDRESS)
            }
            R.id.tvSubmit -> submit()
        }
    }

    private fun submit() {
        if (ListUtil.isEmpty(selected)) {
            ToastUtils.showToast("请添加废品种类")
            return
        }
        val cleaner = selected[0].pedlarUser
        // Rows without a pedlarUser can be ticked, so submit refuses them here.
        if (cleaner == null) {
            ToastUtils.showToast("您还未签约任何清运人，请联系客服签约")
            return
        }
        val params: MutableMap<String, Any> = HashMap()
        // The analytics event is recorded before the order is sent. It counts taps that pass the
        // checks, not only orders that succeed.
        params["solid_place_order_click"] = "工业固废点击下单"
        MobclickAgent.onEventObject(mContext, "solid_place_order_click", params)
        val orderBean = CleanerOrderBean()
        orderBean.pedlar_id = cleaner.id
        orderBean.recycle_status = 1
        orderBean.subOrders = ArrayList()
        for (item in selected) {
            val sub = CleanerOrderBean.SubOrdersBean()
            sub.category_type_id = item.category_type_id
            sub.category_type_name = item.category_type_name
            sub.clear_type = item.clear_type
            sub.clear_type_id = item.clear_type_id
            sub.clear_type_name = item.clear_type_name
            // clearpay_id takes the row's own id.
            sub.clearpay_id = item.id
            // The price is sent as formatted by PriceUtil, not as the raw value.
            sub.unit_price = PriceUtil.formatPrice(item.unit_price)
            orderBean.subOrders.add(sub)
        }
        orderAppointmentPresenter.orderAppointment(orderBean, bindToLifecycle<Any>())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == REQUEST_ADDRESS) {
            val obj = data?.getSerializableExtra("obj") as AddressBean?
            if (obj != null) showAddress(obj)
        }
    }

    private fun showAddress(bean: AddressBean?) {
        if (bean == null || bean.id == null) {
            bind.tvOrderContactEmptyPh.visibility = View.VISIBLE
            bind.llOrderConatct.visibility = View.GONE
        } else {
            bind.tvOrderContactEmptyPh.visibility = View.GONE
            bind.llOrderConatct.visibility = View.VISIBLE
            bind.tvOrderContactName.text = bean.name + "         " + bean.phone
            bind.tvOrderContactAddress.text = bean.address
        }
    }

    override fun onGetDefaultAddressSuccess(bean: AddressBean?) {
        showAddress(bean)
        showContent()
    }

    override fun onGetServiceSucc(list: List<ServiceCateBean>?) {
        bind.llService.removeAllViews()
        // An empty or null list leaves the section with no heading at all.
        if (ListUtil.isEmpty(list)) return
        val title = TextView(mContext)
        title.text = "清运服务"
        bind.llService.addView(title)
        list!!.forEach {
            val row = TextView(mContext)
            row.text = it.item_value
            // Kinds the user has not opened are shown greyed.
            row.isEnabled = it.isSupport
            bind.llService.addView(row)
        }
    }

    override fun onOrderSuccess(bean: OrderBean) {
        // As in OrderAppointmentActivity: the order list hears of the new order, the success dialog
        // stays 2 s, then the orders tab opens with the new order's detail on top.
        EventBus.getDefault().post(OrderBean(0))
        OrderSuccessDialog.showDialog(mContext)
        // Runs on the main looper after 2000 ms. finish follows the start, so the detail ends up
        // on top of the main screen.
        Handler(Looper.getMainLooper()).postDelayed({
            OrderSuccessDialog.dismiss()
            val mainIntent = Intent(mContext, MainActivity::class.java)
            mainIntent.putExtra("position", 3)
            val detailIntent = Intent(mContext, OrderWasteDetailActivity::class.java)
            // The detail screen gets both the id and the order number from the result bean.
            detailIntent.putExtra("id", bean.id)
            detailIntent.putExtra("orderNo", bean.orderNo)
            startActivities(arrayOf(mainIntent, detailIntent))
            finish()
        }, 2000)
    }
}
