package com.oblato.waste.biz_me.mvp;

import com.oblato.waste.model.bean.Balance;
import com.oblato.waste.model.bean.BillBean;
import com.oblato.waste.model.bean.BillCheckOrderBean;
import com.oblato.waste.model.bean.DepositPriceList;
import com.oblato.waste.model.bean.PrePayBean;

import java.util.List;

/**
 * Re-declares every TradeView method unchanged. TradePresenter is typed against this interface, so
 * a view must implement it, not just TradeView.
 */
public interface TradeViewImpl extends TradeView {
    @Override
    void onGetDepositPriceSucc(List<DepositPriceList> list);

    @Override
    void onGetBalancePriceSucc(List<DepositPriceList.PriceItem> list);

    @Override
    void onGetBillSucc(BillBean billBean);

    @Override
    void onGetBalanceSucc(int type, Balance balance);
    @Override
    void onGetBalanceSucc(Balance balance, BillCheckOrderBean bean);
    @Override
    void getPayInfoSucc(PrePayBean prePayBean);
}
