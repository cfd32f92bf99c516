package com.oblato.waste.biz_home.mvp;

import com.oblato.waste.model.bean.AppHomeData;
import com.oblato.waste.model.bean.RecyclerDetailBean;

import java.util.List;

/**
 * Gives every RecycleManView method an empty default; RecycleManPresenter is bound to this type.
 */
public interface RecycleManViewImp extends RecycleManView {
    default void onGetRecyclerDetailSuccess(RecyclerDetailBean recyclerDetailBean) {}

    default void onGetRecyclerListSuccess(List<AppHomeData.NearRecyclersBean> data) {}

    default void onComplaintSuccess() {}

    default void onGetRecyclerHistorySuccess(List<AppHomeData.NearRecyclersBean> data) {}
}
