/*
 * Requests a code for a phone number after checking that the number is non-empty and passes
 * ValidatorUtils.isMobile; either failed check shows a toast and sends no request. A sending
 * dialog stays up until onCompleted. Success shows a toast and passes the returned string to
 * onSendSuccess, and failure shows the server message.
 */
package com.oblato.waste.biz_public.mvp;

import com.oblato.library.utils.StringUtil;
import com.oblato.library.utils.ValidatorUtils;
import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

public class CodePresenter extends BasePresenter<CodeView> {

  public void getCode(String phone, String inviteCode,LifecycleTransformer transformer) {

    if(StringUtil.isEmpty(phone)){
      ToastUtils.showToast("手机号码不能为空");
      return;
    }
    if(!ValidatorUtils.isMobile(phone)){
      ToastUtils.showToast("手机号格式不对");
      return;
    }

    getMvpView().showLoadingDialog("发送中...");
    NetworkUtil.getCode(phone, inviteCode, "0", new DefaultObserver<String>(){

      @Override public void onCompleted() {
        super.onCompleted();

        getMvpView().dismissLoadingDialog();
      }

      @Override public void onFailed(int errorCode, String message) {
        super.onFailed(errorCode, message);
        // The dialog is not dismissed here; only onCompleted closes it.
        getMvpView().showToast(message);
      }

      @Override public void onSuccess(String result) {
        super.onSuccess(result);
        getMvpView().showToast("验证码发送成功");
        getMvpView().onSendSuccess(result);
      }
    }, transformer);
  }
}
