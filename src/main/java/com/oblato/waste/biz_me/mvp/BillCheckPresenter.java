/*
 * Loads and submits bill-check data for a BillCheckView. Each method starts one NetworkUtil
 * request whose DefaultObserver ends the loading state, reports failures and hands its result to a
 * single BillCheckView callback. Info and submit use a blocking dialog. The order and record lists
 * use the page loading state, which is shown only when isLoad is true.
 */
package com.oblato.waste.biz_me.mvp;

import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.bean.BasePageBean;
import com.oblato.waste.model.bean.BillCheckInfo;
import com.oblato.waste.model.bean.BillCheckOrderBean;
import com.oblato.waste.utils.ToastUtils;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public class BillCheckPresenter extends BasePresenter<BillCheckView> {


    /**
     * Failure switches the view to its fail state without a message; the dialog is closed in
     * onCompleted.
     */
    public void billCheckInfo(String type, LifecycleTransformer transformer) {
        getMvpView().showLoadingDialog();

        NetworkUtil.billCheckInfo(type, new DefaultObserver<BillCheckInfo>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                super.onFailed(errorCode, errorMsg);
                getMvpView().showFail();
            }

            @Override
            public void onSuccess(BillCheckInfo result) {
                super.onSuccess(result);
                getMvpView().onGetDataSucc(result);
            }
        }, transformer);
    }

    /**
     * Filters orders by bill type, keyword and a begin/end range and asks for pageSize rows at
     * pageNum; results go to onSuccess. Failure toasts through ToastUtils and then shows the fail
     * state.
     */
    public void billCheckOrders(String billTypeId, String keywords,
                                String begin, String end, Long pageNum, Long pageSize, boolean isLoad) {
        if (isLoad) {
            getMvpView().showLoading();
        }

        NetworkUtil.billCheckOrders(billTypeId, keywords, begin, end, pageNum, pageSize, new DefaultObserver<List<BillCheckOrderBean>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().onComplete();
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                super.onFailed(errorCode, errorMsg);
                ToastUtils.showToast(errorMsg);
                getMvpView().showFail();
            }

            @Override
            public void onSuccess(List<BillCheckOrderBean> result) {
                super.onSuccess(result);
                getMvpView().onSuccess(result);
            }
        });
    }

    /**
     * Requests page number page with rows records for the given type; onCompleted ends the loading
     * state through onComplete.
     */
    public void billCheckRecord(boolean isLoad, Integer type, int page, int rows, LifecycleTransformer transformer) {
        if (isLoad) {
            getMvpView().showLoading();
        }

        NetworkUtil.billCheckRecord(type, page, rows, new DefaultObserver<BasePageBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().onComplete();
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                super.onFailed(errorCode, errorMsg);
                // Error code 201 shows the empty state instead of the fail state; in both cases
                // the server message is also toasted.
                if (errorCode == 201) {
                    getMvpView().showEmpty();
                } else {
                    getMvpView().showFail();
                }
                getMvpView().showToast(errorMsg);
            }

            @Override
            public void onSuccess(BasePageBean result) {
                super.onSuccess(result);
                // Only the page bean's list field is passed on, and then onComplete ends the
                // loading state.
                getMvpView().onGetRecordSucc(result.list);
                getMvpView().onComplete();
            }
        }, transformer);
    }

    /**
     * Submits a check for one bill type behind a dialog; success calls onSubmitSucc, and failure
     * only toasts.
     */
    public void submitBillCheck(int billTypeId, LifecycleTransformer transformer) {
        getMvpView().showLoadingDialog();
        NetworkUtil.submitBillCheck(billTypeId, new DefaultObserver<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                super.onFailed(errorCode, errorMsg);
                getMvpView().showToast(errorMsg);
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                getMvpView().onSubmitSucc();
            }
        }, transformer);
    }
}
