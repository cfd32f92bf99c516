/*
 * Holds a payment type code, an amount and a remark as public fields.
 */
package com.oblato.waste.model.bean;

public class MyPayInfo {
    public int pay_type;
    public double money;
    public String remark;
}
