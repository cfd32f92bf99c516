/*
 * Drives a feedback screen through three requests. Loading the tag list or an existing order
 * comment moves the page from loading to either content or fail. Submitting feedback runs under a
 * dialog and reports success through onFeedbackSuccess. Typing the presenter to FeedbackViewImpl
 * lets a view override only the callbacks it needs, since the rest are empty defaults.
 */
package com.oblato.waste.biz_order.mvp;

import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.bean.FeedbackSubmitBean;
import com.oblato.waste.model.bean.FeedbackTag;
import com.oblato.waste.model.bean.OrderCommentBean;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public class FeedbackPresenter extends BasePresenter<FeedbackViewImpl> {

    public void getFeedbackTags(LifecycleTransformer lifecycle) {
        getMvpView().showLoading();
        NetworkUtil.getFeedbackTags(new DefaultObserver<List<FeedbackTag>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                getMvpView().showFail();
            }

            @Override
            public void onSuccess(List<FeedbackTag> list) {
                super.onSuccess(list);
                // The tags are handed over before showContent, so the view can fill its widgets
                // before they become visible.
                getMvpView().onGetFeedbackTagsSucc(list);
                getMvpView().showContent();
            }
        }, lifecycle);
    }

    /**
     * itemType and orderId are forwarded unchanged to NetworkUtil to select which order's comment
     * to load.
     */
    public void getFeedback(String itemType, int orderId, LifecycleTransformer lifecycle) {
        getMvpView().showLoading();
        NetworkUtil.getFeedback(itemType, orderId, new DefaultObserver<OrderCommentBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                getMvpView().showFail();
            }

            @Override
            public void onSuccess(OrderCommentBean bean) {
                super.onSuccess(bean);
                getMvpView().onGetFeedbackSucc(bean);
                getMvpView().showContent();
            }
        }, lifecycle);
    }

    public void feedBack(FeedbackSubmitBean bean, LifecycleTransformer lifecycle) {
        getMvpView().showLoadingDialog();
        NetworkUtil.feedBack(bean, new DefaultObserver<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // The dialog is closed only here, not in onFailed or onSuccess. A failure only
                // shows the message as a toast.
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                getMvpView().showToast(msg);
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                getMvpView().onFeedbackSuccess();
            }
        }, lifecycle);
    }
}
