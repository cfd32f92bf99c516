/*
 * Fetches one waste declaration by purchase order id through NetworkUtil.getWasteDeclareById and
 * hands it to a CallBack as a CategoryFlowRecordSumBean. The anonymous DefaultObserver runs super
 * in each hook before forwarding, and the LifecycleTransformer is passed through to NetworkUtil.
 */
package com.oblato.waste.model;

import com.oblato.waste.model.bean.CategoryFlowRecordSumBean;
import com.oblato.waste.model.callback.CallBack;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

public class CategoryFlowRecordModel {
    public static void getWasteDeclareById(int purchaseOrderId,LifecycleTransformer transformer,CallBack<CategoryFlowRecordSumBean> callBack) {
        NetworkUtil.getWasteDeclareById(purchaseOrderId,new DefaultObserver<CategoryFlowRecordSumBean>(){
            @Override
            public void onSuccess(CategoryFlowRecordSumBean result) {
                super.onSuccess(result);
                callBack.onSuccess(result);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                // Only errorMsg reaches the caller; the code is seen by DefaultObserver alone.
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
