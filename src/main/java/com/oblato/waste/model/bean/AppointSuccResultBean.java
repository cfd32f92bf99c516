/*
 * Result of a booking: a numeric id plus orderNo kept as text.
 */
package com.oblato.waste.model.bean;

public class AppointSuccResultBean {
    /**
     * id : 01
     * orderNo : 2048593
     */

    public long id;
    public String orderNo;
}
