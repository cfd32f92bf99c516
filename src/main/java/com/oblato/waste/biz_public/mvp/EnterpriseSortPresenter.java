/*
 * Fetches a list of BizSort entries for the given id through NetworkUtil under a loading dialog
 * that onCompleted closes. The list goes to onGetEnterpriseSortSuccess along with the caller's
 * position, unchanged. Failures show the server message through ToastUtils rather than through the
 * view.
 */
package com.oblato.waste.biz_public.mvp;

import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.bean.EnterpriseRegisterSubmitBean;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public class EnterpriseSortPresenter extends BasePresenter<EnterpriseSortView> {

    /**
     * position is not sent to the server; it only travels back to the view in the success
     * callback.
     */
    public void getEnterpriseSpec(int position, String id, LifecycleTransformer transformer) {

        getMvpView().showLoadingDialog();
        NetworkUtil.getEnterpriseSort(id, new DefaultObserver<List<EnterpriseRegisterSubmitBean.BizSort>>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int errorCode, String message) {
                super.onFailed(errorCode, message);
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(List<EnterpriseRegisterSubmitBean.BizSort> list) {
                super.onSuccess(list);

                getMvpView().onGetEnterpriseSortSuccess(position,list);

            }
        }, transformer);
    }
}
