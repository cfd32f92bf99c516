/*
 * Holds a current date-time string and a list of hour ranges, each given by minHour and maxHour.
 */
package com.oblato.waste.model.bean;

import java.util.List;

public class OrderDateBean {

    public String currentDateTime;
    public List<TimesBean> times;

    public static class TimesBean {

        public int maxHour;
        public int minHour;
    }
}
