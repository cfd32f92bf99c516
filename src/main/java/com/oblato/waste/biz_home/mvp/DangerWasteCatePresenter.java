/*
 * Loads the hazardous solid waste categories and, for a given category id, their subcategories,
 * and passes each list to a DangerWasteCateView. Both requests go through NetworkUtil with the
 * caller's LifecycleTransformer and show no loading dialog. On failure the server message goes to
 * ToastUtils rather than to the view.
 */
package com.oblato.waste.biz_home.mvp;

import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.bean.DangerSolidWasteBean;
import com.oblato.waste.model.bean.SubDangerSolidWasteBean;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public class DangerWasteCatePresenter extends BasePresenter<DangerWasteCateView> {
    /**
     * Sends the request without calling showLoadingDialog, so the view gets no loading state from
     * this presenter.
     */
    public void getDangerSolidWasteList(LifecycleTransformer lifecycleOwner) {
        NetworkUtil.getDangerSolidWasteList(new DefaultObserver<List<DangerSolidWasteBean>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();

            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(List<DangerSolidWasteBean> data) {
                super.onSuccess(data);

                getMvpView().onGetDangerWasteCateListSuccess(data);
            }
        }, lifecycleOwner);
    }

    /**
     * This observer overrides onComplete rather than the onCompleted hook used above; both bodies
     * only call the superclass.
     */
    public void getSubDangerSolidWasteList(String cateId, LifecycleTransformer lifeCycleOwner) {
        NetworkUtil.getSubDangerSolidWasteList(cateId, new DefaultObserver<List<SubDangerSolidWasteBean>>() {
            @Override
            public void onComplete() {
                super.onComplete();

            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(List<SubDangerSolidWasteBean> data) {
                super.onSuccess(data);

                getMvpView().onGetSubDangerWasteCateListSuccess(data);
            }
        }, lifeCycleOwner);
    }
}
