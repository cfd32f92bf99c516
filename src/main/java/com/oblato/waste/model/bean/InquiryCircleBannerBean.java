/*
 * Holds three name, info and time string triples as public fields, numbered one to three.
 */
package com.oblato.waste.model.bean;

public class InquiryCircleBannerBean {

    public String name1;
    public String info1;
    public String time1;
    public String name2;
    public String info2;
    public String time2;
    public String name3;
    public String info3;
    public String time3;


}
