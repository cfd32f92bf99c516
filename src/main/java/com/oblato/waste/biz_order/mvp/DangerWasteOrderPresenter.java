/*
 * Loads one page of danger-waste pickup records for a DangerWasteOrderView. The page goes to
 * NetworkUtil, and the observer's result reaches the view through onGetRecordSucc, through a toast
 * plus onLoadError, or through onComplete.
 */
package com.oblato.waste.biz_order.mvp;

import com.oblato.library.beans.Page;
import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.bean.DangerWasteListBean;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public class DangerWasteOrderPresenter extends BasePresenter<DangerWasteOrderView>{
    /**
     * 获取清运记录
     */
    public void getDangerWasteOrderRecord(boolean showLoading, Page page, LifecycleTransformer lifecycle) {
        // The flag gates only the full loading state; the request is sent either way.
        if (showLoading) {
            getMvpView().showLoading();
        }
        NetworkUtil.getDangerWasteOrderRecord(page, new DefaultObserver<List<DangerWasteListBean>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().onComplete();
            }

            @Override
            public void onFailed(int code, String msg) {
                // Each override calls super first, so DefaultObserver's own handling runs before
                // the view is touched. A failure shows the server message and then switches to the
                // error state.
                super.onFailed(code, msg);
                getMvpView().showToast(msg);
                getMvpView().onLoadError();
            }

            @Override
            public void onSuccess(List<DangerWasteListBean> list) {
                super.onSuccess(list);
                getMvpView().onGetRecordSucc(list);
            }
        },lifecycle);
    }
}
