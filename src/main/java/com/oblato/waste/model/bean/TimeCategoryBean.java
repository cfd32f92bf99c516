/*
 * Pairs a name with a boxed Long time, which stays null until assigned.
 */
package com.oblato.waste.model.bean;

public class TimeCategoryBean {
    public Long time;
    public String name;
}
