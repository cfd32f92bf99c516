/*
 * Builds the request body for adding or adjusting a hazardous-waste stock record. The
 * seven-argument constructor covers a new record, and the ten-argument one adds the record id, a
 * remark and the waste id for an adjustment.
 */
package com.oblato.waste.model.bean;

/**
 * 危废库存新增/调整提交参数. id, remark and trashId are set only when adjusting a stock record.
 */
public class StockSubmitBean {
    public String industrySource;
    /**
     * A primitive long, so it always has a value, unlike the boxed id and trashId, which stay null
     * for a new record.
     */
    public long supplierId;
    public String hazardProperty;
    public String trashCode;
    public String trashInternalName;
    public String trashName;
    public String weight;
    public Integer id;
    public String remark;
    public Integer trashId;

    /**
     * 新增
     */
    public StockSubmitBean(String industrySource, long supplierId, String hazardProperty, String trashCode,
                           String trashInternalName, String trashName, String weight) {
        this.industrySource = industrySource;
        this.supplierId = supplierId;
        this.hazardProperty = hazardProperty;
        this.trashCode = trashCode;
        this.trashInternalName = trashInternalName;
        this.trashName = trashName;
        this.weight = weight;
    }

    /**
     * 调整
     */
    public StockSubmitBean(String industrySource, long supplierId, String hazardProperty, String trashCode,
                           String trashInternalName, String trashName, String weight,
                           Integer id, String remark, Integer trashId) {
        // Delegates the seven shared fields, so both forms fill them the same way.
        this(industrySource, supplierId, hazardProperty, trashCode, trashInternalName, trashName, weight);
        this.id = id;
        this.remark = remark;
        this.trashId = trashId;
    }
}
