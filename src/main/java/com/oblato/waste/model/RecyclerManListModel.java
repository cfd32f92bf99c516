/*
 * Loads nearby recyclers for a category, keyword and type, adding the user's registered county,
 * the user id and the current position before calling NetworkUtil.getRecyclerList. The result goes
 * to a CallBack through a DefaultObserver whose hooks run super first.
 */
package com.oblato.waste.model;

import com.oblato.waste.model.bean.AppHomeData;
import com.oblato.waste.model.callback.CallBack;
import com.oblato.waste.utils.LocationUtils;
import com.oblato.waste.utils.UserInfoUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public class RecyclerManListModel {
    public static void getRecyclerList(Long categoryId, String keyWord, String type, LifecycleTransformer transformer, CallBack<List<AppHomeData.NearRecyclersBean>> callBack) {
        // getUserInfo() and its registerAddress must be non-null here, or this line throws before
        // any request is made. The user id, longitude and latitude are sent as strings made by
        // String.valueOf.
        NetworkUtil.getRecyclerList(UserInfoUtils.getUserInfo().registerAddress.area_county,categoryId,keyWord,
                String.valueOf(UserInfoUtils.getUserInfo().id),
                String.valueOf(LocationUtils.getInstance().getLongitude()),
                String.valueOf(LocationUtils.getInstance().getLatitude())
                ,type, new DefaultObserver<List<AppHomeData.NearRecyclersBean>>() {
            @Override
            public void onSuccess(List<AppHomeData.NearRecyclersBean> result) {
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
        }, transformer);
    }
}
