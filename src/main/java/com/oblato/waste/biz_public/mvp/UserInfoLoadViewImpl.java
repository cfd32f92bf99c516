package com.oblato.waste.biz_public.mvp;

import com.oblato.waste.model.bean.ProvinceWasteInfoBean;
import com.oblato.waste.model.bean.UserNewBean;

/**
 * Gives the UserInfoLoadView callbacks empty defaults and adds no members.
 */
public interface UserInfoLoadViewImpl extends UserInfoLoadView {


    @Override
    default void onGetUserInfo(UserNewBean bean) {}

    @Override
    default void onGetProvinceInfoSuccess(ProvinceWasteInfoBean bean) {}
}
