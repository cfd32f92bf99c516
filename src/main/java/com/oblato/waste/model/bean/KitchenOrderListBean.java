/*
 * Wraps a list of OrderBean, which stays null until set.
 */
package com.oblato.waste.model.bean;

import java.util.List;

public class KitchenOrderListBean {
    public List<OrderBean> list;
}
