/*
 * Order detail bound field by field. blat, blng and reserve_time are boxed, so they stay null when
 * absent, while the primitive amounts and weights default to zero.
 */
package com.oblato.waste.model.bean;

public class KitchenOrderDetailBean {

    public int operation_type;
    public long create_time;
    public Double blat;
    /**
     * A long id, unlike the int ids in sibling beans.
     */
    public long id;
    public String image;
    public long pedlar_id;
    public float money;
    public String kefu_phone;
    public int status;
    public float unit_price;
    public Long reserve_time;
    public String remark;
    public String detailed_address;
    public String pedlar_name;
    public String pedlar_mobile;
    public int category_id;
    public String supplier_address;
    public float weight;
    public String orderNo;
    public float other_money;
    public int type;
    public float clear_num;
    public String category_name;
    public Double blng;
}
