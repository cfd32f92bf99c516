/*
 * Books a clearing visit for kitchen or other waste with one cleaner. startActivity puts the type
 * and the cleaner JSON into the intent; onCreate reads them, attaches three presenters and asks
 * for the default address. That answer triggers the category request, whose answer builds a
 * four-column grid of tappable category chips. Submitting needs a cleaner and a chosen category
 * and books with the address id, which may still be null. On success the page posts an event,
 * shows a dialog and after two seconds opens the main screen, with the order detail when the
 * result has one.
 */
package com.oblato.waste.biz_order.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.oblato.library.beans.AddressBean
import com.oblato.library.utils.JsonUtil
import com.oblato.library.utils.ListUtil
import com.oblato.waste.MainActivity
import com.oblato.waste.R
import com.oblato.waste.base.BaseActivity
import com.oblato.waste.biz_me.activity.AddressListActivity
import com.oblato.waste.biz_me.mvp.AddressContactPresenter
import com.oblato.waste.biz_me.mvp.AddressContactViewImpl
import com.oblato.waste.biz_order.mvp.KitchenAppointPresenter
import com.oblato.waste.biz_order.mvp.KitchenAppointView
import com.oblato.waste.biz_order.mvp.KitchenOrderAppointmentPresenter
import com.oblato.waste.biz_order.mvp.KitchenOrderAppointmentView
import com.oblato.waste.databinding.ActivityOrderSpecialAppointmentBinding
import com.oblato.waste.databinding.ItemAppointCategoryFirstBinding
import com.oblato.waste.model.bean.AppointSuccResultBean
import com.oblato.waste.model.bean.CleanerInfoBean
import com.oblato.waste.model.bean.KitchenCategoryBean
import com.oblato.waste.model.bean.OrderBean
import com.oblato.waste.utils.ToastUtils
import com.oblato.waste.views.dialog.OrderSuccessDialog
import com.luck.picture.lib.tools.ScreenUtils
import org.greenrobot.eventbus.EventBus

/**
 * 餐厨垃圾 (operateType 3) / 其他垃圾 (operateType 6) 清运预约: the one bound cleaner comes in as JSON,
 * the categories of the type from /api/671, the booking goes to /api/800 with the default (or the
 * chosen) address.
 */
