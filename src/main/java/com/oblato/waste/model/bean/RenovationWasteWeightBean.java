package com.oblato.waste.model.bean;

/**
 * 建筑垃圾预测清运吨位
 */
public class RenovationWasteWeightBean {
    public String item_value; //吨位范围，预约时提交
    /**
     * Weight multiplier as text, used for the price.
     */
    public String remark1;
}
