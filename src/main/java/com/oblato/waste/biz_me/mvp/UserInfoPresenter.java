/*
 * Submits profile changes and logs the user out. Each call shows a loading dialog with its own
 * text and dismisses it in onCompleted. Both report through the inherited onComplete, showToast
 * and dialog methods, since UserInfoView declares nothing of its own.
 */
package com.oblato.waste.biz_me.mvp;

import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.bean.UserNewBean;
import com.oblato.waste.utils.UserInfoUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

public class UserInfoPresenter extends BasePresenter<UserInfoView> {

    /**
     * The bean returned by the server, not the one passed in, is saved through UserInfoUtils
     * before onComplete. A failure only toasts, so onComplete is not called.
     */
    public void updateUserInfo(UserNewBean bean, LifecycleTransformer transformer) {
        getMvpView().showLoadingDialog("提交中...");
        NetworkUtil.updateUser(bean, new DefaultObserver<UserNewBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                getMvpView().showToast(msg);
            }

            @Override
            public void onSuccess(UserNewBean userNewBean) {
                super.onSuccess(userNewBean);
                UserInfoUtils.saveUserInfo(userNewBean);
                getMvpView().onComplete();
            }
        }, transformer);
    }

    /**
     * onComplete runs on both failure and success. The view therefore moves on past the logout
     * whether or not the server accepted it, and a failure also shows its message.
     */
    public void exitApp(LifecycleTransformer transformer) {
        getMvpView().showLoadingDialog("退出中...");
        NetworkUtil.exitApp(new DefaultObserver<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                getMvpView().showToast(msg);
                getMvpView().onComplete();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                getMvpView().onComplete();
            }
        }, transformer);
    }

}
