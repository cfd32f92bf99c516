package com.oblato.waste.biz_home.mvp;

import com.oblato.waste.model.bean.AppHomeData;
import com.oblato.waste.model.bean.RecyclerDetailBean;

import java.util.List;

/**
 * Restates every RecycleManView method unchanged; RecycleManPresenter is bound to this type.
 */
public interface RecycleManViewImp extends RecycleManView {
    void onGetRecyclerDetailSuccess(RecyclerDetailBean recyclerDetailBean);

    void onGetRecyclerListSuccess(List<AppHomeData.NearRecyclersBean> data);

    void onComplaintSuccess();

    void onGetRecyclerHistorySuccess(List<AppHomeData.NearRecyclersBean> data);
}
