/*
 * A view that implements this interface instead of HomeView compiles without the callbacks it does
 * not use; any result whose callback is not overridden is discarded.
 */
package com.oblato.waste.biz_home.mvp;

import com.oblato.waste.model.bean.AppHomeData;
import com.oblato.waste.model.bean.CleanerInfoBean;
import com.oblato.waste.model.bean.HomeNewData;
import com.oblato.waste.model.bean.MyCleanerBean;
import com.oblato.waste.model.bean.RecyclerInfoBean;

import java.util.List;

/**
 * Gives every HomeView method an empty default, so a view overrides only what it uses.
 */
public interface HomeViewImpl extends HomeView {

    default void onGetCleanerSuccess(RecyclerInfoBean bean) {}

    default void onGetCleanersSuccess(List<MyCleanerBean> list) {}

    /**
     * This is the callback getHomeData uses. If it is not overridden, the home data is dropped,
     * but onComplete still runs because it is not defaulted here.
     */
    default void onSuccess(AppHomeData bean) {}

    default void onCheckDangerSuccess(String result) {}

    default void onGetKitchenCleanerSucc(List<CleanerInfoBean.ListBean.PedlarUserBean> dataList, Integer type) {}

    default void getHomeNewDateSucc(HomeNewData data) {}
}
