package com.oblato.waste.biz_work.mvp;

import com.oblato.waste.model.bean.StoreRecordDetail;

/**
 * Gives StoreRecordView's methods empty defaults. StoreRecordPresenter is typed on this interface.
 */
public interface StoreRecordViewImpl extends StoreRecordView {
    @Override
    default void onGetStoreDataSuccess(StoreRecordDetail detail) {}
    @Override
    default void onUploadStoreDataSuccess() {}

}
