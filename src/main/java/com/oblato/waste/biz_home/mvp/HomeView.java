/*
 * Callbacks through which HomePresenter hands each loaded result to the home screen; the loading,
 * toast and completion calls come from BaseView.
 */
package com.oblato.waste.biz_home.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.AppHomeData;
import com.oblato.waste.model.bean.CleanerInfoBean;
import com.oblato.waste.model.bean.HomeNewData;
import com.oblato.waste.model.bean.MyCleanerBean;
import com.oblato.waste.model.bean.RecyclerInfoBean;

import java.util.List;

public interface HomeView extends BaseView {

    void onGetCleanerSuccess(RecyclerInfoBean bean);

    void onGetCleanersSuccess(List<MyCleanerBean> list);

    void onSuccess(AppHomeData bean);

    void onCheckDangerSuccess(String result);

    /**
     * type repeats the argument given to HomePresenter.getKitchenCleaner.
     */
    void onGetKitchenCleanerSucc(List<CleanerInfoBean.ListBean.PedlarUserBean> dataList, Integer type);

    void getHomeNewDateSucc(HomeNewData data);
}
