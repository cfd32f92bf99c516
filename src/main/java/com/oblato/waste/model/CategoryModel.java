/*
 * Loads the waste category list through NetworkUtil.getWasteCategory and relays it to a CallBack.
 * Each DefaultObserver hook calls super before forwarding success, the failure message or
 * completion, and the caller's LifecycleTransformer goes along to NetworkUtil.
 */
package com.oblato.waste.model;

import com.oblato.waste.model.bean.WasteCategory;
import com.oblato.waste.model.callback.CallBack;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public class CategoryModel {
    public static void getCategoryData(LifecycleTransformer transformer,CallBack<List<WasteCategory>> callBack) {
        NetworkUtil.getWasteCategory(new DefaultObserver<List<WasteCategory>>(){
            @Override
            public void onSuccess(List<WasteCategory> result) {
                super.onSuccess(result);
                callBack.onSuccess(result);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                // The error code is not passed on; callBack gets only the message.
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
