/*
 * Empty defaults for both OrderWasteListView callbacks, so an implementer overrides only the one
 * it uses.
 */
package com.oblato.waste.biz_order.mvp;

import com.oblato.waste.model.bean.OrderBean;

import java.util.List;

public interface OrderWasteListViewImpl extends OrderWasteListView {
    @Override
    default void onSuccess(List<OrderBean> data) {}

    @Override
    default void getVisitOrder(OrderBean data) {}
}
