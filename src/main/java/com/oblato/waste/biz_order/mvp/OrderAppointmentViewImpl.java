package com.oblato.waste.biz_order.mvp;

import com.oblato.waste.model.bean.OrderBean;
import com.oblato.waste.model.bean.OrderDateBean;

import java.util.List;

/**
 * Restates OrderAppointmentView method by method; OrderAppointmentPresenter is typed to this
 * interface.
 */
public interface OrderAppointmentViewImpl extends OrderAppointmentView {
    @Override
    void onGetOrderDateTimeSuccess(List<OrderDateBean> list);

    @Override
    void onGetOrderingCountSuccess(int count, String status);

    @Override
    void onOrderSuccess(OrderBean orderBean);
}
