package com.oblato.waste.model.bean;

import f.j.d.u.c_2;

/**
 * totalAvailable is a double and reads as 0.0 when not set.
 */
public class InvoiceAmountBean {

    @c_2("total_available")
    public double totalAvailable;
}
