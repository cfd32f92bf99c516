/*
 * Public-field holder for one declaration's details. Most numeric fields are boxed (Double, Long,
 * Integer) and may be null, while create_time is a primitive long that defaults to 0.
 */
package com.oblato.waste.model.bean;

import java.util.List;

/**
 * --------功能描述----------
 *
 * @Description :申报详情的实体
 */

public class DeclareDetailBean {
    public Long category_type_id;
    public Double money;
    public long create_time;
    public String category_type_name;
    public String delivery;
    public String delivery_mobile;
    public String delivery_carNo;
    public Double realMoney;
    public Double price;
    public Double weight;
    public Long user_id;
    public Integer user_type;
    /**
     * infoList reuses TransferSubmitBean.StorageFlowInfo as its element type.
     */
    public List<TransferSubmitBean.StorageFlowInfo> infoList;
    public String recycle;
}
