package com.oblato.waste.ktx_module.order.view

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.oblato.waste.MainActivity
import com.oblato.waste.model.bean.AppointSuccResultBean
import com.oblato.waste.model.bean.OrderBean
import com.oblato.waste.views.dialog.OrderSuccessDialog
import org.greenrobot.eventbus.EventBus

/**
 * 建筑垃圾预约成功: like a new order in OrderAppointmentActivity, the order list is told through
 * EventBus, the success dialog stays up 2 s, then the orders tab (MainActivity position 3) opens.
 */
class AppointResultObserver(private val activity: ConstructionWasteAppointActivity) : Observer<AppointSuccResultBean> {

    override fun onChanged(result: AppointSuccResultBean?) {
        EventBus.getDefault().post(OrderBean(0))
        OrderSuccessDialog.showDialog(activity)
        Handler(Looper.getMainLooper()).postDelayed({
            OrderSuccessDialog.dismiss()
            val mainIntent = Intent(activity, MainActivity::class.java)
            mainIntent.putExtra("position", 3)
            activity.startActivity(mainIntent)
            activity.finish()
        }, 2000)
    }
}
