/*
 * Callbacks BillCheckPresenter uses beyond BaseView: bill-check info, a page of orders, the list
 * field of a record page, and a finished submit.
 */
package com.oblato.waste.biz_me.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.BillCheckInfo;
import com.oblato.waste.model.bean.BillCheckOrderBean;
import com.oblato.waste.model.bean.BillCheckRecord;

import java.util.List;

public interface BillCheckView extends BaseView {
    void onGetDataSucc(BillCheckInfo billCheckInfo);

    void onSuccess(List<BillCheckOrderBean> billCheckOrderBeans);

    void onGetRecordSucc(List<BillCheckRecord> records);

    void onSubmitSucc();
}