class KitchenOrderAppointmentActivity : BaseActivity(), KitchenOrderAppointmentView, KitchenAppointView,
    AddressContactViewImpl {

    companion object {
        const val INTENT_TYPE = "intent_type"
        const val INTENT_DATA = "intent_data"
        /**
         * Request code for the address picker, matched again in onActivityResult.
         */
        const val REQUEST_ADDRESS = 1001

        fun startActivity(context: Context, type: Int, cleanerJson: String) {
            val intent = Intent(context, KitchenOrderAppointmentActivity::class.java)
            intent.putExtra(INTENT_TYPE, type)
            intent.putExtra(INTENT_DATA, cleanerJson)
            context.startActivity(intent)
        }
    }

    private lateinit var bind: ActivityOrderSpecialAppointmentBinding
    private val categoryPresenter = KitchenOrderAppointmentPresenter()
    private val appointPresenter = KitchenAppointPresenter()
    private val addressPresenter = AddressContactPresenter()

    /**
     * Defaults to 3 when the intent carries no type. Any value other than 6 gives the kitchen
     * title, and the value itself is sent with the category request.
     */
    private var operateType = 3
    private var cleaner: CleanerInfoBean.ListBean.PedlarUserBean? = null
    private var categories: List<KitchenCategoryBean>? = null
    private var selectedCategory: KitchenCategoryBean? = null
    /**
     * Null until an address with an id is shown. If none was found or picked, it is sent as null.
     */
    private var addressId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = bindView(R.layout.activity_order_special_appointment)
        operateType = intent.getIntExtra(INTENT_TYPE, 3)
        setTitle(if (operateType == 6) "其他垃圾清运预约" else "餐厨垃圾清运预约")
        mLoadLayout = bind.loadLayout
        bind.loadLayout.setFailedClickListener(this)
        // If this yields null, the name line shows an empty name and submit is refused.
        cleaner = JsonUtil.jsonToBean(intent.getStringExtra(INTENT_DATA), CleanerInfoBean.ListBean.PedlarUserBean::class.java)
        bind.tvCleanerName.text = "清运人：" + (cleaner?.name ?: "")

        categoryPresenter.attachView(this)
        appointPresenter.attachView(this)
        addressPresenter.attachView(this)

        bind.rlAddress.setOnClickListener(this)
        bind.tvSubmit.setOnClickListener(this)
        // Starts the load chain: the address comes first, then the categories from
        // onGetDefaultAddressSuccess.
        addressPresenter.getDefaultAddress(bindToLifecycle<Any>())
    }

    override fun onDestroy() {
        super.onDestroy()
        categoryPresenter.detachView()
        appointPresenter.detachView()
        addressPresenter.detachView()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Retry after a failed load restarts the whole chain from the address request.
            R.id.layout_load_failed -> addressPresenter.getDefaultAddress(bindToLifecycle<Any>())
            R.id.rlAddress -> {
                val addressIntent = Intent(mContext, AddressListActivity::class.java)
                addressIntent.putExtra(AddressListActivity.IS_FROM_ORDER, true)
                startActivityForResult(addressIntent, REQUEST_ADDRESS)
            }
            R.id.tvSubmit -> {
                // The checks run in order, so with neither value set only the cleaner toast shows.
                // The !! below hold because both values were checked just before, on the same
                // thread.
                if (cleaner == null) {
                    ToastUtils.showToast("您还未绑定任何清运人，请联系客服进行绑定")
                    return
                }
                if (selectedCategory == null) {
                    ToastUtils.showToast("请选择垃圾类别")
                    return
                }
                appointPresenter.appointmentKitchenOrder(
                    cleaner!!.id, selectedCategory!!.category_name, selectedCategory!!.category_id,
                    addressId, bindToLifecycle<Any>()
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Going back without picking keeps the current address. A null picked bean shows the empty
        // placeholder but leaves the earlier addressId in place.
        if (resultCode == RESULT_OK && requestCode == REQUEST_ADDRESS) {
            showAddress(data?.getSerializableExtra("obj") as AddressBean?)
        }
    }

    private fun showAddress(bean: AddressBean?) {
        if (bean == null || bean.id == null) {
            bind.tvOrderContactEmptyPh.visibility = View.VISIBLE
            bind.llOrderConatct.visibility = View.GONE
        } else {
            addressId = bean.id
            bind.tvOrderContactEmptyPh.visibility = View.GONE
            bind.llOrderConatct.visibility = View.VISIBLE
            bind.tvOrderContactName.text = bean.name + "         " + bean.phone
            bind.tvOrderContactAddress.text = bean.address
        }
    }

    override fun onGetDefaultAddressSuccess(bean: AddressBean?) {
        showAddress(bean)
        // The categories are asked for once the address has answered, so the page turns to content
        // only when both are there.
        categoryPresenter.getKitchenCategory(operateType, bindToLifecycle<Any>())
    }

    override fun onGetCategorySucc(categoryBeans: List<KitchenCategoryBean>?) {
        categories = categoryBeans
        // A reload discards the old choice, since the chip views it belonged to are removed below.
        selectedCategory = null
        bind.mFlowFixLayout.setColumn(4)
        bind.mFlowFixLayout.setHorizontalSpacing(ScreenUtils.dip2px(mContext, 8f))
        bind.mFlowFixLayout.setVerticalSpacing(ScreenUtils.dip2px(mContext, 12f))
        // Old chips are cleared before the empty check, so an empty or null answer leaves the grid
        // blank and shows a toast.
        bind.mFlowFixLayout.removeAllViews()
        if (ListUtil.isEmpty(categoryBeans)) {
            ToastUtils.showToast("暂无可预约的垃圾类别")
            return
        }
        categoryBeans!!.forEachIndexed { index, category ->
            val itemBind = DataBindingUtil.inflate<ItemAppointCategoryFirstBinding>(
                LayoutInflater.from(mContext), R.layout.item_appoint_category_first, bind.mFlowFixLayout, false
            )
            bind.mFlowFixLayout.addView(itemBind.root)
            itemBind.tvName.text = category.category_name
            // A tap clears the selected state on every chip view and every bean, then marks this
            // one. Tapping the chosen chip again keeps it chosen, so a choice can be changed but
            // never cleared.
            itemBind.tvName.setOnClickListener {
                for (i in 0 until bind.mFlowFixLayout.childCount) {
                    bind.mFlowFixLayout.getChildAt(i).isSelected = false
                }
                categoryBeans.forEach { it.isSelected = false }
                category.isSelected = true
                itemBind.tvName.isSelected = true
                // This is the same object as category, taken from the list by index.
                selectedCategory = categoryBeans[index]
            }
        }
    }

    override fun onAppointSucc(bean: AppointSuccResultBean?) {
        // As for the other bookings: the order list hears of the new order, the success dialog stays
        // 2 s, then the orders tab opens with the new order's detail on top.
        EventBus.getDefault().post(OrderBean(0))
        OrderSuccessDialog.showDialog(mContext)
        // Runs on the main looper 2000 ms later. finish comes only after the next screens have
        // been started.
        Handler(Looper.getMainLooper()).postDelayed({
            OrderSuccessDialog.dismiss()
            val mainIntent = Intent(mContext, MainActivity::class.java)
            mainIntent.putExtra("position", 3)
            if (bean != null) {
                val detailIntent = Intent(mContext, KitchenOrderDetailActivity::class.java)
                detailIntent.putExtra("intent_id", bean.id)
                // startActivities stacks the detail screen over the main screen, so going back
                // from the detail lands on the main screen.
                startActivities(arrayOf(mainIntent, detailIntent))
            } else {
                // With no result bean, only the main screen opens.
                startActivity(mainIntent)
            }
            finish()
        }, 2000)
    }
}
