package com.oblato.waste.biz_public.mvp;

import com.oblato.waste.model.bean.UserBean;

/**
 * Redeclares the RegisterView callbacks unchanged. RegisterPresent is typed to this interface.
 */
public interface RegisterViewImpl extends RegisterView {
    @Override
    void onRegisterSuccess(UserBean userInfo);

    @Override
    void onCheckCompanyIsCheckSuccess(Boolean isExist);
}
