/*
 * Loads one solid-waste record by id, adds or deletes records, and fetches four option lists for a
 * SolidWasteViewImpl view. Each method follows the same path: it shows a loading indicator on the
 * view, then calls a NetworkUtil request with a DefaultObserver and the caller's lifecycle
 * transformer. Success goes to the matching view callback, and failure shows the server message as
 * a toast. The only state is the view held by BasePresenter. Each method dereferences getMvpView()
 * without a null check, so a view must be attached when the call starts and when its callbacks
 * run.
 */
package com.oblato.waste.biz_work.mvp;

import com.oblato.library.beans.PlanProTypeBean;
import com.oblato.library.beans.ProduceFlowBean;
import com.oblato.library.beans.SolidWasteBean;
import com.oblato.library.beans.SolidWasteInfo;
import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.bean.DangerousWasteCharsBean;
import com.oblato.waste.model.bean.SolidWastePhysicalBean;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.UserInfoUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public class SolidWastePresenter extends BasePresenter<SolidWasteViewImpl> {

    /**
     * Uses the full-page loading state rather than a dialog. On failure it switches the page to
     * its fail state as well as toasting, so the screen does not stay in a loading state.
     */
    public void getSolidWasteBean(int id, LifecycleTransformer lifecycle) {
        getMvpView().showLoading();
        NetworkUtil.getSolidWasteBeanDetail(id, new DefaultObserver<SolidWasteInfo>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                getMvpView().showFail();
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(SolidWasteInfo bean) {
                super.onSuccess(bean);
                getMvpView().onGetSolidWasteBeanSuccess(bean);
            }
        }, lifecycle);

    }

    /**
     * Sends the caller's bean with its supplier id overwritten. The caller gets no return value,
     * so a view learns of success only through onAddSolidWasteBeanSuccess.
     */
    public void addSolidWasteBean(SolidWasteBean bean, LifecycleTransformer lifecycle) {
        getMvpView().showLoadingDialog();
        // Mutates the passed-in bean before sending. Any supplier id the caller set is replaced by
        // the logged-in user's id, and the caller's object keeps that change after the call.
        bean.setSupplier_id(UserInfoUtils.getUserInfo().id);
        NetworkUtil.addSolidWasteBean(bean, new DefaultObserver<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(String bean) {
                super.onSuccess(bean);
                getMvpView().onAddSolidWasteBeanSuccess();
            }
        }, lifecycle);

    }

    /**
     * Deletes by id with the same dialog, toast and completion pattern as the add request. Only a
     * success callback with no data reaches the view.
     */
    public void delSolidWasteBean(int id, LifecycleTransformer lifecycle) {
        getMvpView().showLoadingDialog();
        NetworkUtil.delSolidWasteBean(id, new DefaultObserver<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(String bean) {
                super.onSuccess(bean);
                getMvpView().onDelSolidWasteBeanSuccess();
            }
        }, lifecycle);

    }

    /**
     * Fetches the physical-form options under a blocking dialog, not the page loader. A failure
     * only toasts, so the surrounding form stays usable.
     */
    public void getPhysicals(LifecycleTransformer lifecycle) {
        getMvpView().showLoadingDialog();
        NetworkUtil.getSolidWastePhysicals(new DefaultObserver<List<SolidWastePhysicalBean>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(List<SolidWastePhysicalBean> bean) {
                super.onSuccess(bean);
                getMvpView().onGetSolidWastePhysicalsSuccess(bean);
            }
        }, lifecycle);

    }

    /**
     * Same dialog and toast pattern as getPhysicals. The list goes to onGetDangerCharsSuccess.
     */
    public void getDangerousWasteChars(LifecycleTransformer lifecycle) {
        getMvpView().showLoadingDialog();
        NetworkUtil.getDangerousWasteChars(new DefaultObserver<List<DangerousWasteCharsBean>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(List<DangerousWasteCharsBean> bean) {
                super.onSuccess(bean);
                getMvpView().onGetDangerCharsSuccess(bean);
            }
        }, lifecycle);

    }

    /**
     * Same dialog and toast pattern. The list goes to onGetPlanProTypeSuccess.
     */
    public void getPlanProType(LifecycleTransformer lifecycle) {
        getMvpView().showLoadingDialog();
        NetworkUtil.getPlanProType(new DefaultObserver<List<PlanProTypeBean>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(List<PlanProTypeBean> bean) {
                super.onSuccess(bean);
                getMvpView().onGetPlanProTypeSuccess(bean);
            }
        }, lifecycle);

    }

    /**
     * Same dialog and toast pattern. The list goes to onGetProduceFlowSuccess.
     */
    public void getProduceFlow(LifecycleTransformer lifecycle) {
        getMvpView().showLoadingDialog();
        NetworkUtil.getProduceFlow(new DefaultObserver<List<ProduceFlowBean>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(List<ProduceFlowBean> bean) {
                super.onSuccess(bean);
                getMvpView().onGetProduceFlowSuccess(bean);
            }
        }, lifecycle);

    }
}
