/*
 * Walks the user through choosing a recyclable category in up to three chip rows, a recycler and
 * an address, then books it as a single sub-order. Category data arrives in onGetSucc, which draws
 * the first row and only then asks for the default address. Each chip tap rebuilds the rows below
 * it and clears their selections, so levelTwo and levelWeight always come from the current
 * levelOne. pedlarId comes from the recycler chooser's result and is cleared when a different
 * level-one chip is tapped. Submit checks the selections, then onGetOrderingCountSuccess decides
 * between the intercept dialog and order(), and onOrderSuccess leaves the screen after a delay.
 */
package com.oblato.waste.biz_order.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.oblato.library.beans.AddressBean
import com.oblato.library.utils.ListUtil
import com.oblato.waste.MainActivity
import com.oblato.waste.R
import com.oblato.waste.base.BaseActivity
import com.oblato.waste.biz_home.activity.InquiryPriceActivity
import com.oblato.waste.biz_home.activity.RecyclerListForChooseActivity
import com.oblato.waste.biz_home.mvp.CleanServicePresenter
import com.oblato.waste.biz_home.mvp.CleanServiceView
import com.oblato.waste.biz_home.mvp.RecyclableWasteCategoryPresenter
import com.oblato.waste.biz_home.mvp.RecyclableWasteCategoryView
import com.oblato.waste.biz_me.activity.AddressListActivity
import com.oblato.waste.biz_me.mvp.AddressContactPresenter
import com.oblato.waste.biz_me.mvp.AddressContactViewImpl
import com.oblato.waste.biz_order.mvp.OrderAppointmentPresenter
import com.oblato.waste.biz_order.mvp.OrderAppointmentViewImpl
import com.oblato.waste.databinding.ActivityRecyclableOrderAppointBinding
import com.oblato.waste.databinding.ItemAppointCategoryFirstBinding
import com.oblato.waste.model.bean.AppHomeData
import com.oblato.waste.model.bean.CleanerOrderBean
import com.oblato.waste.model.bean.OrderBean
import com.oblato.waste.model.bean.RecyclableWasteCategoryBean
import com.oblato.waste.model.bean.ServiceCateBean
import com.oblato.waste.utils.ToastUtils
import com.oblato.waste.views.FlowFixLayout
import com.oblato.waste.views.dialog.OrderAppointInterceptDialog
import com.oblato.waste.views.dialog.OrderSuccessDialog
import com.luck.picture.lib.tools.ScreenUtils
import org.greenrobot.eventbus.EventBus

/**
 * 可回收物预约 (sell recyclables): category in three levels from /api/678 (category, sub-category,
 * weight range), a recycler from RecyclerListForChooseActivity (/api/716, /api/702), the default
 * address (/api/40104, changeable through the address list). Submitting first asks /api/30300 how
 * many orders are still open; with some open, OrderAppointInterceptDialog offers an inquiry instead.
 * The order goes to /api/30208 with recycle_status 0.
 */
