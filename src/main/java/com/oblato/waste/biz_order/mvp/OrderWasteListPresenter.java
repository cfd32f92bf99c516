/*
 * Loads order lists for an OrderWasteListView from two sources. OrderWasteListModel serves the
 * all, complete and cancelled pages plus the single visit order, and NetworkUtil.orderList serves
 * status-filtered queries. Model callbacks split errors into onError, which only shows the fail
 * state, and onFailure, which also toasts a message. Every loader forwards completion to the
 * view's onComplete, and the showLoading flag only decides whether the full loading state appears
 * first.
 */
package com.oblato.waste.biz_order.mvp;

import com.oblato.library.beans.Page;
import com.oblato.library.utils.ListUtil;
import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.OrderWasteListModel;
import com.oblato.waste.model.bean.OrderBean;
import com.oblato.waste.model.callback.CallBack;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import java.util.List;

public class OrderWasteListPresenter extends BasePresenter<OrderWasteListView> {

    /**
     * Empty data shows the empty state. Otherwise, showContent comes before the list is passed to
     * onSuccess.
     */
    public void getAllOrderWasteList(Page page, boolean isShowLoading) {
        if (isShowLoading)
            getMvpView().showLoading();
        OrderWasteListModel.getAllOrderWasteList(page, new CallBack<List<OrderBean>>() {
            @Override
            public void onComplete() {
                getMvpView().onComplete();
            }

            @Override
            public void onError() {
                getMvpView().showFail();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showToast(message);
                getMvpView().showFail();
            }

            @Override
            public void onSuccess(List<OrderBean> data) {
                if (ListUtil.isEmpty(data)) {
                    getMvpView().showEmpty();
                    return;
                }
                getMvpView().showContent();
                getMvpView().onSuccess(data);
            }
        });
    }

    /**
     * Short form that leaves timeFrame, videoCenterId and orderByUpdateAt null.
     */
    public void getOrderListByStatus(String status, String itemCategory, String keyWords, boolean showLoading) {
        getOrderListByStatus(status, itemCategory, keyWords, null, null, null, showLoading);
    }

    public void getOrderListByStatus(String status, String itemCategory, String keyWords, String timeFrame, Long videoCenterId, Long orderByUpdateAt, boolean showLoading) {
        if (showLoading)
            getMvpView().showLoading();
        // All filter values go to NetworkUtil.orderList as given, nulls included.
        NetworkUtil.orderList(status, itemCategory, keyWords, timeFrame, videoCenterId, orderByUpdateAt, new DefaultObserver<List<OrderBean>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().onComplete();
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                // Failures use ToastUtils rather than the view's showToast, then set the fail
                // state.
                ToastUtils.showToast(msg);
                getMvpView().showFail();
            }

            // Unlike the model-backed loaders, this path makes no empty check and calls no
            // showContent. The list, even an empty one, goes straight to onSuccess, leaving the
            // view to pick its state.
            @Override
            public void onSuccess(List<OrderBean> list) {
                super.onSuccess(list);
                getMvpView().onSuccess(list);
            }
        });
    }

    public void getVisitOrderWasteList(boolean showLoading) {
        if (showLoading)
            getMvpView().showLoading();
        // The visit order arrives as a single OrderBean, not a list.
        OrderWasteListModel.getVisitOrderWasteList(new CallBack<OrderBean>() {
            @Override
            public void onComplete() {
                getMvpView().onComplete();
            }

            @Override
            public void onError() {
                getMvpView().showFail();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showToast(message);
                getMvpView().showFail();
            }

            @Override
            public void onSuccess(OrderBean data) {
                // A reply with no bean, or with a bean whose id is null, counts as no visit order
                // and shows the empty state. Only a bean with an id reaches getVisitOrder.
                if (data == null || data.getId() == null) {
                    getMvpView().showEmpty();
                    return;
                }
                getMvpView().showContent();
                getMvpView().getVisitOrder(data);
            }
        });
    }

    /**
     * Same flow as getAllOrderWasteList, applied to completed orders, with page passed to the
     * model.
     */
    public void getCompleteOrderWasteList(Page page, boolean showLoading) {
        if (showLoading)
            getMvpView().showLoading();
        OrderWasteListModel.getCompleteOrderWasteList(page, new CallBack<List<OrderBean>>() {
            @Override
            public void onComplete() {
                getMvpView().onComplete();
            }

            @Override
            public void onError() {
                getMvpView().showFail();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showToast(message);
                getMvpView().showFail();
            }

            @Override
            public void onSuccess(List<OrderBean> data) {
                if (ListUtil.isEmpty(data)) {
                    getMvpView().showEmpty();
                    return;
                }
                getMvpView().showContent();
                getMvpView().onSuccess(data);
            }
        });
    }

    /**
     * Same flow again for cancelled orders; the three paged loaders differ only in which model
     * method they call.
     */
    public void getCancelOrderWasteList(Page page, boolean showLoading) {
        if (showLoading)
            getMvpView().showLoading();
        OrderWasteListModel.getCancelOrderWasteList(page, new CallBack<List<OrderBean>>() {
            @Override
            public void onComplete() {
                getMvpView().onComplete();
            }

            @Override
            public void onError() {
                getMvpView().showFail();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showToast(message);
                getMvpView().showFail();
            }

            @Override
            public void onSuccess(List<OrderBean> data) {
                if (ListUtil.isEmpty(data)) {
                    getMvpView().showEmpty();
                    return;
                }
                getMvpView().showContent();
                getMvpView().onSuccess(data);
            }
        });
    }
}
