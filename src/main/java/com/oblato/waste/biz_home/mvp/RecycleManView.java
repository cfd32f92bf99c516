/*
 * Result callbacks for RecycleManPresenter. The presenter is typed on RecycleManViewImp, which
 * gives each of these an empty default, so screens must implement that subtype.
 */
package com.oblato.waste.biz_home.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.AppHomeData;
import com.oblato.waste.model.bean.RecyclerDetailBean;

import java.util.List;

public interface RecycleManView extends BaseView {
    void onGetRecyclerDetailSuccess(RecyclerDetailBean recyclerDetailBean);

    void onGetRecyclerListSuccess(List<AppHomeData.NearRecyclersBean> data);

    void onComplaintSuccess();

    void onGetRecyclerHistorySuccess(List<AppHomeData.NearRecyclersBean> data);
}
