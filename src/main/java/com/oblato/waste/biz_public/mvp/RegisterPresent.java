/*
 * Validates sign-up input and sends registration requests through NetworkUtil, passing each
 * outcome to a RegisterViewImpl view. RegisterByCompany fills company fields into a bean the
 * caller supplies, while RegisterByPersonal builds a new UserBean from its many arguments. Failed
 * validation only shows a toast and returns, so no request is sent. Each request shows a loading
 * dialog before it is sent, closes it in onCompleted, shows the server message as a toast in
 * onFailed, and hands the result to a view callback in onSuccess. Every request is bound to the
 * caller's LifecycleTransformer.
 */
package com.oblato.waste.biz_public.mvp;

import android.text.TextUtils;

import com.oblato.library.utils.ValidatorUtils;
import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.bean.EnterpriseRegisterSubmitBean;
import com.oblato.waste.model.bean.UserBean;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * 注册
 */

public class RegisterPresent extends BasePresenter<RegisterViewImpl> {

    /**
     * A null bean returns silently with no toast. The company name is checked before the licence,
     * so when both are missing only the name prompt is shown.
     */
    public void RegisterByCompany(UserBean bean, String companyName, String companyLicense, LifecycleTransformer transformer) {
        if (bean == null) {
            return;
        }

        if (TextUtils.isEmpty(companyName)) {
            ToastUtils.showToast("请输入企业名称");
            return;
        }

        if (TextUtils.isEmpty(companyLicense)) {
            ToastUtils.showToast("请上传营业执照");
            return;
        }

        // These setters change the caller's bean in place, so the caller's object holds the
        // company fields even after the request.
        bean.setFactory_license(companyLicense);
        bean.setFactory_name(companyName);

        // This dialog has a message, unlike the other requests here, and is closed only in
        // onCompleted.
        getMvpView().showLoadingDialog("请稍候...");
        NetworkUtil.register(bean, new DefaultObserver<UserBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                // On failure the view gets only the toast; onRegisterSuccess is not called.
                getMvpView().showToast(msg);
            }

            @Override
            public void onSuccess(UserBean bean) {
                super.onSuccess(bean);
                getMvpView().onRegisterSuccess(bean);
            }
        }, transformer);
    }

    /**
     * Checks stop at the first failure, in this order: name, mobile, password, SMS code, region
     * codes, street, then detailed address.
     */
    public void RegisterByPersonal(double lng, double lat, String provinceName, String cityName, String countyName,
                                   String province_code, String city_code, String area_code, String streetCode, String streetName,
                                   String name, String mobile, String password, String smsCode, String address,
                                   LifecycleTransformer transformer) {

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入姓名");
            return;
        }

        // An empty value is caught before the format check, so ValidatorUtils.isMobile only sees
        // non-empty input.
        if (TextUtils.isEmpty(mobile) || !ValidatorUtils.isMobile(mobile)) {
            ToastUtils.showToast("请输入正确的手机号");
            return;
        }

        // Only the length is checked: "12345" (5 characters) is rejected and "123456" is accepted.
        if (TextUtils.isEmpty(password) || password.length() < 6) {
            ToastUtils.showToast("请输入正确密码");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.showToast("请输入短信验证码");
            return;
        }

        // Only the province, city and area codes are checked here; their names are copied into the
        // bean even when empty. The street needs both its code and its name.
        if (TextUtils.isEmpty(province_code) || TextUtils.isEmpty(city_code)
                || TextUtils.isEmpty(area_code)) {
            ToastUtils.showToast("请选择注册地址");
            return;
        } else if (TextUtils.isEmpty(streetCode) || TextUtils.isEmpty(streetName)) {
            ToastUtils.showToast("请选择街道地址");
            return;
        } else if (TextUtils.isEmpty(address)) {
            ToastUtils.showToast("请输入详细地址");
            return;
        }

        // Coordinates are copied without any range check.
        UserBean bean = new UserBean();
        bean.setProvince_name(provinceName);
        bean.setCity_name(cityName);
        bean.setCounty_name(countyName);
        bean.setLng(lng);
        bean.setLat(lat);
        bean.setStreet_code(streetCode);
        bean.setStreet_name(streetName);
        bean.setProvince_code(province_code);
        bean.setCity_code(city_code);
        bean.setCounty_code(area_code);
        bean.setCode(smsCode);
        bean.setPassword(password);
        bean.setMobile(mobile);
        bean.setName(name);
        // The same input fills both the name and the realName fields.
        bean.setRealName(name);
        // A fixed value that does not depend on any argument.
        bean.setBackdrop("商超");
        bean.setAddress_desc(address);

        getMvpView().showLoadingDialog();
        NetworkUtil.register(bean, new DefaultObserver<UserBean>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                getMvpView().showToast(msg);
            }

            @Override
            public void onSuccess(UserBean bean) {
                super.onSuccess(bean);
                getMvpView().onRegisterSuccess(bean);

            }
        }, transformer);


    }

    /**
     * Only a null name stops the request here.
     */
    public void companyIsRegister(String name, LifecycleTransformer transformer) {
        if (name == null) {
            ToastUtils.showToast("请输入企业名称");
            return;
        }
        getMvpView().showLoadingDialog();
        NetworkUtil.companyIsRegister(name, new DefaultObserver<Boolean>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                getMvpView().showToast(msg);
            }

            @Override
            public void onSuccess(Boolean bean) {
                super.onSuccess(bean);
                // The Boolean result goes to the view exactly as the server returned it.
                getMvpView().onCheckCompanyIsCheckSuccess(bean);
            }
        }, transformer);

    }

    /**
     * The bean is sent without any checks in this method.
     */
    public void registerForEnterprise(EnterpriseRegisterSubmitBean bean, LifecycleTransformer transformer) {
        getMvpView().showLoadingDialog();
        NetworkUtil.registerForEnterprise(bean, new DefaultObserver<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                getMvpView().showToast(msg);
            }

            @Override
            public void onSuccess(String bean) {
                super.onSuccess(bean);
                // The String result is discarded and the view receives null, so any
                // onRegisterSuccess implementation must accept a null user.
                getMvpView().onRegisterSuccess(null);
            }
        }, transformer);

    }
}
