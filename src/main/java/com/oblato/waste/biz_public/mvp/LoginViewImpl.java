package com.oblato.waste.biz_public.mvp;

/**
 * Redeclares LoginView's methods; LoginPresenter is typed to this interface.
 */
public interface LoginViewImpl extends LoginView {
  void loginSuccess();

  void loginFail();

  void logining();
}
