package com.oblato.waste.biz_order.mvp;

import com.oblato.waste.model.bean.OrderBean;
import com.oblato.waste.model.bean.OrderDateBean;

import java.util.List;

/**
 * Gives each OrderAppointmentView method an empty default; OrderAppointmentPresenter is typed
 * to this interface.
 */
public interface OrderAppointmentViewImpl extends OrderAppointmentView {
    @Override
    default void onGetOrderDateTimeSuccess(List<OrderDateBean> list) {}

    @Override
    default void onGetOrderingCountSuccess(int count, String status) {}

    @Override
    default void onOrderSuccess(OrderBean orderBean) {}
}
