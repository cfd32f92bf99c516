/*
 * Loads a page of messages, marks all messages read and marks a single message read. Each method
 * hands NetworkUtil a DefaultObserver whose callbacks first run the superclass handler and then
 * pass the outcome to the MsgListView returned by getMvpView(). Failures show the server message
 * through ToastUtils. Any loading UI a method opens is opened before its request starts.
 */
package com.oblato.waste.biz_me.mvp;

import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.bean.MsgListData;
import com.oblato.waste.model.bean.MsgNotReadBean;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

public class MsgListPresenter extends BasePresenter<MsgListView> {

    /**
     * The page is addressed by lastId, which is sent with the fixed string "10". A failure both
     * toasts and calls showFail, so the view can leave its loading state. Success hands over the
     * whole MsgListData.
     */
    public void getMsgList(boolean isShowLoading, String lastId, LifecycleTransformer transformer) {
        if (isShowLoading) {
            getMvpView().showLoading();
        }
        NetworkUtil.getMsgList("10",lastId, new DefaultObserver<MsgListData>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                ToastUtils.showToast(msg);
                getMvpView().showFail();
            }

            @Override
            public void onSuccess(MsgListData data) {
                super.onSuccess(data);
                getMvpView().onGetMsgListSuccess(data);
            }
        }, transformer);
    }

    /**
     * The dialog is dismissed in onCompleted, not in onSuccess. A failure only toasts, so the view
     * gets no other signal. The string body of a success is not used.
     */
    public void readAllMsg(LifecycleTransformer transformer) {
        getMvpView().showLoadingDialog();
        NetworkUtil.readAllMsg(new DefaultObserver<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                getMvpView().onReadAllMsgSuccess();
            }
        }, transformer);
    }

    /**
     * No LifecycleTransformer is passed here, so this request is not bound to a lifecycle the way
     * the other two are. No loading UI is shown, and the returned bean goes straight to
     * onReadMsgSuccess.
     */
    public void readMsg(int id) {
        NetworkUtil.readMsg(id, new DefaultObserver<MsgNotReadBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(MsgNotReadBean msgNotReadBean) {
                super.onSuccess(msgNotReadBean);
                getMvpView().onReadMsgSuccess(msgNotReadBean);
            }
        });
    }
}
