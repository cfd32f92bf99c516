package com.oblato.waste.model.bean;

/**
 * 订单类型（/api/687）: id is the operation_type the order list filters by, name its label.
 */
public class OrderTypeBean {

    public int id;

    public String name;
}
