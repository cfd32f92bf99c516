/*
 * Loads waste category lists for a code: top-level categories and solid-waste subcategories, both
 * as lists of TopCategory. Each method passes NetworkUtil an anonymous DefaultObserver and the
 * caller's LifecycleTransformer. The hooks run super first, then forward success data, the failure
 * message only, or completion to callBack.
 */
package com.oblato.waste.model;

import com.oblato.waste.model.bean.TopCategory;
import com.oblato.waste.model.callback.CallBack;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public class TopCategoryModel {
    /**
     * Top-level categories for code come from NetworkUtil.getTopWasterCategory.
     */
    public static void getTopCategoryData(String code,LifecycleTransformer transformer,CallBack<List<TopCategory>> callBack) {
        NetworkUtil.getTopWasterCategory(code,new DefaultObserver<List<TopCategory>>(){
            @Override
            public void onSuccess(List<TopCategory> result) {
                super.onSuccess(result);
                callBack.onSuccess(result);
            }

            // Here code is the error code from onFailed, which hides the method's category code
            // argument.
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
     * Subcategories for code come from NetworkUtil.getSubSolidWasteCates and use the same
     * TopCategory type as the top-level list.
     */
    public static void getSubSolidWasteCates(String code,LifecycleTransformer transformer,CallBack<List<TopCategory>> callBack) {
        NetworkUtil.getSubSolidWasteCates(code,new DefaultObserver<List<TopCategory>>(){
            @Override
            public void onSuccess(List<TopCategory> result) {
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
