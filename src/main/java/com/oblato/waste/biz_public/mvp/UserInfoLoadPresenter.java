/*
 * Loads the current user's profile and looks up province data for a region, reporting both to a
 * UserInfoLoadView. getUserInfoNew saves the profile through UserInfoUtils and then notifies the
 * view. When asked, it also switches the page between loading, content and fail states.
 * checkIsSyncProvinceExist uses a modal loading dialog instead, and turns a result with no name
 * and no address into null before passing it on.
 */
package com.oblato.waste.biz_public.mvp;

import android.text.TextUtils;

import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.bean.ProvinceWasteInfoBean;
import com.oblato.waste.model.bean.UserNewBean;
import com.oblato.waste.utils.UserInfoUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

public class UserInfoLoadPresenter extends BasePresenter<UserInfoLoadView> {

    /**
     * When showLoading is true, the page shows a loading state and then content or fail. When it
     * is false, the refresh is silent and a failure shows only the toast.
     */
    public void getUserInfoNew(boolean showLoading, LifecycleTransformer transformer) {

        if (showLoading) {
            getMvpView().showLoading();
        }
        NetworkUtil.getUserInfoNew(new DefaultObserver<UserNewBean>() {
            @Override
            public void onCompleted() {
                // Unlike checkIsSyncProvinceExist, nothing is closed here, because this request
                // opens no dialog.
                super.onCompleted();
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                getMvpView().showToast(msg);
                if (showLoading) {
                    getMvpView().showFail();
                }
            }

            @Override
            public void onSuccess(UserNewBean bean) {
                super.onSuccess(bean);
                // The profile is saved before the view is told, so the stored copy is already
                // updated when onGetUserInfo runs.
                UserInfoUtils.saveUserInfo(bean);
                getMvpView().onGetUserInfo(bean);
                if (showLoading) {
                    getMvpView().showContent();
                }
            }
        }, transformer);

    }

    public void checkIsSyncProvinceExist(String province_code, String city_code, String area_code, LifecycleTransformer transformer) {

        getMvpView().showLoadingDialog();
        NetworkUtil.checkIsSyncProvinceExist(province_code, city_code, area_code, new DefaultObserver<ProvinceWasteInfoBean>() {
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
            public void onSuccess(ProvinceWasteInfoBean bean) {
                super.onSuccess(bean);
                // The bean is set to null only when both fields are empty. For example, bciName ""
                // with bciRegisterAddress null gives null, while a name alone keeps the bean.
                if (TextUtils.isEmpty(bean.bciName) && TextUtils.isEmpty(bean.bciRegisterAddress)) {
                    bean = null;
                }
                getMvpView().onGetProvinceInfoSuccess(bean);
            }
        }, transformer);
    }


}
