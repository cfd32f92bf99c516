/*
 * Invoice title entry bound from JSON. Every field except id carries @SerializedName, which maps
 * snake_case keys such as supplier_receive_phone to camelCase fields.
 */
package com.oblato.waste.model.bean;

import com.google.gson.annotations.SerializedName;

public class InvoiceTitleListBean {

    @SerializedName("supplier_bank")
    public String supplierBank;
    @SerializedName("create_time")
    public long createTime;
    @SerializedName("supplier_card")
    public String supplierCard;
    @SerializedName("supplier_name")
    public String supplierName;
    public int id;
    @SerializedName("supplier_email")
    public String supplierEmail;
    @SerializedName("supplier_address")
    public String supplierAddress;
    @SerializedName("supplier_receive_address")
    public String supplierReceiveAddress;
    @SerializedName("supplier_phone")
    public String supplierPhone;
    /**
     * A primitive boolean, so it reads as false when the key is absent.
     */
    @SerializedName("is_default")
    public boolean isDefault;
    @SerializedName("supplier_receive_name")
    public String supplierReceiveName;
    @SerializedName("tax_num")
    public String taxNum;
    @SerializedName("supplier_receive_phone")
    public String supplierReceivePhone;
    /**
     * Held as a long, while id above is an int.
     */
    @SerializedName("supplier_id")
    public long supplierId;


}
