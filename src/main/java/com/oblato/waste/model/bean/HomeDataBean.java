/*
 * Public-field holder for one AppHomeData.BannerImagelistBean and four int counts, which start at
 * null and 0.
 */
package com.oblato.waste.model.bean;

public class HomeDataBean {
    public AppHomeData.BannerImagelistBean news;
    public int planInfoCount;
    public int beianCount;  //登记数
    public int categoryFlowInfoCount;  //转移数
    /**
     * categoryFLowCount differs from categoryFlowInfoCount only in capitalization and its ending,
     * so reading the wrong one gives a different count without any compile error.
     */
    public int categoryFLowCount; //产废数
}
