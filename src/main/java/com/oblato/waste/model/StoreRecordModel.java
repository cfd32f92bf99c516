/*
 * Static calls for storage records: one loads the record detail and one uploads a storage detail
 * by order number. Both pass NetworkUtil an anonymous DefaultObserver plus the caller's
 * LifecycleTransformer. Each hook runs super first, then forwards success data, the failure
 * message without its code, or completion to callBack.
 */
package com.oblato.waste.model;

import com.oblato.waste.model.bean.StoreRecordDetail;
import com.oblato.waste.model.callback.CallBack;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

public class StoreRecordModel {

    /**
     * Takes no filter; whatever NetworkUtil.getStoreRecords delivers arrives as a single
     * StoreRecordDetail.
     */
    public static void getStoreRecordData(LifecycleTransformer transformer,CallBack<StoreRecordDetail> callBack) {
        NetworkUtil.getStoreRecords(new DefaultObserver<StoreRecordDetail>(){
            @Override
            public void onSuccess(StoreRecordDetail result) {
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

    /**
     * Sends orderNum to NetworkUtil.uploadStorageDetail, and the String the observer receives goes
     * to callBack unchanged.
     */
    public static void uploadStorageDetail(String orderNum,LifecycleTransformer transformer,CallBack<String> callBack) {
        NetworkUtil.uploadStorageDetail(orderNum,new DefaultObserver<String>(){
            @Override
            public void onSuccess(String result) {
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
