package com.oblato.waste.biz_public.mvp;

import com.oblato.waste.model.bean.UserBean;

/**
 * Gives the RegisterView callbacks empty defaults. RegisterPresent is typed to this interface.
 */
public interface RegisterViewImpl extends RegisterView {
    @Override
    default void onRegisterSuccess(UserBean userInfo) {}

    @Override
    default void onCheckCompanyIsCheckSuccess(Boolean isExist) {}
}
