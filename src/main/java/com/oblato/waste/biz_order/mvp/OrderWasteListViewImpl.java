package com.oblato.waste.biz_order.mvp;

import com.oblato.waste.model.bean.OrderBean;

import java.util.List;

public interface OrderWasteListViewImpl extends OrderWasteListView {
    @Override
    void onSuccess(List<OrderBean> data);

    @Override
    void getVisitOrder(OrderBean data);
}
