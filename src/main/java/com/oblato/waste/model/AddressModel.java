/*
 * Static wrappers that start address requests through NetworkUtil and report the outcome to a
 * CallBack. Each method passes NetworkUtil an anonymous DefaultObserver together with the caller's
 * LifecycleTransformer. Each hook runs DefaultObserver's own handling through super first, then
 * forwards to callBack: success data as received, failure as the message only, and completion. The
 * class keeps no state.
 */
package com.oblato.waste.model;

import com.oblato.library.beans.AddressBean;
import com.oblato.library.beans.AreaBean;
import com.oblato.waste.model.callback.CallBack;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public class AddressModel {
    /**
     * Loads the address list; callBack gets the list exactly as the observer receives it.
     */
    public static void getAddressList(LifecycleTransformer transformer,CallBack<List<AddressBean>> callBack) {
        NetworkUtil.getAddressList(new DefaultObserver<List<AddressBean>>(){
            @Override
            public void onSuccess(List<AddressBean> result) {
                super.onSuccess(result);
                callBack.onSuccess(result);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                // The numeric code stops at DefaultObserver; callBack.onFailure only receives
                // errorMsg.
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
     * Loads areas for the given code. Inside onFailed below, the parameter code is the error code
     * and hides this method's code argument.
     */
    public static void getAreaList(String code,LifecycleTransformer transformer,CallBack<List<AreaBean>> callBack) {
        NetworkUtil.getAreaList(code,new DefaultObserver<List<AreaBean>>(){
            @Override
            public void onSuccess(List<AreaBean> result) {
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
     * Sends the address to NetworkUtil.addAddress; the String the observer receives goes to
     * callBack unchanged.
     */
    public static void addAddress(AddressBean address,LifecycleTransformer transformer,CallBack<String> callBack) {
        NetworkUtil.addAddress(address,new DefaultObserver<String>(){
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
