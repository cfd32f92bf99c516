/*
 * Logs a user in either with a phone and a four-character code or with a phone and a password, and
 * separately reports a registration id to the server. Both login paths validate input locally
 * first and stop with a toast and no request at the first failed check. They then build a UserBean
 * holding the mobile plus either the code or the password, and both send it through the same
 * NetworkUtil.login call. On success the returned UserNewBean is saved through UserInfoUtils
 * before loginSuccess is called, and on failure the view gets the server message and then
 * loginFail.
 */
package com.oblato.waste.biz_public.mvp;

import android.text.TextUtils;

import com.oblato.library.utils.LogUtil;
import com.oblato.library.utils.ValidatorUtils;
import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.bean.UserBean;
import com.oblato.waste.model.bean.UserNewBean;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.UserInfoUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

public class LoginPresenter extends BasePresenter<LoginViewImpl> {

  /**
   * No dialog is shown, and failures get only DefaultObserver's own handling; a success is logged.
   */
  public void jPushReport(String regId, LifecycleTransformer transformer){
    NetworkUtil.jPushReport(regId, new DefaultObserver<String>() {
      @Override public void onCompleted() {
        super.onCompleted();
      }

      @Override public void onFailed(int errorCode, String message) {
        super.onFailed(errorCode, message);
      }

      @Override public void onSuccess(String s) {
        super.onSuccess(s);
        LogUtil.d("推送："+s);
      }
    },transformer);
  }

  public void loginByCode(String phone, String code,LifecycleTransformer transformer) {

    if (TextUtils.isEmpty(phone)) {
      ToastUtils.showToast("手机号不能为空");
      return;
    }

    if (!ValidatorUtils.isMobile(phone)) {
      ToastUtils.showToast("手机号格式不对");
      return;
    }

    // The code must be exactly four characters, so "123" or "12345" both stop here with a toast.
    if (TextUtils.isEmpty(code) || code.length() != 4) {
      ToastUtils.showToast("请输入验证码");
      return;
    }

    // logining is called in place of showLoadingDialog, and onCompleted still calls
    // dismissLoadingDialog.
    getMvpView().logining();
    UserBean user = new UserBean();
    user.setMobile(phone);
    user.setCode(code);
    NetworkUtil.login(user, new DefaultObserver<UserNewBean>(){
      @Override
      public void onCompleted() {
        super.onCompleted();
        getMvpView().dismissLoadingDialog();
      }

      @Override
      public void onFailed(int errorCode, String message) {
        super.onFailed(errorCode, message);
        getMvpView().showToast(message);
        getMvpView().loginFail();
      }

      @Override
      public void onSuccess(UserNewBean userBean) {
        super.onSuccess(userBean);
        UserInfoUtils.saveUserInfo(userBean);
        getMvpView().loginSuccess();
      }
    }, transformer);
  }

  public void loginByPassword(String phone, String password,LifecycleTransformer transformer) {
    if (TextUtils.isEmpty(phone)) {
      ToastUtils.showToast("手机号不能为空");
      return;
    }

    if (!ValidatorUtils.isMobile(phone)) {
      ToastUtils.showToast("手机号格式不对");
      return;
    }

    // Only emptiness is checked for the password; no length or format rule applies.
    if (TextUtils.isEmpty(password)) {
      ToastUtils.showToast("密码不能为空");
      return;
    }

    getMvpView().logining();
    UserBean user = new UserBean();
    user.setMobile(phone);
    user.setPassword(password);
    NetworkUtil.login(user, new DefaultObserver<UserNewBean>(){
      @Override
      public void onCompleted() {
        super.onCompleted();
        getMvpView().dismissLoadingDialog();
      }

      @Override
      public void onFailed(int errorCode, String message) {
        super.onFailed(errorCode, message);
        getMvpView().showToast(message);
        getMvpView().loginFail();
      }

      @Override
      public void onSuccess(UserNewBean userBean) {
        super.onSuccess(userBean);
        UserInfoUtils.saveUserInfo(userBean);
        getMvpView().loginSuccess();
      }
    }, transformer);


  }
}
