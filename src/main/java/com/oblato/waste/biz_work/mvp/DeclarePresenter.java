/*
 * Loads one page of the user's declaration history and passes it to DeclareView, with an optional
 * full-page loading state.
 */
package com.oblato.waste.biz_work.mvp;

import com.oblato.library.beans.DelcareHistoryListBean;
import com.oblato.library.beans.Page;
import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public class DeclarePresenter extends BasePresenter<com.oblato.waste.biz_work.mvp.DeclareView> {

    public void getDeclareList(boolean showLoading, Page page, LifecycleTransformer lifecycle) {
        if (showLoading) {
            getMvpView().showLoading();
        }
        // onCompleted reports onComplete to the view, and failure shows the fail state. Success
        // shows content and passes the list without an emptiness check, so an empty page reaches
        // getDeclareListSuccess as it is.
        NetworkUtil.getDeclareList(page, new DefaultObserver<List<DelcareHistoryListBean>>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().onComplete();
            }

            @Override
            public void onFailed(int errCode, String error) {
                super.onFailed(errCode, error);
                getMvpView().showFail();
            }

            @Override
            public void onSuccess(List<DelcareHistoryListBean> flows) {
                super.onSuccess(flows);
                getMvpView().showContent();
                getMvpView().getDeclareListSuccess(flows);
            }
        }, lifecycle);
    }
}
