/*
 * Receives the kitchen-waste category list once KitchenOrderAppointmentPresenter's request
 * succeeds.
 */
package com.oblato.waste.biz_order.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.KitchenCategoryBean;

import java.util.List;

public interface KitchenOrderAppointmentView extends BaseView {
    void onGetCategorySucc(List<KitchenCategoryBean> categoryBeans);
}
