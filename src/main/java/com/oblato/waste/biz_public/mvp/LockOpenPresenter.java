/*
 * Holds two independent requests. openLock sends a scanned code and calls openSuccess, while
 * uploadGarbageNum sends a count with a begin code and calls uploadNumSuccess. Each one shows a
 * loading dialog that onCompleted closes and reports failures through the view as a toast of the
 * server message.
 */
package com.oblato.waste.biz_public.mvp;

import android.text.TextUtils;

import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

public class LockOpenPresenter extends BasePresenter<LockOpenView> {

  public void openLock(String code,LifecycleTransformer transformer) {
    // An empty or null code is rejected with a toast before any dialog opens, so the view never
    // gets openSuccess for it.
    if (TextUtils.isEmpty(code)) {
      ToastUtils.showToast("无法识别的二维码");
      return;
    }
    getMvpView().showLoadingDialog("开锁中...");
    NetworkUtil.openLock(code, new DefaultObserver<String>(){

      @Override public void onCompleted() {
        super.onCompleted();
        getMvpView().dismissLoadingDialog();
      }

      @Override public void onFailed(int errorCode, String message) {
        super.onFailed(errorCode, message);
        getMvpView().showToast(message);
      }

      @Override public void onSuccess(String s) {
        super.onSuccess(s);
        getMvpView().openSuccess();
      }
    }, transformer);
  }

  /**
   * Unlike openLock, num and beginCode are not checked before the request, and the constant 2 is
   * passed through as given.
   */
  public void uploadGarbageNum(int num, String beginCode,LifecycleTransformer transformer) {
    getMvpView().showLoadingDialog();
    NetworkUtil.uploadGarbageNum(num, beginCode, 2, new DefaultObserver<String>(){
      @Override public void onCompleted() {
        super.onCompleted();
        getMvpView().dismissLoadingDialog();
      }

      @Override public void onFailed(int errorCode, String message) {
        super.onFailed(errorCode, message);
        getMvpView().showToast(message);
      }

      @Override public void onSuccess(String s) {
        super.onSuccess(s);
        getMvpView().uploadNumSuccess();
      }
    }, transformer);
  }
}
