/*
 * Pairs a dangerous text value with a StorageData detail object. Both fields are private, start as
 * null and pass through plain getters and setters, which store references without copying or null
 * checks.
 */
package com.oblato.waste.model.bean;

public class DangerStoreRecord {
    private String dangerous;
    private StorageData dangerousDetail;

    public String getDangerous() {
        return dangerous;
    }

    public StorageData getDangerousDetail() {
        return dangerousDetail;
    }

    public void setDangerous(String dangerous) {
        this.dangerous = dangerous;
    }

    public void setDangerousDetail(StorageData dangerousDetail) {
        this.dangerousDetail = dangerousDetail;
    }
}
