/*
 * Results TradePresenter delivers: price lists, bills, prepayment info and balances. The
 * type-keyed onGetBalanceSucc answers getBalance, and the form carrying a BillCheckOrderBean
 * answers getBalanceForList.
 */
package com.oblato.waste.biz_me.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.Balance;
import com.oblato.waste.model.bean.BillBean;
import com.oblato.waste.model.bean.BillCheckOrderBean;
import com.oblato.waste.model.bean.DepositPriceList;
import com.oblato.waste.model.bean.PrePayBean;

import java.util.List;

public interface TradeView extends BaseView {
    void onGetDepositPriceSucc(List<DepositPriceList> list);

    void onGetBalancePriceSucc(List<DepositPriceList.PriceItem> list);

    void onGetBillSucc(BillBean billBean);

    void onGetBalanceSucc(int type, Balance balance);
    void onGetBalanceSucc(Balance balance, BillCheckOrderBean bean);

    void getPayInfoSucc(PrePayBean prePayBean);

}
