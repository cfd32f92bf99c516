package com.oblato.waste.biz_work.mvp;

import com.oblato.waste.base.mvp.BaseView;
import com.oblato.waste.model.bean.StoreRecordDetail;

/**
 * Callbacks for loading store data and for a finished storage-detail upload.
 */
public interface StoreRecordView extends BaseView {
    void onGetStoreDataSuccess(StoreRecordDetail detail);
    void onUploadStoreDataSuccess();
}
