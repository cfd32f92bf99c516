/*
 * Gives every OrderWasteView callback an empty default body, so implementers override only the
 * ones they need.
 */
package com.oblato.waste.biz_order.mvp;

import com.oblato.waste.model.bean.OrderBean;

public interface OrderWasteViewImpl extends OrderWasteView {
    @Override
    default void onSuccess(OrderBean order) {}

    @Override
    default void onUrgeSuccess() {}

    @Override
    default void onOperateComplete() {}
}
