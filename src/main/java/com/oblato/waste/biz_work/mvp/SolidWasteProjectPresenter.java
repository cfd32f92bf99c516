/*
 * Loads one page of solid-waste records filtered by a plan type and an id. It hands the records,
 * together with the plan type, back to a SolidWasteProjectView.
 */
package com.oblato.waste.biz_work.mvp;

import com.oblato.library.beans.SolidWasteProjectBean;
import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

public class SolidWasteProjectPresenter extends BasePresenter<SolidWasteProjectView> {
    public void getSolidWasteBeanList(boolean showLoading, String planType, long id, int page, LifecycleTransformer lifecycle) {
        // The showLoading flag gates both the page loader here and the fail state on error. Calls
        // made with false, such as a later page, change no page state and only toast on failure.
        if (showLoading) getMvpView().showLoading();
        // The page size is fixed at 10 items per request.
        NetworkUtil.getSolidWasteBeanList(planType, id, page, 10, new DefaultObserver<SolidWasteProjectBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                ToastUtils.showToast(message);
                if (showLoading) getMvpView().showFail();
            }

            @Override
            public void onSuccess(SolidWasteProjectBean bean) {
                super.onSuccess(bean);
                // Passes planType back unchanged so the view can tell which filter a result
                // belongs to. For example, a call with planType "A" returns "A" with its list.
                getMvpView().onGetSolidWasteBeanListSuccess(bean.getList(), planType);
            }
        }, lifecycle);

    }
}
