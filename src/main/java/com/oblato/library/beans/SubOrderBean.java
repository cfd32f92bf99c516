/*
 * Sub-order line holding a category type, amount, weight and unit price. It also holds a clearing
 * type with its name, count and unit, an is_byton int and a confirmation image reference. It
 * extends BaseBean. Nothing here derives amount from weight and unit_price; each value is stored
 * exactly as set.
 */
package com.oblato.library.beans;

import com.oblato.library.base.BaseBean;

public class SubOrderBean extends BaseBean {
    /**
     * amount is a primitive double that reads 0.0 when unset. unit_price and weight are boxed
     * Doubles that may be null, so multiplying them without a null check throws
     * NullPointerException on unboxing.
     */
    private double amount;

    private String b_confirm_img;

    private Long category_type_id;

    private String category_type_name;

    /**
     * clear_num, clear_type and is_byton are primitive ints that read 0 when unset.
     * clear_type_name is a separate string not derived from clear_type.
     */
    private int clear_num;

    private int clear_type;

    private String clear_type_name;

    private String clear_unit;

    private int is_byton;

    private Double unit_price;

    private Double weight;


    public double getAmount() {
        return amount;
    }

    public String getB_confirm_img() {
        return b_confirm_img;
    }

    public Long getCategory_type_id() {
        return category_type_id;
    }

    public String getCategory_type_name() {
        return category_type_name;
    }

    public int getClear_num() {
        return clear_num;
    }

    public int getClear_type() {
        return clear_type;
    }

    public String getClear_type_name() {
        return clear_type_name;
    }

    public String getClear_unit() {
        return clear_unit;
    }

    public int getIs_byton() {
        return is_byton;
    }

    public Double getUnit_price() {
        return unit_price;
    }

    public Double getWeight() {
        return weight;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setB_confirm_img(String b_confirm_img) {
        this.b_confirm_img = b_confirm_img;
    }

    public void setCategory_type_id(Long category_type_id) {
        this.category_type_id = category_type_id;
    }

    public void setCategory_type_name(String category_type_name) {
        this.category_type_name = category_type_name;
    }

    public void setClear_num(int clear_num) {
        this.clear_num = clear_num;
    }

    public void setClear_type(int clear_type) {
        this.clear_type = clear_type;
    }

    public void setClear_type_name(String clear_type_name) {
        this.clear_type_name = clear_type_name;
    }

    public void setClear_unit(String clear_unit) {
        this.clear_unit = clear_unit;
    }

    public void setIs_byton(int is_byton) {
        this.is_byton = is_byton;
    }

    public void setUnit_price(Double unit_price) {
        this.unit_price = unit_price;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }
}
