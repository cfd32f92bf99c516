package com.oblato.waste.biz_order.mvp;

import com.oblato.waste.model.bean.OrderBean;

public interface OrderWasteViewImpl extends OrderWasteView {
    @Override
    void onSuccess(OrderBean order);

    @Override
    void onUrgeSuccess();

    @Override
    void onOperateComplete();
}
