package com.oblato.waste.biz_home.mvp;

import com.oblato.waste.model.bean.AppHomeData;
import com.oblato.waste.model.bean.CleanerInfoBean;
import com.oblato.waste.model.bean.HomeNewData;
import com.oblato.waste.model.bean.MyCleanerBean;
import com.oblato.waste.model.bean.RecyclerInfoBean;

import java.util.List;

/**
 * Redeclares every HomeView method with identical signatures, so it adds no new contract.
 */
public interface HomeViewImpl extends HomeView {

    void onGetCleanerSuccess(RecyclerInfoBean bean);

    void onGetCleanersSuccess(List<MyCleanerBean> list);

    void onSuccess(AppHomeData bean);

    void onCheckDangerSuccess(String result);

    void onGetKitchenCleanerSucc(List<CleanerInfoBean.ListBean.PedlarUserBean> dataList, Integer type);

    void getHomeNewDateSucc(HomeNewData data);
}
