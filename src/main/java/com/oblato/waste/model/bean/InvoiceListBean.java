package com.oblato.waste.model.bean;

import f.j.d.u.c_2;

/**
 * issueTime is a boxed Long and can be null, while the bill start and end times are primitive
 * longs that default to 0.
 */
public class InvoiceListBean {
    public String result_message;
    public String request_id;
    public String doc_url;
    public String invoice_id;
    public double tax;
    public int provider_status;
    public String image_url;
    public long create_time;
    public int receipt_id;
    public String check_num;
    public int id;
    public int status;
    @c_2("invoice_code")
    public String invoiceCode;
    public double amount;
    public int type;
    @c_2("bill_start_time")
    public long billStartTime;
    public String remark;
    public long update_time;
    @c_2("bill_end_time")
    public long billEndTime;
    public String invoice_num;
    @c_2("bill_no")
    public String billNo;

    /**
     * page reuses the page type nested in BillCheckOrderBean rather than declaring its own.
     */
    public BillCheckOrderBean.PageBean page;

    @c_2("issue_time")
    public Long issueTime;
}
