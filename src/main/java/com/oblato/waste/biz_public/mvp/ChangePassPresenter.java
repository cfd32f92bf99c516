/*
 * Sends a password change for the given UserBean through NetworkUtil while a loading dialog is
 * shown, and reports back to a plain BaseView. A failure shows the server message as a toast, and
 * a success calls onComplete.
 */
package com.oblato.waste.biz_public.mvp;

import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.UserBean;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

public class ChangePassPresenter extends BasePresenter<BaseView> {

    public void changePass(UserBean bean, LifecycleTransformer transformer) {
        getMvpView().showLoadingDialog();
        NetworkUtil.changePass(bean, new DefaultObserver<UserBean>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int errorCode, String message) {
                super.onFailed(errorCode, message);
                getMvpView().showToast(message);
                // The dialog is dismissed here as well as in onCompleted.
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onSuccess(UserBean userBean) {
                super.onSuccess(userBean);
                getMvpView().onComplete();
            }
        }, transformer);
    }
}
