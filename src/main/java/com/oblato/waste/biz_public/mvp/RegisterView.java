/*
 * Callbacks the registration presenter uses to hand results back to its view.
 */
package com.oblato.waste.biz_public.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.UserBean;

public interface RegisterView extends BaseView {
    void onRegisterSuccess(UserBean userInfo);

    void onCheckCompanyIsCheckSuccess(Boolean isExist);
}
