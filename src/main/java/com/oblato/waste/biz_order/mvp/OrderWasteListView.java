/*
 * Receives order lists and the single visit order from OrderWasteListPresenter.
 */
package com.oblato.waste.biz_order.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.OrderBean;

import java.util.List;

public interface OrderWasteListView extends BaseView {
    void onSuccess(List<OrderBean> data);

    void getVisitOrder(OrderBean data);

}
