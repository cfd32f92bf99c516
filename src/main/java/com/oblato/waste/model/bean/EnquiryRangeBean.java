/*
 * Has the same six fields as DuplicateDetailFeatureBean, but they are public and have no
 * accessors.
 */
package com.oblato.waste.model.bean;

public class EnquiryRangeBean {

    public int id;
    public String item_first_cls;
    public String item_second_cls;
    public String item_value;
    public String remark1;
    public String remark2;
}
