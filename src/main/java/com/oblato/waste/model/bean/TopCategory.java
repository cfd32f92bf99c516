/*
 * Holds a category plus boxed price, weight and money figures that stay null until assigned.
 */
package com.oblato.waste.model.bean;

import com.oblato.library.base.BaseBean;

public class TopCategory extends BaseBean {


    public long category_id;
    public String category_name;

    public String category_type_name;
    public String sub_category_name;

    public Double price;
    public Double weight;

    public Double money;
    public Double realMoney;

    /**
     * Copies only category_id and category_name; every other field of the new object stays null.
     */
    public TopCategory(TopCategory topCategory) {
        this.category_id = topCategory.category_id;
        this.category_name = topCategory.category_name;
    }

    public TopCategory() {
    }
}
