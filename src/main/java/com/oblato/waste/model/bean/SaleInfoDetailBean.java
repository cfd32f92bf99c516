package com.oblato.waste.model.bean;

import f.j.d.u.c_2;

import java.util.List;

/**
 * 来收详情
 */
public class SaleInfoDetailBean {

    public int id;
    public String images;
    public String remark;
    public String name;
    public String mobile;
    public long create_time;
    public String car_no;
    @c_2("car_type")
    public String carType;
    @c_2("car_imgs")
    public String carImgs;
    @c_2("work_years")
    public String workYears;
    public String professional_title;
    public String personal_tags;
    @c_2("category_type_name")
    public String categoryTypeName;
    /**
     * A float, unlike the int service_star in RecyclerDetailBean.PedlarUserBean, so fractional
     * values are kept.
     */
    @c_2("service_star")
    public float serviceStar;
    @c_2("finish_order_num")
    public int finishOrderNum;
    @c_2("is_boss")
    public int isBoss;

    public String member_name; // 劳务公司名字
    public int pedlar_id;
    public String cert_imgs;

    public String pedlar_online_service;

    @c_2("id_certified_flag")
    public boolean idCertifiedFlag;
    @c_2("work_certified_flag")
    public boolean workCertifiedFlag;

    /**
     * The element type is this file's nested class, which is distinct from
     * RecyclerDetailBean.PedlarCategoryinfoBeanBean despite the shared name.
     */
    public List<PedlarCategoryinfoBeanBean> pedlarCategoryinfoBean;


    public static class PedlarCategoryinfoBeanBean {
        public int id;
        public double category_price_min;
        public double category_price_max;
        public long create_time;
        public int category_type_id;
        @c_2("category_type_name")
        public String categoryTypeName;

        public int pedlar_id;
        public int update_userid;
    }

}
