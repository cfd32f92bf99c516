/*
 * Invoice record bound from JSON. @SerializedName fixes the JSON key for each annotated field, and
 * the other fields are plain public values.
 */
package com.oblato.waste.model.bean;

import com.google.gson.annotations.SerializedName;

public class InvoiceDetailBean {

    @SerializedName("bill_end_time")
    public long billEndTime;
    /**
     * Here the JSON key is billNo while the field is bill_no, the reverse of the other annotated
     * pairs. Renaming either side changes which key is read.
     */
    @SerializedName("billNo")
    public String bill_no;
    @SerializedName("doc_url")
    public String docUrl;
    @SerializedName("issue_time")
    public long issueTime;
    @SerializedName("invoice_code")
    public String invoiceCode;
    @SerializedName("bill_start_time")
    public long billStartTime;
    @SerializedName("invoice_num")
    public String invoiceNum;
    @SerializedName("supplier_name")
    public String supplierName;
    @SerializedName("tax_num")
    public String taxNum;
    /**
     * Times are held as long numbers in whatever unit the sender uses.
     */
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


    public String seller_name;
    public String seller_address;
    public String seller_identity;


}
