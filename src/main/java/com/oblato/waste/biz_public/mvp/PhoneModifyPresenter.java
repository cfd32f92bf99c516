/*
 * Sends a phone number change with the new number, the given code and the password through
 * NetworkUtil under a loading dialog. No input is checked locally. On failure the server message
 * is shown as a toast, and on success onComplete is called while the returned string goes unused.
 */
package com.oblato.waste.biz_public.mvp;

import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

public class PhoneModifyPresenter extends BasePresenter<BaseView> {

  public void modifyPhone(String newPhone,String code,String password,LifecycleTransformer transformer) {
    getMvpView().showLoadingDialog();
    NetworkUtil.modifyPhone(newPhone, code, password, new DefaultObserver<String>(){

      @Override public void onCompleted() {
        super.onCompleted();
        getMvpView().dismissLoadingDialog();
      }

      @Override public void onFailed(int errorCode, String message) {
        super.onFailed(errorCode, message);
        getMvpView().showToast(message);
      }

      @Override public void onSuccess(String userBean) {
        super.onSuccess(userBean);
        getMvpView().onComplete();
      }
    }, transformer);
  }
}
