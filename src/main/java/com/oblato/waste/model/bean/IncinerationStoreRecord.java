/*
 * Pairs a text value with a StorageData detail object through plain getters and setters with no
 * checks, so both stay null until set.
 */
package com.oblato.waste.model.bean;

public class IncinerationStoreRecord {

    private String incineration;
    private StorageData incinerationDetail;

    public String getIncineration() {
        return incineration;
    }

    public StorageData getIncinerationDetail() {
        return incinerationDetail;
    }

    public void setIncineration(String incineration) {
        this.incineration = incineration;
    }

    public void setIncinerationDetail(StorageData incinerationDetail) {
        this.incinerationDetail = incinerationDetail;
    }
}
