/*
 * Account figures; JSON key book_money binds to bookMoney via @SerializedName.
 */
package com.oblato.waste.model.bean;

import com.google.gson.annotations.SerializedName;

public class Balance {


    public double money;
    @SerializedName("book_money")
    public double bookMoney;
}
