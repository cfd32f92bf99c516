/*
 * Handles the order list's per-row buttons. Each action reads the order at the clicked position
 * from the fragment's adapter and branches on its operation_type. Work is handed to presenters
 * owned by OrderFragment, and each call is bound to the hosting MainActivity's lifecycle, so the
 * fragment must be attached to a MainActivity when a button fires. Confirmations pass through a
 * CommonDialogUtil prompt first, and unrecognised types end in a toast.
 */
package com.oblato.waste.biz_order.fragment

import android.view.View
import com.oblato.waste.MainActivity
import com.oblato.waste.biz_order.activity.RecyclableOrderAppointActivity
import com.oblato.waste.biz_order.adapter.OrderListAdapter
import com.oblato.waste.model.bean.IdSubmitBean
import com.oblato.waste.utils.ToastUtils
import com.oblato.waste.utils.UserInfoUtils
import com.oblato.waste.views.dialog.CommonDialogUtil

class OrderButtonClickListener(private val fragment:OrderFragment) : OrderListAdapter.OnButtonClickListener {
    override fun pay(position: Int) {
        val billCheckOrderBean = fragment.mAdapter.list[position]
        // Only type 1 reaches the balance lookup, and the leading 1 argument is passed straight to
        // the trade presenter.
        if(billCheckOrderBean.operation_type == 1){
            fragment.mTradePresenter.getBalanceForList(1,billCheckOrderBean,(fragment.activity as MainActivity).bindToLifecycle<Any>())
        }else{
            ToastUtils.showToast("只有固废才能在线支付")
        }

    }
    override fun confirm(position: Int) {
        val billCheckOrderBean = fragment.mAdapter.list[position]
        when(billCheckOrderBean.operation_type ){
            3->{//餐厨确认操作
                CommonDialogUtil.showDialog(fragment.context,"提示","确认订单无误？",object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        // The prompt is closed before the kitchen confirmation request goes out,
                        // and types 3 and 5 run this identical path.
                        CommonDialogUtil.dismiss()
                        fragment.mKitchenPresenter.kitchenOrderConfirm(billCheckOrderBean.id,(fragment.activity as MainActivity).bindToLifecycle())
                    }
                })
            }
            5->{//餐厨确认
                CommonDialogUtil.showDialog(fragment.context,"提示","确认订单无误？",object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        CommonDialogUtil.dismiss()
                        fragment.mKitchenPresenter.kitchenOrderConfirm(billCheckOrderBean.id,(fragment.activity as MainActivity).bindToLifecycle())

                    }
                })
            }
            7->{//可回收确认
                CommonDialogUtil.showDialog(fragment.context,"提示","确认订单无误？",object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        CommonDialogUtil.dismiss()
                        fragment.mOrderWastePresenter.confirmOrder(billCheckOrderBean.id,(fragment.activity as MainActivity).bindToLifecycle<Any>())
                    }
                })
            }
            else->{
                ToastUtils.showToast("只有餐厨和可回收存在确认操作")
            }
        }
    }
    override fun orderAgain(position: Int) {
        val billCheckOrderBean = fragment.mAdapter.list[position]

        when(billCheckOrderBean.operation_type ){
            3->{//餐厨再下单
                // Reordering for types 3, 7 and 1 waits on the user status check, while types 5
                // and 8 skip it.
                if (UserInfoUtils.isStatusNormal(fragment.activity)) {

                    fragment.mHomePresenter.getKitchenCleaner(3,(fragment.activity as MainActivity).bindToLifecycle<Any>())
                }
            }
            5->{//餐厨再下单
                // Passes 5 instead of 3 to the same cleaner lookup, and the !! throws
                // NullPointerException if the fragment has no activity.
                fragment.mHomePresenter.getKitchenCleaner(5,(fragment.activity as MainActivity?)!!.bindToLifecycle<Any>())
            }
            7->{//可回收再下单
                if (UserInfoUtils.isStatusNormal(fragment.activity)) {
                    fragment.jumpToActivity(RecyclableOrderAppointActivity::class.java)
            }
            }
            8->{//危废再下单
                // The hazardous-waste check sends the logged-in user's id, converted with toInt,
                // rather than the order's id.
                fragment.mHomePresenter.checkOrderDanger(IdSubmitBean(UserInfoUtils.getUserInfo().id.toInt()),(fragment.activity as MainActivity?)!!.bindToLifecycle<Any>())
            }
            1->{//固废再下单
                if (UserInfoUtils.isStatusNormal(fragment.activity)) {
                    //分新旧用户
                    if(UserInfoUtils.getUserInfo().is_new_mode) {//新模式
                  // New-mode users fetch clean info with a null first argument, while other users
                  // go through the home presenter's call, which takes no lifecycle binding.
                  fragment.mOrderCleanerPresenter.getCleanInfo(null,(fragment.activity as MainActivity?)!!.bindToLifecycle<Any>())
                    }else{
                        fragment.mHomePresenter.getCleanerDataNew()
                    }
                }
            }
            else->{
                // Any other type, such as 2 or 4, gets no automatic reorder and only a prompt to
                // reorder by hand.
                ToastUtils.showToast("请手动重新下单")
            }
        }

    }
}
