/*
 * Fetches the customer service data for a CustomerServiceView. getCustomerService opens the
 * loading dialog and hands a DefaultObserver and the caller's LifecycleTransformer to NetworkUtil.
 * A failure message goes to a global toast, a successful result goes to
 * onGetCustomerServiceSucceed, and the dialog is closed in onCompleted rather than in onSuccess or
 * onFailed.
 */
package com.oblato.waste.biz_home.mvp;

import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.bean.CustomerService;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

public class CustomerServicePresenter extends BasePresenter<CustomerServiceView> {

    public void getCustomerService(LifecycleTransformer lifeCycleOwner) {
        getMvpView().showLoadingDialog();
        NetworkUtil.getCustomerService(new DefaultObserver<CustomerService>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(CustomerService Data) {
                super.onSuccess(Data);

                getMvpView().onGetCustomerServiceSucceed(Data);
            }
        }, lifeCycleOwner);
    }
}
