/*
 * Callbacks OrderWastePresenter invokes on its view: onOperateComplete after an order action
 * succeeds, onUrgeSuccess after urging, and onSuccess with loaded order details.
 */
package com.oblato.waste.biz_order.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.OrderBean;

public interface OrderWasteView extends BaseView {
    /**
     * 订单操作完成
     */
    void onOperateComplete();

    /**
     * 催单成功
     */
    void onUrgeSuccess();

    /**
     * 请求成功
     */
    void onSuccess(OrderBean order);

}
