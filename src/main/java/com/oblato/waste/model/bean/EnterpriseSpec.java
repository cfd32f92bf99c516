/*
 * Holds an int id and four text fields: the fields of EnquiryRangeBean without remark2.
 */
package com.oblato.waste.model.bean;

public class EnterpriseSpec {

    public int id;
    public String item_first_cls;
    public String item_second_cls;
    public String item_value;
    public String remark1;
}
