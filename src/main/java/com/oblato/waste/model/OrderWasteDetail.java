/*
 * Loads one order's detail through NetworkUtil.getOrderDetail and relays it to a CallBack as an
 * OrderBean. The DefaultObserver runs super in each hook before forwarding success, the failure
 * message or completion.
 */
package com.oblato.waste.model;

import com.oblato.waste.model.bean.OrderBean;
import com.oblato.waste.model.callback.CallBack;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

public class OrderWasteDetail {
    /**
     * status is a Boolean object and goes to NetworkUtil.getOrderDetail as given, with no default.
     */
    public static void getOrderDetail(String orderId,Boolean status,LifecycleTransformer transformer,CallBack<OrderBean> callBack) {
        NetworkUtil.getOrderDetail(orderId,status,new DefaultObserver<OrderBean>(){
            @Override
            public void onSuccess(OrderBean result) {
                super.onSuccess(result);
                callBack.onSuccess(result);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                super.onFailed(code,errorMsg);
                callBack.onFailure(errorMsg);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                callBack.onComplete();
            }
        },transformer);
    }
}
