package com.oblato.waste.model.bean;

import f.j.d.u.c_2;

public class InvoiceDetailBean {

    /**
     * The annotation strings are kept separately from the Java field names, so renaming a field
     * leaves its string unchanged.
     */
    @c_2("bill_end_time")
    public long billEndTime;
    /**
     * Here the Java name is snake_case and the annotation string is camelCase, the reverse of the
     * neighbouring fields.
     */
    @c_2("billNo")
    public String bill_no;
    @c_2("doc_url")
    public String docUrl;
    @c_2("issue_time")
    public long issueTime;
    @c_2("invoice_code")
    public String invoiceCode;
    @c_2("bill_start_time")
    public long billStartTime;
    @c_2("invoice_num")
    public String invoiceNum;
    @c_2("supplier_name")
    public String supplierName;
    @c_2("tax_num")
    public String taxNum;
    public long create_time;
    public String check_num;
    public int id;
    public int status;
    public int type;
    public double amount;
    public String image_url;
    public String remark;
    public double tax;
    public long update_time;
    public int receipt_id;
    public int provider_status;
    public String invoice_id;
    public String request_id;
    public String result_message;


    /**
     * The seller fields carry no annotation.
     */
    public String seller_name;
    public String seller_address;
    public String seller_identity;


}
