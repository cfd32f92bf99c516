/*
 * Holds one pedlar detail record: profile, vehicle, rating and certification fields, plus a list
 * of category price entries. SerializedName maps some snake_case JSON keys onto camelCase fields,
 * and the remaining fields keep their JSON-style names, so Gson matches those directly.
 */
package com.oblato.waste.model.bean;

import com.google.gson.annotations.SerializedName;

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
    @SerializedName("car_type")
    public String carType;
    @SerializedName("car_imgs")
    public String carImgs;
    @SerializedName("work_years")
    public String workYears;
    public String professional_title;
    public String personal_tags;
    @SerializedName("category_type_name")
    public String categoryTypeName;
    /**
     * A float, so a fractional star rating is kept rather than cut to a whole number.
     */
    @SerializedName("service_star")
    public float serviceStar;
    @SerializedName("finish_order_num")
    public int finishOrderNum;
    @SerializedName("is_boss")
    public int isBoss;

    public String member_name; // 劳务公司名字
    public int pedlar_id;
    public String cert_imgs;

    public String pedlar_online_service;

    @SerializedName("id_certified_flag")
    public boolean idCertifiedFlag;
    @SerializedName("work_certified_flag")
    public boolean workCertifiedFlag;

    /**
     * Uses this file's own nested PedlarCategoryinfoBeanBean, not the one in RecyclerDetailBean.
     * Here both price bounds are doubles and the ids are ints.
     */
    public List<PedlarCategoryinfoBeanBean> pedlarCategoryinfoBean;


    public static class PedlarCategoryinfoBeanBean {
        public int id;
        public double category_price_min;
        public double category_price_max;
        public long create_time;
        public int category_type_id;
        @SerializedName("category_type_name")
        public String categoryTypeName;

        public int pedlar_id;
        public int update_userid;
    }

}
