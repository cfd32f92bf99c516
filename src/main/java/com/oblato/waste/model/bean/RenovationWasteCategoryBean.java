package com.oblato.waste.model.bean;

/**
 * 建筑垃圾类别
 */
public class RenovationWasteCategoryBean {
    public int category_id;
    public String category_name;
    /**
     * Unit price as text; the view model multiplies it by the chosen weight's remark1.
     */
    public String money;
}
