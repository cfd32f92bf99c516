/*
 * Static calls that load order lists for different order states and relay each outcome to a
 * CallBack. Each wraps the NetworkUtil call in an anonymous DefaultObserver whose hooks run super
 * first and then forward success data, the failure message, or completion. Three calls take a Page
 * and yield a List of OrderBean. The visit call takes no page and yields a single OrderBean. The
 * class keeps no state between calls.
 */
package com.oblato.waste.model;

import com.oblato.library.beans.Page;
import com.oblato.waste.model.bean.OrderBean;
import com.oblato.waste.model.callback.CallBack;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import java.util.List;

/**
 * Unlike the other models, these calls get no LifecycleTransformer, so nothing here ties them to a
 * screen's lifecycle. A failure reaches callBack as the message only.
 */
public class OrderWasteListModel {


    /**
     * Loads all orders for the given page; the Page goes to NetworkUtil.getAllOrderList as given,
     * so the caller picks the page.
     */
    public static void getAllOrderWasteList(Page page, CallBack<List<OrderBean>> callBack) {
        NetworkUtil.getAllOrderList(page,new DefaultObserver<List<OrderBean>>() {
            @Override
            public void onSuccess(List<OrderBean> result) {
                super.onSuccess(result);
                callBack.onSuccess(result);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                super.onFailed(code, errorMsg);
                callBack.onFailure(errorMsg);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                callBack.onComplete();
            }
        });
    }


    /**
     * Unlike the three paged calls, this takes no Page, and its callback type is a single
     * OrderBean rather than a list, so callers get one object per success.
     */
    public static void getVisitOrderWasteList(CallBack<OrderBean> callBack) {
        NetworkUtil.getVisitOrderList(new DefaultObserver<OrderBean>() {
            @Override
            public void onSuccess(OrderBean result) {
                super.onSuccess(result);
                callBack.onSuccess(result);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                super.onFailed(code, errorMsg);
                callBack.onFailure(errorMsg);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                callBack.onComplete();
            }
        });
    }


    /**
     * Completed orders for the given page come from NetworkUtil.getFinishOrderList; the list
     * passes to callBack unchanged.
     */
    public static void getCompleteOrderWasteList(Page page, CallBack<List<OrderBean>> callBack) {
        NetworkUtil.getFinishOrderList(page,new DefaultObserver<List<OrderBean>>() {
            @Override
            public void onSuccess(List<OrderBean> result) {
                super.onSuccess(result);
                callBack.onSuccess(result);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                super.onFailed(code, errorMsg);
                callBack.onFailure(errorMsg);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                callBack.onComplete();
            }
        });
    }



    /**
     * Cancelled orders for the given page come from NetworkUtil.getCancleOrderList; the list
     * passes to callBack unchanged.
     */
    public static void getCancelOrderWasteList(Page page, CallBack<List<OrderBean>> callBack) {
        NetworkUtil.getCancleOrderList(page, new DefaultObserver<List<OrderBean>>() {
            @Override
            public void onSuccess(List<OrderBean> result) {
                super.onSuccess(result);
                callBack.onSuccess(result);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                super.onFailed(code, errorMsg);
                callBack.onFailure(errorMsg);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                callBack.onComplete();
            }
        });
    }
}