class RecyclableOrderAppointActivity : BaseActivity(), RecyclableWasteCategoryView, AddressContactViewImpl,
    OrderAppointmentViewImpl, CleanServiceView {

    companion object {
        /**
         * Request codes that onActivityResult uses to tell the address result from the recycler
         * result.
         */
        const val REQUEST_ADDRESS = 1001
        const val REQUEST_RECYCLER = 1002

        /**
         * A null context does nothing.
         */
        fun startActivity(context: Context?) {
            context?.startActivity(Intent(context, RecyclableOrderAppointActivity::class.java))
        }
    }

    private lateinit var bind: ActivityRecyclableOrderAppointBinding
    private val categoryPresenter = RecyclableWasteCategoryPresenter()
    private val addressContactPresenter = AddressContactPresenter()
    private val orderAppointmentPresenter = OrderAppointmentPresenter()
    private val cleanServicePresenter = CleanServicePresenter()
    /**
     * One dialog instance, reused on every submit that finds open orders.
     */
    private val interceptDialog = OrderAppointInterceptDialog()

    /**
     * The full category tree from the last successful load; showLevelOne reads it.
     */
    private var categories: List<RecyclableWasteCategoryBean>? = null
    private var levelOne: RecyclableWasteCategoryBean? = null
    private var levelTwo: RecyclableWasteCategoryBean.LevelTwo? = null
    private var levelWeight: RecyclableWasteCategoryBean.RecyclableWasteWeight? = null
    /**
     * 0 means no recycler is chosen; tvSubmit refuses to submit while it is 0.
     */
    private var pedlarId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = bindView(R.layout.activity_recyclable_order_appoint)
        setTitle("预约回收")
        mLoadLayout = bind.loadLayout
        // The load-failed tap reaches onClick, whose layout_load_failed branch asks for the
        // categories again.
        bind.loadLayout.setFailedClickListener(this)

        // The presenters report back to the view callbacks in this class; they are detached again
        // in onDestroy.
        categoryPresenter.attachView(this)
        addressContactPresenter.attachView(this)
        orderAppointmentPresenter.attachView(this)
        cleanServicePresenter.attachView(this)

        // Rows two and three stay hidden until a level-one chip reveals them.
        bind.llCategoryTwo.visibility = View.GONE
        bind.llThree.visibility = View.GONE
        bind.tvChange.setOnClickListener(this)
        bind.rlSelectRecycler.setOnClickListener(this)
        bind.tvSubmit.setOnClickListener(this)

        // Categories and service kinds are requested together; the address waits for onGetSucc.
        categoryPresenter.getRecyclableWasteCategory(true, bindToLifecycle<Any>())
        cleanServicePresenter.getServiceCatesOfB(bindToLifecycle<Void>())
    }

    override fun onDestroy() {
        super.onDestroy()
        categoryPresenter.detachView()
        addressContactPresenter.detachView()
        orderAppointmentPresenter.detachView()
        cleanServicePresenter.detachView()
    }

    override fun onGetSucc(list: List<RecyclableWasteCategoryBean>?) {
        categories = list
        // With no categories the page shows its empty state and returns, so the address is never
        // requested.
        if (ListUtil.isEmpty(list)) {
            showEmpty()
            return
        }
        showLevelOne()
        // The address is asked for after the categories so that the page's loading state, which both
        // requests drive, ends with the later one.
        addressContactPresenter.getDefaultAddress(bindToLifecycle<Any>())
    }

    /**
     * Four columns, with spacing converted from dp; removeAllViews lets a row be redrawn without
     * stacking old chips.
     */
    private fun initFlow(flow: FlowFixLayout) {
        flow.setColumn(4)
        flow.setHorizontalSpacing(ScreenUtils.dip2px(mContext, 8f))
        flow.setVerticalSpacing(ScreenUtils.dip2px(mContext, 12f))
        flow.removeAllViews()
    }

    /** Adds one chip per name; a tap selects it alone and reports its index. */
    private fun addChips(flow: FlowFixLayout, names: List<String?>, onSelected: (Int) -> Unit) {
        initFlow(flow)
        names.forEachIndexed { index, name ->
            val itemBind = DataBindingUtil.inflate<ItemAppointCategoryFirstBinding>(
                LayoutInflater.from(mContext), R.layout.item_appoint_category_first, flow, false
            )
            flow.addView(itemBind.root)
            itemBind.tvName.text = name
            itemBind.tvName.setOnClickListener {
                // Clears every chip in this row only, so each row keeps at most one selected chip.
                for (i in 0 until flow.childCount) {
                    flow.getChildAt(i).isSelected = false
                }
                itemBind.tvName.isSelected = true
                // The index matches the list that names was mapped from, so the caller can index
                // its own list with it.
                onSelected(index)
            }
        }
    }

    private fun showLevelOne() {
        val list = categories ?: return
        addChips(bind.mLevelCategory, list.map { it.categoryName }) { index ->
            if (levelOne !== list[index]) {
                // The recycler was chosen for the previous category, so it has to be chosen again.
                pedlarId = 0
                bind.tvRecycler.text = ""
            }
            levelOne = list[index]
            showLevelTwo()
        }
    }

    private fun showLevelTwo() {
        // Lower selections are cleared before redrawing, so a sub-category or weight from the
        // previous category can never be submitted with the new one.
        levelTwo = null
        levelWeight = null
        bind.llThree.visibility = View.GONE
        val list = levelOne?.list
        // With no sub-categories the row stays hidden and levelTwo stays null, so tvSubmit will
        // refuse to submit.
        if (ListUtil.isEmpty(list)) {
            bind.llCategoryTwo.visibility = View.GONE
            return
        }
        bind.llCategoryTwo.visibility = View.VISIBLE
        addChips(bind.mLevelSecond, list!!.map { it.categoryName }) { index ->
            levelTwo = list[index]
            showLevelWeight()
        }
    }

    private fun showLevelWeight() {
        // A weight is optional: tvSubmit does not check it, and order() then sends a null
        // supplier_head.
        levelWeight = null
        val list = levelTwo?.list
        if (ListUtil.isEmpty(list)) {
            bind.llThree.visibility = View.GONE
            return
        }
        bind.llThree.visibility = View.VISIBLE
        addChips(bind.mLevelWeight, list!!.map { it.weightScope }) { index ->
            levelWeight = list[index]
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Retry after a failed load reloads only the categories.
            R.id.layout_load_failed -> categoryPresenter.getRecyclableWasteCategory(true, bindToLifecycle<Any>())
            R.id.tvChange -> {
                val addressIntent = Intent(mContext, AddressListActivity::class.java)
                // The address list returns the chosen address under "obj", which onActivityResult
                // reads.
                addressIntent.putExtra(AddressListActivity.IS_FROM_ORDER, true)
                startActivityForResult(addressIntent, REQUEST_ADDRESS)
            }
            R.id.rl_select_recycler -> {
                // The chooser needs the level-one category id, so it stays closed until a
                // level-one chip is picked.
                if (levelOne == null) {
                    ToastUtils.showToast("请先选择品类")
                    return
                }
                val intent = Intent(mContext, RecyclerListForChooseActivity::class.java)
                intent.putExtra(RecyclerListForChooseActivity.TYPE, "2")
                // Passes the current pedlarId (0 when none), and the category id with 0 in place
                // of a null id.
                intent.putExtra(RecyclerListForChooseActivity.ID, pedlarId)
                intent.putExtra(RecyclerListForChooseActivity.CATEGORY_ID, levelOne!!.categoryId ?: 0L)
                intent.putExtra(RecyclerListForChooseActivity.CATEGORY_NAME, levelOne!!.categoryName)
                startActivityForResult(intent, REQUEST_RECYCLER)
            }
            R.id.tvSubmit -> {
                // Only the first two levels and a recycler are required.
                if (levelOne == null || levelTwo == null) {
                    ToastUtils.showToast("请选择废品品类")
                    return
                }
                if (pedlarId == 0L) {
                    ToastUtils.showToast("请选择回收人")
                    return
                }
                // This only asks for the open-order count; the order itself is sent from
                // onGetOrderingCountSuccess.
                orderAppointmentPresenter.isCanOrder("0", bindToLifecycle<Any>())
            }
        }
    }

    override fun onGetOrderingCountSuccess(count: Int, status: String) {
        // For example, a count of 2 shows the dialog, where one action books anyway and the other
        // opens InquiryPriceActivity; a count of 0 books at once. status is not read.
        if (count > 0) {
            interceptDialog.showDialog(mContext, levelTwo?.categoryName ?: "", {
                interceptDialog.dismiss()
                order()
            }, {
                interceptDialog.dismiss()
                jumpToActivity(InquiryPriceActivity::class.java)
            })
        } else {
            order()
        }
    }

    /**
     * Builds one order holding exactly one sub-order for levelTwo; the !! relies on the submit
     * check having found levelTwo set.
     */
    private fun order() {
        val orderBean = CleanerOrderBean()
        orderBean.pedlar_id = pedlarId
        orderBean.recycle_status = 0
        orderBean.supplier_head = levelWeight?.weightScope // the order detail shows it as 预估重量
        orderBean.subOrders = ArrayList()
        val sub = CleanerOrderBean.SubOrdersBean()
        sub.category_type_id = levelTwo!!.categoryId.toLong()
        sub.category_type_name = levelTwo!!.categoryName
        orderBean.subOrders.add(sub)
        orderAppointmentPresenter.orderAppointment(orderBean, bindToLifecycle<Any>())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or data-less results are ignored, so the address and recycler already shown
        // stay.
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            // A null address falls through to the prompt text in showAddress.
            REQUEST_ADDRESS -> showAddress(data.getSerializableExtra("obj") as AddressBean?)
            REQUEST_RECYCLER -> {
                // A null recycler leaves the previous choice and pedlarId unchanged.
                val recycler = data.getSerializableExtra("data") as AppHomeData.NearRecyclersBean?
                if (recycler != null) {
                    bind.tvRecycler.text = recycler.name
                    pedlarId = recycler.id
                }
            }
        }
    }

    private fun showAddress(bean: AddressBean?) {
        // A missing address, or one without an id, shows the prompt; otherwise the name and phone
        // go on one line and the address on the next.
        if (bean == null || bean.id == null) {
            bind.tvRecycleAddress.text = "请添加联系地址"
        } else {
            bind.tvRecycleAddress.text = bean.name + "  " + bean.phone + "\n" + bean.address
        }
    }

    override fun onGetDefaultAddressSuccess(bean: AddressBean?) {
        showAddress(bean)
        // This call ends the loading state, after the address request that onGetSucc started.
        showContent()
    }

    override fun onGetServiceSucc(list: List<ServiceCateBean>?) {
        // Clearing first keeps a repeated callback from adding duplicate rows.
        bind.llService.removeAllViews()
        list?.forEach {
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
        Handler(Looper.getMainLooper()).postDelayed({
            OrderSuccessDialog.dismiss()
            val mainIntent = Intent(mContext, MainActivity::class.java)
            mainIntent.putExtra("position", 3)
            val detailIntent = Intent(mContext, OrderWasteDetailActivity::class.java)
            detailIntent.putExtra("id", bean.id)
            detailIntent.putExtra("orderNo", bean.orderNo)
            // startActivities puts the detail screen on top of MainActivity, and finish removes
            // this booking screen, so Back from the detail goes to MainActivity.
            startActivities(arrayOf(mainIntent, detailIntent))
            finish()
        }, 2000)
    }
}
