/*
 * Presenter that turns order actions (reject, urge, pay, cancel, confirm, collect payment) into
 * NetworkUtil requests and reports results to an OrderWasteView, and loads one order's details
 * through OrderWasteDetail. Each action follows one pattern: show a loading dialog, then send the
 * request with a DefaultObserver whose onCompleted dismisses the dialog, whose onFailed toasts the
 * server message, and whose onSuccess notifies the view. The caller's LifecycleTransformer travels
 * with each request. Every step reaches the view through getMvpView() from BasePresenter, so a
 * view is attached with attachView before these methods are called.
 */
package com.oblato.waste.biz_order.mvp;

import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.OrderWasteDetail;
import com.oblato.waste.model.bean.OrderBean;
import com.oblato.waste.model.callback.CallBack;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * 废物订单操作
 */
public class OrderWastePresenter extends BasePresenter<OrderWasteView> {

    /**
     * 驳回订单
     *
     * @param id id
     */
    public void rejectOrder(Long id, LifecycleTransformer lifecycle) {

        // The dialog is closed only in onCompleted below; onFailed and onSuccess leave that to it.
        getMvpView().showLoadingDialog("驳回中...");
        NetworkUtil.rejectOrder(id, new DefaultObserver<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int code, String msg) {
                // A failure only toasts the server's message; onOperateComplete is not called, so
                // the view keeps its current state.
                super.onFailed(code, msg);
                getMvpView().showToast(msg);

            }

            @Override
            public void onSuccess(String o) {
                super.onSuccess(o);
                // onOperateComplete is the shared hook after a successful action; reject, pay,
                // cancel, confirm and collect all call it.
                getMvpView().onOperateComplete();
                getMvpView().showToast("已驳回订单");
            }
        }, lifecycle);
    }

    /**
     * 催单
     *
     * @param id id
     */
    public void urgeOrder(String id, LifecycleTransformer lifecycle) {
        getMvpView().showLoadingDialog("请稍候...");
        NetworkUtil.urgeOrder(id, new DefaultObserver<String>() {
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
            public void onSuccess(String o) {
                super.onSuccess(o);
                // Urging reports through its own onUrgeSuccess rather than onOperateComplete, and
                // shows no toast here.
                getMvpView().onUrgeSuccess();
            }
        }, lifecycle);
    }

    /**
     * 支付订单
     *
     * @param id id
     */
    public void payOrder(Long id, LifecycleTransformer lifecycle) {
        getMvpView().showLoadingDialog("请稍候...");
        NetworkUtil.payOrder(id, new DefaultObserver<String>() {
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
            public void onSuccess(String o) {
                super.onSuccess(o);
                getMvpView().showToast("支付成功");
                getMvpView().onOperateComplete();
            }
        }, lifecycle);
    }

    /**
     * 取消订单
     *
     * @param id id
     */
    public void cancelOrder(long id, LifecycleTransformer<Object> lifecycle) {
        getMvpView().showLoadingDialog("请稍候...");
        // Goes through NetworkUtil.cancelOrderNew; id is a primitive long here, unlike the Long
        // ids of the other actions, so null cannot be passed.
        NetworkUtil.cancelOrderNew(id, new DefaultObserver<String>() {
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
            public void onSuccess(String o) {
                super.onSuccess(o);
                getMvpView().onOperateComplete();
                getMvpView().showToast("已取消订单");
            }
        }, lifecycle);
    }

    /**
     * 确认订单
     *
     * @param id id
     */
    public void confirmOrder(Long id, LifecycleTransformer lifecycle) {

        getMvpView().showLoadingDialog("请稍候...");
        NetworkUtil.confirmOrder(id, new DefaultObserver<String>() {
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
            public void onSuccess(String data) {
                super.onSuccess(data);
                getMvpView().showToast("确认成功");
                getMvpView().onOperateComplete();

            }
        }, lifecycle);
    }

    /**
     * 收款
     *
     * @param id id
     */
    public void getMoneyFromOrder(Long id, LifecycleTransformer lifecycle) {
        getMvpView().showLoadingDialog("收款中...");
        NetworkUtil.getMoneyFromOrder(id, new DefaultObserver<String>() {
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
            public void onSuccess(String data) {
                super.onSuccess(data);
                getMvpView().onOperateComplete();
                // This success toast goes through ToastUtils directly rather than through the
                // view's showToast.
                ToastUtils.showToast("收款成功");
            }
        }, lifecycle);
    }

    /**
     * 获取订单详情
     *
     * @param id id
     */
    public void getOrderDetail(String id, boolean isShowLoading, LifecycleTransformer lifecycle) {
        // Delegates with changeEvent set to null; how null is treated is up to
        // OrderWasteDetail.getOrderDetail.
        getOrderDetail(id, null, isShowLoading, lifecycle);
    }

    /**
     * Fetches one order and drives the view's page states: optional showLoading, then showContent
     * plus onSuccess on success, showFail on failure or error, and onComplete forwarded from the
     * callback.
     */
    public void getOrderDetail(String id, Boolean changeEvent, boolean isShowLoading, LifecycleTransformer lifecycle) {
        // With isShowLoading false the page is not put into its loading state first; the content
        // and fail states below still apply.
        if (isShowLoading) {
            getMvpView().showLoading();
        }
        OrderWasteDetail.getOrderDetail(id, changeEvent, lifecycle, new CallBack<OrderBean>() {
            @Override
            public void onFailure(String message) {
                // onFailure carries a message, so it toasts it before showing the fail state;
                // onError has none and only shows the fail state.
                getMvpView().showToast(message);
                getMvpView().showFail();
            }

            @Override
            public void onError() {
                getMvpView().showFail();
            }

            @Override
            public void onComplete() {
                getMvpView().onComplete();
            }

            @Override
            public void onSuccess(OrderBean bean) {
                getMvpView().showContent();
                getMvpView().onSuccess(bean);
            }
        });
    }
}
