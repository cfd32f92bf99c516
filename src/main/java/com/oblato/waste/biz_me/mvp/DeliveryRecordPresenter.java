/*
 * Loads one page of delivery records for a DeliveryRecordView and may show the page loading state
 * first. Success hands over the DeliveryRecordBean, failure toasts the message and shows the fail
 * state, and completion calls onComplete.
 */
package com.oblato.waste.biz_me.mvp;

import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.bean.DeliveryRecordBean;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

public class DeliveryRecordPresenter extends BasePresenter<DeliveryRecordView> {
    public void deliveryRecord(boolean showLoading, int page, LifecycleTransformer transformer) {
        if (showLoading) {
            getMvpView().showLoading();
        }
        // The first and third arguments are fixed at 2 and 10; only page changes from call to
        // call.
        NetworkUtil.deliveryRecord(2, page, 10, new DefaultObserver<DeliveryRecordBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().onComplete();
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                super.onFailed(errorCode, errorMsg);
                getMvpView().showToast(errorMsg);
                getMvpView().showFail();
            }

            @Override
            public void onSuccess(DeliveryRecordBean result) {
                super.onSuccess(result);
                getMvpView().onGetDataSuccess(result);
            }
        }, transformer);
    }
}
