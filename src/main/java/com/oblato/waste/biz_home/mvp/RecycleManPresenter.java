/*
 * Loads recycler data for a RecycleManViewImp: one recycler's details, the recycler list in two
 * variants and a history list by id. It also submits complaints. Detail and list requests drive
 * the view's page states (showLoading, showContent, showEmpty, showFail), while the complaint uses
 * the loading dialog. The list methods go through RecyclerManListModel and its CallBack; the rest
 * go through NetworkUtil and DefaultObserver, and each passes the caller's LifecycleTransformer
 * along.
 */
package com.oblato.waste.biz_home.mvp;

import android.text.TextUtils;

import com.oblato.library.utils.ListUtil;
import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.RecyclerManListModel;
import com.oblato.waste.model.bean.AppHomeData;
import com.oblato.waste.model.bean.RecyclerDetailBean;
import com.oblato.waste.model.callback.CallBack;
import com.oblato.waste.utils.LocationUtils;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.UserInfoUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public class RecycleManPresenter extends BasePresenter<RecycleManViewImp> {

    /**
     * After the view has received the detail, the page moves from showLoading to showContent. On
     * failure it moves to showFail, and a toast is shown.
     */
    public void getRecyclerDetailData(String uid, String roleId, LifecycleTransformer lifeCycleOwner) {
        getMvpView().showLoading();
        // Latitude comes before longitude in this call, as getRecyclerDetailData's fields are ordered.
        NetworkUtil.getRecyclerDetailData(LocationUtils.getInstance().getLatitude(),
                LocationUtils.getInstance().getLongitude(), uid, roleId, new DefaultObserver<RecyclerDetailBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();

            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                getMvpView().showFail();
                getMvpView().showToast(msg);
            }

            @Override
            public void onSuccess(RecyclerDetailBean data) {
                super.onSuccess(data);
                getMvpView().onGetRecyclerDetailSuccess(data);
                getMvpView().showContent();
            }
        }, lifeCycleOwner);
    }

    /**
     * The loading state is shown only when isRefresh is true, so when isRefresh is false the
     * current page stays in place while the request runs.
     */
    public void getRecyclerList(boolean isRefresh, Long roleId, String order, String desc, LifecycleTransformer lifeCycleOwner) {
        if (isRefresh)
            getMvpView().showLoading();

        RecyclerManListModel.getRecyclerList(roleId, order, desc, lifeCycleOwner, new CallBack<List<AppHomeData.NearRecyclersBean>>() {
            @Override
            public void onComplete() {
                getMvpView().onComplete();
            }

            @Override
            public void onFailure(String errorMsg) {
                getMvpView().showToast(errorMsg);
                getMvpView().showFail();
            }

            @Override
            public void onSuccess(List<AppHomeData.NearRecyclersBean> data) {
                // When ListUtil.isEmpty reports an empty list, the page switches to the empty
                // state and the view's list callback is not called.
                if (ListUtil.isEmpty(data)) {
                    getMvpView().showEmpty();
                } else {
                    getMvpView().onGetRecyclerListSuccess(data);
                    getMvpView().showContent();
                }
            }

            // onError leaves the view unchanged.
            @Override
            public void onError() {

            }
        });
    }

    /**
     * Same request as getRecyclerList, but any list, empty or not, goes to
     * onGetRecyclerListSuccess. showContent is not called here, so leaving the loading state is up
     * to the view.
     */
    public void getRecyclerListForChoose(boolean isRefresh, Long roleId, String order, String desc, LifecycleTransformer lifeCycleOwner) {
        if (isRefresh) {
            getMvpView().showLoading();
        }
        RecyclerManListModel.getRecyclerList(roleId, order, desc, lifeCycleOwner, new CallBack<List<AppHomeData.NearRecyclersBean>>() {
            @Override
            public void onComplete() {
                getMvpView().onComplete();
            }

            @Override
            public void onFailure(String errorMsg) {
                getMvpView().showToast(errorMsg);
                getMvpView().showFail();
            }

            @Override
            public void onSuccess(List<AppHomeData.NearRecyclersBean> data) {
                getMvpView().onGetRecyclerListSuccess(data);
            }

            @Override
            public void onError() {

            }
        });
    }

    public void complaint(String roleId, String content, LifecycleTransformer lifeCycleOwner) {
        // Null or empty content is rejected locally: a toast is shown and the method returns
        // before the loading dialog or any request.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("请输入投诉的内容");
            return;
        }
        getMvpView().showLoadingDialog();
        // The complaint is sent with the current user id as a string, the target roleId and the
        // text.
        NetworkUtil.complaint(String.valueOf(UserInfoUtils.getUserInfo().id), roleId, content, new DefaultObserver<String>() {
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
                //投诉成功
                getMvpView().showToast("已投诉");
                getMvpView().onComplaintSuccess();
            }
        }, lifeCycleOwner);
    }

    /**
     * The coordinates go longitude first here, the reverse of the order in getRecyclerDetailData.
     */
    public void getUserBById(long id, LifecycleTransformer lifeCycleOwner) {
        getMvpView().showLoading();
        NetworkUtil.getUserBById(LocationUtils.getInstance().getLongitude(), LocationUtils.getInstance().getLatitude(), id,
                new DefaultObserver<List<AppHomeData.NearRecyclersBean>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                // Failure switches to showFail without a toast.
                getMvpView().showFail();

            }

            @Override
            public void onSuccess(List<AppHomeData.NearRecyclersBean> data) {
                super.onSuccess(data);
                // Success passes the list on without calling showContent, so the view decides how
                // to leave the state that showLoading set.
                getMvpView().onGetRecyclerHistorySuccess(data);
            }
        }, lifeCycleOwner);
    }
}
