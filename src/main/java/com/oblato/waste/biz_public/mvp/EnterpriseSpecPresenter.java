/*
 * Fetches the EnterpriseSpec list through NetworkUtil, passing only the lifecycle transformer, and
 * shows a loading dialog that onCompleted closes. A success passes the list to
 * onGetEnterpriseSpecSuccess. A failure only shows the message through ToastUtils, so the view
 * gets no failure callback.
 */
package com.oblato.waste.biz_public.mvp;

import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.bean.EnterpriseSpec;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public class EnterpriseSpecPresenter extends BasePresenter<EnterpriseSpecView> {

    public void getEnterpriseSpec(LifecycleTransformer transformer) {

        getMvpView().showLoadingDialog();
        NetworkUtil.getEnterpriseSpec(new DefaultObserver<List<EnterpriseSpec>>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int errorCode, String message) {
                super.onFailed(errorCode, message);
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(List<EnterpriseSpec> list) {
                super.onSuccess(list);

                getMvpView().onGetEnterpriseSpecSuccess(list);

            }
        }, transformer);
    }
}
