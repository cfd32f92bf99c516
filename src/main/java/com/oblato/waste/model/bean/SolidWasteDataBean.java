/*
 * Carries three counters, all held as strings rather than numbers.
 */
package com.oblato.waste.model.bean;

public class SolidWasteDataBean {

    public String beianCount;
    public String orderWeight;
    public String planInfoCount;
}
