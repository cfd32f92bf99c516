/*
 * Results of OrderAppointmentPresenter: the date list, an ordering count with its queried status,
 * and a created or modified order.
 */
package com.oblato.waste.biz_order.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.OrderBean;
import com.oblato.waste.model.bean.OrderDateBean;

import java.util.List;

public interface OrderAppointmentView extends BaseView {
    void onGetOrderDateTimeSuccess(List<OrderDateBean> list);

    void onGetOrderingCountSuccess(int count, String status);

    void onOrderSuccess(OrderBean orderBean);
}
