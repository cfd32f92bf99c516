/*
 * Holds one service category entry as public mutable fields, including a support flag.
 */
package com.oblato.waste.model.bean;

public class ServiceCateBean {

    public int id;
    public String item_first_cls;
    public String item_value;
    public String item_second_cls;
    public String remark4;
    public boolean isSupport;
}
