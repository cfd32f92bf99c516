/*
 * Receives the DeliveryRecordBean page that DeliveryRecordPresenter.deliveryRecord loads on
 * success.
 */
package com.oblato.waste.biz_me.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.DeliveryRecordBean;

public interface DeliveryRecordView extends BaseView {
    void onGetDataSuccess(DeliveryRecordBean bean);
}
