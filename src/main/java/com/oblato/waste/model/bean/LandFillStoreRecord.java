/*
 * Pairs a text value with a StorageData detail through plain getters and setters, in the same
 * shape as IncinerationStoreRecord. It does no validation, so both stay null until set.
 */
package com.oblato.waste.model.bean;

public class LandFillStoreRecord {

    private String landfill;
    private StorageData landfillDetail;

    public String getLandfill() {
        return landfill;
    }

    public StorageData getLandfillDetail() {
        return landfillDetail;
    }

    public void setLandfill(String landfill) {
        this.landfill = landfill;
    }

    public void setLandfillDetail(StorageData landfillDetail) {
        this.landfillDetail = landfillDetail;
    }
}
