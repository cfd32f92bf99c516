/*
 * Loads one complaint by id for a ComplainDetailView. The page loading state is shown first.
 * Success delivers the ComplainBean and then switches to content, and failure switches to the fail
 * state without a message.
 */
package com.oblato.waste.biz_me.mvp;

import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.bean.ComplainBean;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

public class ComplainDetailPresenter extends BasePresenter<ComplainDetailView> {
    public void getComplainDetail(int id, LifecycleTransformer transformer) {
        getMvpView().showLoading();
        NetworkUtil.getComplainDetail(id, new DefaultObserver<ComplainBean>() {
            @Override
            public void onCompleted() {
                // Nothing here leaves the loading state; that happens only through showContent or
                // showFail below.
                super.onCompleted();
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                super.onFailed(errorCode, errorMsg);
                getMvpView().showFail();
            }

            @Override
            public void onSuccess(ComplainBean result) {
                super.onSuccess(result);
                getMvpView().getDataSucc(result);
                getMvpView().showContent();
            }
        }, transformer);
    }
}
