/*
 * Holds a single available total, bound from the JSON key total_available.
 */
package com.oblato.waste.model.bean;

import com.google.gson.annotations.SerializedName;

public class InvoiceAmountBean {

    @SerializedName("total_available")
    public double totalAvailable;
}
