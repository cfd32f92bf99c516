/*
 * Submits a store record, loads the store-record detail, and uploads a storage-detail string for a
 * StoreRecordViewImpl view. The submit goes through NetworkUtil with a DefaultObserver. The other
 * two go through StoreRecordModel with a CallBack, whose onComplete and onError hooks are left
 * empty here, so only onFailure and onSuccess change the view.
 */
package com.oblato.waste.biz_work.mvp;

import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.StoreRecordModel;
import com.oblato.waste.model.bean.StoreRecordDetail;
import com.oblato.waste.model.callback.CallBack;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

public class StoreRecordPresenter extends BasePresenter<StoreRecordViewImpl> {
    /**
     * Passes the store id, type and time range straight through to NetworkUtil. On success it
     * shows a fixed toast and then calls the view's onComplete.
     */
    public void putStoreRecord(String storeId,String type, String startTimeBegin,String startTimeEnd,LifecycleTransformer lifecycle) {
        NetworkUtil.subscribeStoreRecords(storeId,type, startTimeBegin,startTimeEnd, new DefaultObserver<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                // Toasts through the view here, unlike the ToastUtils call used on success.
                getMvpView().showToast(message);
            }

            @Override
            public void onSuccess(String entity) {
                super.onSuccess(entity);
                ToastUtils.showToast("提交成功");
                getMvpView().onComplete();
            }
        }, lifecycle);
    }

    public void getStoreRecordData(LifecycleTransformer lifecycle) {
        getMvpView().showLoading();
        // Note the argument order: lifecycle comes before the callback, unlike the NetworkUtil
        // calls.
        StoreRecordModel.getStoreRecordData(lifecycle, new CallBack<StoreRecordDetail>() {
            @Override
            public void onFailure(String msg) {
                getMvpView().showToast(msg);
                getMvpView().showFail();
            }

            @Override
            public void onSuccess(StoreRecordDetail bean) {
                // Switches the page to its content state before delivering the data, so the view's
                // callback runs with content already visible.
                getMvpView().showContent();
                getMvpView().onGetStoreDataSuccess(bean);
            }

            // Left empty, so the page state depends only on onFailure or onSuccess being called.
            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }
        });
    }
    /**
     * The upload uses a dialog rather than the page loader. Because this CallBack's onComplete is
     * empty, the dialog is dismissed in both onFailure and onSuccess.
     */
    public void uploadStorageDetail(String storageDetail,LifecycleTransformer lifecycle){
        getMvpView().showLoadingDialog();
        StoreRecordModel.uploadStorageDetail(storageDetail, lifecycle, new CallBack<String>() {
            @Override
            public void onFailure(String msg) {
                getMvpView().showToast(msg);
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onSuccess(String s) {
                getMvpView().dismissLoadingDialog();
                getMvpView().onUploadStoreDataSuccess();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }
        });
    }
}
