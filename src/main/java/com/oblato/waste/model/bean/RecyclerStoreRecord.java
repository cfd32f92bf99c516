/*
 * Pairs a recycle string with a StorageData detail through private fields and plain getters and
 * setters. getRecycleDetail returns the stored object itself, so changes made to it show in this
 * record.
 */
package com.oblato.waste.model.bean;

public class RecyclerStoreRecord {
    private String recycle;
    private StorageData recycleDetail;

    public String getRecycle() {
        return recycle;
    }

    public StorageData getRecycleDetail() {
        return recycleDetail;
    }

    public void setRecycle(String recycle) {
        this.recycle = recycle;
    }

    public void setRecycleDetail(StorageData recycleDetail) {
        this.recycleDetail = recycleDetail;
    }
}
