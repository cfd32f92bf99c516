package com.oblato.waste.biz_me.mvp;

import com.oblato.waste.model.bean.BillCheckInfo;
import com.oblato.waste.model.bean.BillCheckOrderBean;
import com.oblato.waste.model.bean.BillCheckRecord;

import java.util.List;

/**
 * Redeclares BillCheckView unchanged, with no methods added or changed.
 */
public interface BillCheckViewImpl extends BillCheckView {
    @Override
    void onGetDataSucc(BillCheckInfo billCheckInfo);

    @Override
    void onSuccess(List<BillCheckOrderBean> billCheckOrderBeans);

    @Override
    void onGetRecordSucc(List<BillCheckRecord> records);

    @Override
    void onSubmitSucc();
}
