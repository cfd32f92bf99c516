/*
 * One page of list entries. The paging counters currentPage, totalPage, showCount and totalResult
 * sit beside the list as plain ints, and nothing here checks them against the list's size. Each
 * ListBean is a short pedlar profile row.
 */
package com.oblato.waste.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 来收列表
 */
public class SaleInfoListBean {

    public int currentPage;
    public int totalPage;
    public List<ListBean> list;
    public int showCount;
    public int totalResult;

    public static class ListBean {

        public int id;
        public long create_time;
        public String images;
        public String remark;
        public String name;
        public String mobile;
        @SerializedName("category_type_name")
        public String categoryTypeName;
        /**
         * Renamed to certImgs here, while SaleInfoDetailBean keeps the field name cert_imgs. Code
         * that reads both must use the two different names.
         */
        @SerializedName("cert_imgs")
        public String certImgs;
        @SerializedName("service_star")
        public float serviceStar;
        @SerializedName("finish_order_num")
        public int finishOrderNum;
        /**
         * These two flags keep their snake_case names, so Gson matches them without
         * SerializedName, and both default to false when absent.
         */
        public boolean id_certified_flag;
        public boolean work_certified_flag;

        public String car_no;
        public String work_years;
        public String professional_title;
        public String personal_tags;
        public String pedlar_online_service;
        @SerializedName("is_boss")
        public int isBoss;
        public String member_name;
    }


}
