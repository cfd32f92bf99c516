/*
 * Shows a personal user's name, mobile number and address, using data from the user-info
 * presenter. onCreate attaches the presenter and asks for the user info. onGetUserInfo fills three
 * text views, and nonNull turns missing fields into empty strings. The address is built from the
 * parts of the registered address when there is one, and from the bean's own address description
 * otherwise.
 */
package com.oblato.waste.biz_me.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.oblato.waste.R;
import com.oblato.waste.base.BaseActivity;
import com.oblato.waste.biz_public.mvp.UserInfoLoadPresenter;
import com.oblato.waste.biz_public.mvp.UserInfoLoadView;
import com.oblato.waste.model.bean.ProvinceWasteInfoBean;
import com.oblato.waste.model.bean.UserNewBean;

/**
 * 个人资料(个人用户)：/api/117
 */
public class PersonalUserInfoActivity extends BaseActivity implements UserInfoLoadView {

    private final UserInfoLoadPresenter userInfoLoadPresenter = new UserInfoLoadPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_personal_user_info);
        setTitle("个人资料");
        userInfoLoadPresenter.attachView(this);
        userInfoLoadPresenter.getUserInfoNew(true, bindToLifecycle());
    }

    @Override
    public void onGetUserInfo(UserNewBean bean) {
        if (bean == null) {
            return;
        }
        ((TextView) findViewById(R.id.tvPersonalName)).setText("姓名：" + nonNull(bean.realName));
        ((TextView) findViewById(R.id.tvPersonalMobile)).setText("手机号：" + nonNull(bean.mobile));
        // Province, city, county, town and detail are joined, and address_desc is added unless the
        // detail already ends with it. When address_desc is null, nonNull gives "" and every
        // string ends with "", so nothing is added.
        UserNewBean.AddressBean address = bean.registerAddress;
        String road = address == null ? "" : nonNull(address.address_detail);
        String text = address == null ? nonNull(bean.address_desc)
                : nonNull(address.provice_name) + nonNull(address.city_name) + nonNull(address.county_name)
                + nonNull(address.town_name) + road + (road.endsWith(nonNull(address.address_desc)) ? "" : address.address_desc); // the 门牌号, once
        ((TextView) findViewById(R.id.tvPersonalAddress)).setText("地址：" + text);
    }

    /**
     * Stops the concatenations from printing "null".
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * The province callback has no use on this page.
     */
    @Override
    public void onGetProvinceInfoSuccess(ProvinceWasteInfoBean bean) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        userInfoLoadPresenter.detachView();
    }
}
