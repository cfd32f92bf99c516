package com.oblato.waste.model.bean;

import f.j.d.u.c_2;

/**
 * supplierId is a long while id is an int. isDefault reads as false when not set.
 */
public class InvoiceTitleListBean {

    @c_2("supplier_bank")
    public String supplierBank;
    @c_2("create_time")
    public long createTime;
    @c_2("supplier_card")
    public String supplierCard;
    @c_2("supplier_name")
    public String supplierName;
    public int id;
    @c_2("supplier_email")
    public String supplierEmail;
    @c_2("supplier_address")
    public String supplierAddress;
    @c_2("supplier_receive_address")
    public String supplierReceiveAddress;
    @c_2("supplier_phone")
    public String supplierPhone;
    @c_2("is_default")
    public boolean isDefault;
    @c_2("supplier_receive_name")
    public String supplierReceiveName;
    @c_2("tax_num")
    public String taxNum;
    @c_2("supplier_receive_phone")
    public String supplierReceivePhone;
    @c_2("supplier_id")
    public long supplierId;


}
