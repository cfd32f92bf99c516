package com.oblato.waste.biz_me.mvp;

import com.oblato.waste.model.bean.Balance;
import com.oblato.waste.model.bean.BillBean;
import com.oblato.waste.model.bean.BillCheckOrderBean;
import com.oblato.waste.model.bean.DepositPriceList;
import com.oblato.waste.model.bean.PrePayBean;

import java.util.List;

/**
 * Gives every TradeView method an empty default. TradePresenter is typed against this interface, so
 * a view must implement it, not just TradeView.
 */
public interface TradeViewImpl extends TradeView {
    @Override
    default void onGetDepositPriceSucc(List<DepositPriceList> list) {}

    @Override
    default void onGetBalancePriceSucc(List<DepositPriceList.PriceItem> list) {}

    @Override
    default void onGetBillSucc(BillBean billBean) {}

    @Override
    default void onGetBalanceSucc(int type, Balance balance) {}
    @Override
    default void onGetBalanceSucc(Balance balance, BillCheckOrderBean bean) {}
    @Override
    default void getPayInfoSucc(PrePayBean prePayBean) {}
}
