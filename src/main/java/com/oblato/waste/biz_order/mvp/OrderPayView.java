/*
 * Receives payment info from OrderPayPresenter and a signal once a payment request succeeds.
 */
package com.oblato.waste.biz_order.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.MyPayInfo;

import java.util.List;

public interface OrderPayView extends BaseView {
    void onGetPayInfoSucc(List<MyPayInfo> list);

    void onPaySuccess();
}
