/*
 * Receives the record list from DangerWasteOrderPresenter; loading, error and completion callbacks
 * come from BaseView.
 */
package com.oblato.waste.biz_order.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.DangerWasteListBean;

import java.util.List;

/**
 * 废品回收和清运记录
 */

public interface DangerWasteOrderView extends BaseView {
    void onGetRecordSucc(List<DangerWasteListBean> list);
}
