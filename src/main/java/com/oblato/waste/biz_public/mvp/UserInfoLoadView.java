/*
 * Callbacks for the loaded user profile and for the province lookup, whose result may be null.
 */
package com.oblato.waste.biz_public.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.ProvinceWasteInfoBean;
import com.oblato.waste.model.bean.UserNewBean;

public interface UserInfoLoadView extends BaseView {


    void onGetUserInfo(UserNewBean bean);

    void onGetProvinceInfoSuccess(ProvinceWasteInfoBean bean);
}
