package com.oblato.waste.biz_public.mvp;

/**
 * Gives LoginView's methods empty defaults; LoginPresenter is typed to this interface.
 */
public interface LoginViewImpl extends LoginView {
  default void loginSuccess() {}

  default void loginFail() {}

  default void logining() {}
}
