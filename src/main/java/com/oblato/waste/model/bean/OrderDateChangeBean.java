/*
 * Pairs one date, given in two string forms for showing and for submitting, with its list of
 * minHour-to-maxHour ranges.
 */
package com.oblato.waste.model.bean;

import java.util.List;

public class OrderDateChangeBean {

    public String dateForShow;
    public String dateForSubmit;
    public List<DateItem> list;

    public static class DateItem {
        public int maxHour;
        public int minHour;
    }
}
