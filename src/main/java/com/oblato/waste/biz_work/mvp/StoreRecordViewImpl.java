package com.oblato.waste.biz_work.mvp;

import com.oblato.waste.model.bean.StoreRecordDetail;

/**
 * Redeclares StoreRecordView without additions. StoreRecordPresenter is typed on this interface.
 */
public interface StoreRecordViewImpl extends StoreRecordView {
    @Override
    void onGetStoreDataSuccess(StoreRecordDetail detail);
    @Override
    void onUploadStoreDataSuccess();

}
