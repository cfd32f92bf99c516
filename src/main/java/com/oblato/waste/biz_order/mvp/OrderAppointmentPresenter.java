/*
 * Backs the booking screen with four requests: available dates and times, the ordering count for a
 * status, placing a new appointment, and modifying an existing order's sub-orders. Each request
 * shows a loading dialog, closes it in onCompleted, toasts the server message on failure, and
 * passes the result to an OrderAppointmentView callback. Typing the presenter to
 * OrderAppointmentViewImpl gives every callback an empty default.
 */
package com.oblato.waste.biz_order.mvp;

import com.oblato.library.beans.SubOrderBean;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.bean.CleanerOrderBean;
import com.oblato.waste.model.bean.OrderBean;
import com.oblato.waste.model.bean.OrderDateBean;
import com.oblato.waste.model.bean.OrderingCountBean;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public class OrderAppointmentPresenter extends BasePresenter<OrderAppointmentViewImpl> {

    public void getOrderDate(LifecycleTransformer lifecycle) {
        getMvpView().showLoadingDialog();
        NetworkUtil.getOrderDateInfo(new DefaultObserver<List<OrderDateBean>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // The dialog is dismissed only here; onFailed and onSuccess leave it open.
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                getMvpView().showToast(msg);
            }

            @Override
            public void onSuccess(List<OrderDateBean> list) {
                super.onSuccess(list);
                getMvpView().onGetOrderDateTimeSuccess(list);
            }
        }, lifecycle);
    }

    public void isCanOrder(String status, LifecycleTransformer lifecycle) {
        getMvpView().showLoadingDialog();
        NetworkUtil.isCanOrder(status, new DefaultObserver<OrderingCountBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                getMvpView().showToast(msg);
            }

            @Override
            public void onSuccess(OrderingCountBean orderingCountBean) {
                super.onSuccess(orderingCountBean);
                // status is captured from the method argument and returned beside the count, so a
                // view that checks several statuses can match each answer to its query. For
                // example, a call with status s whose reply has count 3 yields
                // onGetOrderingCountSuccess(3, s).
                getMvpView().onGetOrderingCountSuccess(orderingCountBean.count, status);
            }
        }, lifecycle);
    }

    public void orderAppointment(CleanerOrderBean cleanerOrderBean, LifecycleTransformer lifecycle) {
        // This is the same dialog the other requests use, but with its own booking message text.
        getMvpView().showLoadingDialog("预约中...");
        NetworkUtil.subscribeOrder(cleanerOrderBean, new DefaultObserver<OrderBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                getMvpView().showToast(msg);
            }

            @Override
            public void onSuccess(OrderBean orderBean) {
                super.onSuccess(orderBean);
                getMvpView().onOrderSuccess(orderBean);
            }
        }, lifecycle);
    }

    /**
     * Rebuilds an order from only its id, order number, pedlar id and sub-orders, then sends it
     * for modification. Success goes to the same onOrderSuccess callback as a new appointment.
     */
    public void orderModify(long id, String orderNo, List<SubOrderBean> subOrderBeans, long pedlarId, LifecycleTransformer lifecycle) {
        // An empty sub-order list is rejected locally. A toast asks for a waste category to be
        // added, and the method returns before any dialog or request, so a call with zero
        // sub-orders never reaches NetworkUtil.
        if (ListUtil.isEmpty(subOrderBeans)) {
            ToastUtils.showToast("请添加废品种类");
            return;
        }
        OrderBean orderBean = new OrderBean();
        orderBean.setId(id);
        orderBean.setOrderNo(orderNo);
        orderBean.setPedlar_id(pedlarId);
        orderBean.setSubOrders(subOrderBeans);
        getMvpView().showLoadingDialog();
        NetworkUtil.orderModify(orderBean, new DefaultObserver<OrderBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                getMvpView().showToast(msg);
            }

            @Override
            public void onSuccess(OrderBean list) {
                super.onSuccess(list);
                getMvpView().onOrderSuccess(list);
            }
        }, lifecycle);
    }
}
