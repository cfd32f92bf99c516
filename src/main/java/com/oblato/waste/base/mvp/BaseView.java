/*
 * View-side contract that BaseActivity and BaseFragment implement: page states, a loading dialog,
 * toasts, a Context and completion or error callbacks.
 */
package com.oblato.waste.base.mvp;

import android.content.Context;

/**
 * 不同层级交互等同口
 *
 */
public interface BaseView{

    void showLoading();

    void showEmpty();

    void showContent();

    void showFail();

    void showLoadingDialog();

    void showLoadingDialog(String msg);

    void dismissLoadingDialog();

    void showToast(String msg);

    Context getContext();

    void onComplete();

    void onLoadError();

}
