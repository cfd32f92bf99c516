/*
 * Loads the home screen's data for a HomeView: nearby recyclers and cleaners, the home summary,
 * kitchen cleaners and a hazardous order check. Most requests read the current user id from
 * UserInfoUtils and the position from LocationUtils at call time. Each passes a DefaultObserver to
 * NetworkUtil and routes success to a matching HomeView callback; most routes failure messages to
 * showToast. Methods that open the loading dialog close it in onCompleted. getCleanerData,
 * getCleanerDataNew and getHomeData take no LifecycleTransformer and pass none to NetworkUtil.
 */
package com.oblato.waste.biz_home.mvp;

import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.bean.AppHomeData;
import com.oblato.waste.model.bean.CleanerInfoBean;
import com.oblato.waste.model.bean.HomeNewData;
import com.oblato.waste.model.bean.IdSubmitBean;
import com.oblato.waste.model.bean.MyCleanerBean;
import com.oblato.waste.model.bean.RecyclerInfoBean;
import com.oblato.waste.utils.LocationUtils;
import com.oblato.waste.utils.UserInfoUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public class HomePresenter extends BasePresenter<HomeView> {

    /**
     * The user id and coordinates are converted with String.valueOf before the call. Unlike
     * getHomeData there is no check that a user is stored, so getUserInfo() must be non-null when
     * this runs.
     */
    public void getCleanerData() {
        getMvpView().showLoadingDialog();
        NetworkUtil.getCleanerData(
                String.valueOf(UserInfoUtils.getUserInfo().id),
                String.valueOf(LocationUtils.getInstance().getLongitude()),
                String.valueOf(LocationUtils.getInstance().getLatitude()),
                new DefaultObserver<RecyclerInfoBean>() {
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
                    public void onSuccess(RecyclerInfoBean bean) {
                        super.onSuccess(bean);
                        getMvpView().onGetCleanerSuccess(bean);
                    }
                });
    }

    /**
     * Same request shape as getCleanerData. The result is a list of MyCleanerBean delivered to
     * onGetCleanersSuccess instead of a single RecyclerInfoBean.
     */
    public void getCleanerDataNew() {
        getMvpView().showLoadingDialog();
        NetworkUtil.getCleanerDataNew(
                String.valueOf(UserInfoUtils.getUserInfo().id),
                String.valueOf(LocationUtils.getInstance().getLongitude()),
                String.valueOf(LocationUtils.getInstance().getLatitude()),
                new DefaultObserver<List<MyCleanerBean>>() {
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
                    public void onSuccess(List<MyCleanerBean> bean) {
                        super.onSuccess(bean);
                        getMvpView().onGetCleanersSuccess(bean);
                    }
                });
    }

    /**
     * Fetches the home summary for the current user id with no loading dialog; lifecycleOwner is
     * passed through to NetworkUtil.
     */
    public void getHomeNewData(LifecycleTransformer lifecycleOwner) {
        NetworkUtil.getHomeNewData(String.valueOf(UserInfoUtils.getUserInfo().id),
                new DefaultObserver<HomeNewData>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        super.onFailed(code, msg);
                        getMvpView().showToast(msg);
                    }

                    @Override
                    public void onSuccess(HomeNewData data) {
                        super.onSuccess(data);
                        getMvpView().getHomeNewDateSucc(data);
                    }
                }, lifecycleOwner);
    }

    /**
     * Returns without a request when no user is stored or the stored id is 0L, so no callback
     * reaches the view in either case. Unlike the other methods, it passes the id as a long rather
     * than a string.
     */
    public void getHomeData() {
        // This check must come first because the next line reads id from the same object.
        if (UserInfoUtils.getUserInfo() == null) return;
        if (UserInfoUtils.getUserInfo().id == 0L) return;
        // The last argument is the county of the registered address, or an empty string when
        // registerAddress is null.
        NetworkUtil.appHomeData(
                UserInfoUtils.getUserInfo().id,
                String.valueOf(LocationUtils.getInstance().getLongitude()),
                String.valueOf(LocationUtils.getInstance().getLatitude()),
                UserInfoUtils.getUserInfo().registerAddress != null ? UserInfoUtils.getUserInfo().registerAddress.area_county : ""
                , new DefaultObserver<AppHomeData>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The view's onComplete runs here in onCompleted, not in onSuccess, and
                        // this request has no loading dialog.
                        getMvpView().onComplete();
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // Failure only calls the superclass: there is no toast and no view
                        // callback.
                        super.onFailed(code, msg);
                    }

                    @Override
                    public void onSuccess(AppHomeData data) {
                        super.onSuccess(data);
                        getMvpView().onSuccess(data);
                    }
                });
    }


    /**
     * Submits bean for a hazardous order check while the loading dialog is shown; the returned
     * string goes unchanged to onCheckDangerSuccess.
     */
    public void checkOrderDanger(IdSubmitBean bean, LifecycleTransformer lifecycleOwner) {
        getMvpView().showLoadingDialog();
        NetworkUtil.checkOrderDanger(bean, new DefaultObserver<String>() {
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
            public void onSuccess(String data) {
                super.onSuccess(data);
                getMvpView().onCheckDangerSuccess(data);
            }
        }, lifecycleOwner);
    }

    /**
     * Loads kitchen cleaners for the given type while the loading dialog is shown.
     */
    public void getKitchenCleaner(Integer type, LifecycleTransformer lifecycleOwner) {
        getMvpView().showLoadingDialog();
        NetworkUtil.getKitchenCleaner(type, new DefaultObserver<List<CleanerInfoBean.ListBean.PedlarUserBean>>() {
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
            public void onSuccess(List<CleanerInfoBean.ListBean.PedlarUserBean> data) {
                super.onSuccess(data);

                // type is handed back with the list, so a view that requests several types can
                // tell which request this result answers.
                getMvpView().onGetKitchenCleanerSucc(data, type);
            }
        }, lifecycleOwner);
    }

}
