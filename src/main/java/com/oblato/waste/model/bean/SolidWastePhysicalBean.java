/*
 * Holds one classified item with a first and second class, a value and a remark, exposed through
 * plain getters and setters that store and return fields unchanged.
 */
package com.oblato.waste.model.bean;

public class SolidWastePhysicalBean {

    /**
     * id is a primitive int, so it reads 0 until setId runs; the String fields read null until
     * set.
     */
    private int id;
    private String item_first_cls;
    private String item_second_cls;
    private String item_value;
    private String remark1;

    public int getId() {
        return id;
    }

    public String getItem_first_cls() {
        return item_first_cls;
    }

    public String getItem_second_cls() {
        return item_second_cls;
    }

    public String getItem_value() {
        return item_value;
    }

    public String getRemark1() {
        return remark1;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItem_first_cls(String item_first_cls) {
        this.item_first_cls = item_first_cls;
    }

    public void setItem_second_cls(String item_second_cls) {
        this.item_second_cls = item_second_cls;
    }

    public void setItem_value(String item_value) {
        this.item_value = item_value;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }
}
