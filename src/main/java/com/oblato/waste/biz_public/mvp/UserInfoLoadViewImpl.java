package com.oblato.waste.biz_public.mvp;

import com.oblato.waste.model.bean.ProvinceWasteInfoBean;
import com.oblato.waste.model.bean.UserNewBean;

/**
 * Redeclares the UserInfoLoadView callbacks unchanged and adds no members.
 */
public interface UserInfoLoadViewImpl extends UserInfoLoadView {


    @Override
    void onGetUserInfo(UserNewBean bean);

    @Override
    void onGetProvinceInfoSuccess(ProvinceWasteInfoBean bean);
}
