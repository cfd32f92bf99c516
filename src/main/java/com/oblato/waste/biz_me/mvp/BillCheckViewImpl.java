/*
 * A screen can implement this and override only the BillCheckPresenter callbacks it reacts to; any
 * it leaves alone, such as onSubmitSucc, is received and ignored.
 */
package com.oblato.waste.biz_me.mvp;

import com.oblato.waste.model.bean.BillCheckInfo;
import com.oblato.waste.model.bean.BillCheckOrderBean;
import com.oblato.waste.model.bean.BillCheckRecord;

import java.util.List;

/**
 * Gives every BillCheckView method an empty default, with no methods added.
 */
public interface BillCheckViewImpl extends BillCheckView {
    @Override
    default void onGetDataSucc(BillCheckInfo billCheckInfo) {}

    @Override
    default void onSuccess(List<BillCheckOrderBean> billCheckOrderBeans) {}

    @Override
    default void onGetRecordSucc(List<BillCheckRecord> records) {}

    @Override
    default void onSubmitSucc() {}
}
