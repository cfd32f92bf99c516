/*
 * Holds one renovation declaration as the detail response returns it; the create screen sends the
 * same snake_case key names.
 */
package com.oblato.waste.model.bean;

/**
 * 装修申报详情
 */
public class RenovationApplyDetailBean {
    public String plan_no; //申报编号
    public String onwer_name; //业主姓名
    public String onwer_mobile;
    public String address_detail;
    public String address_desc;
    public String building_type; //装修类型
    public String building_area; //装修面积，单位㎡
    public String building_items; //装修项目
    /**
     * The create screen sends these as epoch milliseconds under the same keys; both are null when
     * absent.
     */
    public Long decorate_start_time;
    public Long decorate_end_time;
    public String street_name; //所属社区
    public String street_manager; //社区负责人
    public String street_manager_mobile;
    public String supplier_name; //施工单位
    public String unique_credit_no; //统一社会信用代码
    public String construction_manager; //施工负责人
    public String construction_manager_mobile;
    /**
     * 0审核中 1审核通过 其他已驳回
     */
    public int reply_flag;
    public String reply_info; //驳回原因
}
