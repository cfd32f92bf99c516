/*
 * Handles wallet requests: deposit price lists, balance recharge prices, a paged bill list, the
 * balance or deposit amount chosen by type, and prepayment info. Each method passes a
 * DefaultObserver to NetworkUtil and sends the result to a TradeViewImpl. Failures are shown
 * through the view's showToast, except in getBill, where they go to showFail. The two balance
 * methods cache the amount through WalletInfoUtil before notifying the view. This means cached
 * values are already current when the view reacts. Methods that open a loading dialog close it in
 * onCompleted.
 */
package com.oblato.waste.biz_me.mvp;

import com.oblato.waste.base.mvp.BasePresenter;
import com.oblato.waste.model.bean.Balance;
import com.oblato.waste.model.bean.BillBean;
import com.oblato.waste.model.bean.BillCheckOrderBean;
import com.oblato.waste.model.bean.DepositPriceList;
import com.oblato.waste.model.bean.PrePayBean;
import com.oblato.waste.utils.WalletInfoUtil;
import com.oblato.waste.utils.network.DefaultObserver;
import com.oblato.waste.utils.network.NetworkUtil;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public class TradePresenter extends BasePresenter<TradeViewImpl> {

    /**
     * Shows no loading UI. A success delivers the full list of DepositPriceList entries, while a
     * failure only toasts.
     */
    public void getDepostiList(LifecycleTransformer transformer) {
        NetworkUtil.getDepositPriceList(new DefaultObserver<List<DepositPriceList>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                getMvpView().showToast(msg);
            }

            @Override
            public void onSuccess(List<DepositPriceList> list) {
                super.onSuccess(list);
                getMvpView().onGetDepositPriceSucc(list);
            }
        }, transformer);
    }

    /**
     * Unlike getDepostiList, this returns the flat list of DepositPriceList.PriceItem rather than
     * whole price lists.
     */
    public void getBalanceRechargePrice(LifecycleTransformer transformer) {
        NetworkUtil.getBalanceRechargePrice(new DefaultObserver<List<DepositPriceList.PriceItem>>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                getMvpView().showToast(msg);
            }

            @Override
            public void onSuccess(List<DepositPriceList.PriceItem> priceItems) {
                super.onSuccess(priceItems);
                getMvpView().onGetBalancePriceSucc(priceItems);
            }
        }, transformer);
    }

    /**
     * page and type are sent along with the fixed value 20. onComplete runs from onCompleted, and
     * showFail runs on failure.
     */
    public void getBill(boolean isShowLoading, int page, int type, LifecycleTransformer transformer) {
        if (isShowLoading) {
            getMvpView().showLoading();
        }
        NetworkUtil.bill(page, 20, type, new DefaultObserver<BillBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().onComplete();
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                getMvpView().showFail();
            }

            @Override
            public void onSuccess(BillBean billBean) {
                super.onSuccess(billBean);
                getMvpView().onGetBillSucc(billBean);
            }
        }, transformer);
    }

    /**
     * The money field is cast to float before it is cached. Type 1 goes to saveBalance and type 2
     * to saveDeposit. Any other type, such as 3, caches nothing but still calls
     * onGetBalanceSucc(3, balance).
     */
    public void getBalance(int type, LifecycleTransformer transformer) {
        NetworkUtil.getBalance(type, new DefaultObserver<Balance>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                getMvpView().showToast(msg);
            }

            @Override
            public void onSuccess(Balance balance) {
                super.onSuccess(balance);
                if (type == 1) {//余额
                    WalletInfoUtil.saveBalance((float) balance.money);
                } else if (type == 2) {//保证金
                    WalletInfoUtil.saveDeposit((float) balance.money);
                }
                getMvpView().onGetBalanceSucc(type, balance);
            }
        }, transformer);
    }
    /**
     * This does the same fetch and caching as getBalance, but it shows a loading dialog. It also
     * passes bean back unchanged to the two-argument onGetBalanceSucc, so the view gets the
     * balance together with the order it was checking.
     */
    public void getBalanceForList(int type, BillCheckOrderBean bean, LifecycleTransformer transformer) {
        getMvpView().showLoadingDialog();
        NetworkUtil.getBalance(type, new DefaultObserver<Balance>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                getMvpView().showToast(msg);
            }

            @Override
            public void onSuccess(Balance balance) {
                super.onSuccess(balance);
                if (type == 1) {//余额
                    WalletInfoUtil.saveBalance((float) balance.money);
                } else if (type == 2) {//保证金
                    WalletInfoUtil.saveDeposit((float) balance.money);
                }
                getMvpView().onGetBalanceSucc(balance,bean);
            }
        }, transformer);
    }

    /**
     * channel, money, type and order_id are forwarded to NetworkUtil.getPayInfo in that order. The
     * returned PrePayBean goes to getPayInfoSucc.
     */
    public void getPayInfo(int channel,Double money, int type,Long order_id, LifecycleTransformer transformer) {
        getMvpView().showLoadingDialog();
        NetworkUtil.getPayInfo( channel,money, type, order_id,new DefaultObserver<PrePayBean>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                getMvpView().dismissLoadingDialog();
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                super.onFailed(errorCode, msg);
                getMvpView().showToast(msg);
            }

            @Override
            public void onSuccess(PrePayBean prePayBean) {
                super.onSuccess(prePayBean);
                getMvpView().getPayInfoSucc(prePayBean);
            }
        }, transformer);
    }
}
