/*
 * Holds one row of the renovation declaration list, keyed by id, with its number, creation time,
 * community, type, address, area, review flag and builder contact.
 */
package com.oblato.waste.model.bean;

/**
 * 装修申报记录列表项
 */
public class RenovationApplyListBean {
    public Integer id;
    public String plan_no; //申报编号
    public Long create_time;
    public String street_name; //所属社区
    public String building_type; //装修类型
    public String address;
    public String building_area; //装修面积，单位㎡
    /**
     * 0审核中 1审核通过 其他已驳回
     */
    public int reply_flag;
    public String address_detail;
    public String construction_manager; //施工负责人
    public String construction_manager_mobile;
}
