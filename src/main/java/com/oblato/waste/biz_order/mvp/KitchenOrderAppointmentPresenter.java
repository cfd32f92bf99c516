/*
 * Fetches kitchen-waste categories for a given type and hands them to KitchenOrderAppointmentView,
 * switching the page from loading to either content or the fail state.
 */
package com.oblato.waste.biz_order.mvp;

import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.bean.KitchenCategoryBean;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public class KitchenOrderAppointmentPresenter extends BasePresenter<KitchenOrderAppointmentView> {

    /**
     * type is passed through to NetworkUtil unchanged, so a null Integer reaches the request as
     * is.
     */
    public void getKitchenCategory(Integer type, LifecycleTransformer lifecycle) {
        getMvpView().showLoading();
        NetworkUtil.getKitchenCategory(type, new DefaultObserver<List<KitchenCategoryBean>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                // On failure, both the fail state and a toast are shown. On success, showContent
                // comes before the list is delivered.
                getMvpView().showFail();
                getMvpView().showToast(msg);
            }

            @Override
            public void onSuccess(List<KitchenCategoryBean> list) {
                super.onSuccess(list);
                getMvpView().showContent();
                getMvpView().onGetCategorySucc(list);
            }
        }, lifecycle);
    }
}
