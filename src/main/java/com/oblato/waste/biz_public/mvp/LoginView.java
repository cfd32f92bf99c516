/*
 * Callbacks that LoginPresenter drives through its view: login start, success and failure.
 */
package com.oblato.waste.biz_public.mvp;

import com.oblato.waste.base.mvp.BaseView;

public interface LoginView extends BaseView {
  void loginSuccess();

  void logining();

  void loginFail();
}
