/*
 * Loads payment information as a page-level state change, and pays one payment by the chosen type
 * under a loading dialog. Both results are reported to OrderPayView.
 */
package com.oblato.waste.biz_order.mvp;

import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.bean.MyPayInfo;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public class OrderPayPresenter extends BasePresenter<OrderPayView> {

    public void getMyPayInfo(LifecycleTransformer lifecycle) {
        getMvpView().showLoading();
        NetworkUtil.getMyPayInfo(new DefaultObserver<List<MyPayInfo>>() {
            @Override
            public void onCompleted() {
                // Completion does nothing extra here. On failure, showFail follows the toast; on
                // success, the list is delivered before showContent.
                super.onCompleted();
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                getMvpView().showToast(msg);
                getMvpView().showFail();
            }

            @Override
            public void onSuccess(List<MyPayInfo> list) {
                super.onSuccess(list);
                getMvpView().onGetPayInfoSucc(list);
                getMvpView().showContent();
            }
        }, lifecycle);
    }

    /**
     * paymentId and type go to NetworkUtil unchanged; the method itself checks neither value.
     */
    public void payByLanceOrOffline(Long paymentId, int type, LifecycleTransformer lifecycle) {
        getMvpView().showLoadingDialog();
        NetworkUtil.payByLanceOrOffline(paymentId, type, new DefaultObserver<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                getMvpView().showToast(msg);
            }

            @Override
            public void onSuccess(String s) {
                // The returned string is not used. The view is only told that payment succeeded,
                // and the dialog closes in onCompleted.
                super.onSuccess(s);
                getMvpView().onPaySuccess();
            }
        }, lifecycle);
    }
}
