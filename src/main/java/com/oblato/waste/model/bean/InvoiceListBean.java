/*
 * One invoice list entry bound from JSON. It mixes annotated camelCase fields with snake_case ones
 * and carries a page object whose type is borrowed from BillCheckOrderBean.
 */
package com.oblato.waste.model.bean;

import com.google.gson.annotations.SerializedName;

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
    @SerializedName("invoice_code")
    public String invoiceCode;
    public double amount;
    public int type;
    @SerializedName("bill_start_time")
    public long billStartTime;
    public String remark;
    public long update_time;
    @SerializedName("bill_end_time")
    public long billEndTime;
    public String invoice_num;
    @SerializedName("bill_no")
    public String billNo;

    public BillCheckOrderBean.PageBean page;

    /**
     * Boxed Long, unlike the primitive times above, so a missing issue time stays null instead of
     * 0.
     */
    @SerializedName("issue_time")
    public Long issueTime;
}
