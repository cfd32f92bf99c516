/*
 * A public-field row for one stock entry, with trash identity and image fields, storage and source
 * fields, two weights, and an isSelected flag that starts false.
 */
package com.oblato.waste.model.bean;

//根据回收商id获取 可锁仓的 危废列表 的bean
public class ResultDangerStockListBean {
    public String createTime;
    public String hazardProperty;
    public int id;
    public String industrySource;
    public String outbound;
    /**
     * orderWeight is a nullable Double, while weight below is a primitive double that reads 0.0
     * when absent.
     */
    public Double orderWeight;
    public String source;
    public String storageNo;
    public String trashCode;
    public Integer trashId;
    public String trashImg;
    public String trashInternalName;
    public String trashName;
    public String updateTime;
    public double weight;
    public boolean isSelected;
}
