/*
 * Submits a transfer declaration under a loading dialog labelled "please wait". On completion it
 * closes the dialog, shows the message through the view on failure, and signals the view on
 * success.
 */
package com.oblato.waste.biz_work.mvp;

import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.bean.TransferSubmitBean;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

public class TransferDeclarePresenter extends BasePresenter<TransferDeclareView> {
    public void transferDeclareSubmit(TransferSubmitBean bean, LifecycleTransformer lifecycle) {
        getMvpView().showLoadingDialog("请稍候...");
        NetworkUtil.transFerSubmit(bean, new DefaultObserver<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                // Toasts through the view's showToast rather than ToastUtils, so how the message
                // appears depends on the view's implementation.
                getMvpView().showToast(message);
            }

            @Override
            public void onSuccess(String bean) {
                super.onSuccess(bean);
                getMvpView().transferDeclareSubmitSuccess();
            }
        }, lifecycle);
    }
}
