/*
 * Maps a JSON response onto public fields and four nested list-element classes: quotes,
 * categories, latest quotes and lead infos. @SerializedName binds the snake_case keys it names to
 * the camelCase fields it marks. None of the classes has logic. A list whose key is absent stays
 * null, so callers check before iterating.
 */
package com.oblato.waste.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InquiryCircleBean {
    @SerializedName("success_total_count")
    public int successTotalCount;
    public List<QuotesBean> quotes;
    public List<CategorysBean> categorys;
    public long marketLatestTime;
    @SerializedName("china_category_name")
    public String chinaCategoryName;
    public int notReadCount;
    public int quotationCount;
    @SerializedName("total_count")
    public int totalCount;
    /**
     * Boxed Integer, so a missing value stays null instead of defaulting to 0 like the int
     * counters above.
     */
    public Integer latestQuotationId;
    public List<LatestQuotes> latestQuotes;
    public List<LeadInfosBean> leadInfos;
    public double price;

    /**
     * Its prices are floats, unlike the double price on the enclosing class.
     */
    public static class QuotesBean {

        public String production_process;
        public String county_name;
        public float average_price;
        public float max_price;
        public int id;
        public String category_name;
        public int category_id;
        public float min_price;
        public String county_code;
    }

    public static class CategorysBean {

        public String category_name;
        public int category_id;
    }

    /**
     * Every value here, weight and price included, is a String; a numeric use needs parsing.
     */
    public static class LatestQuotes {

        public String weight;
        public String production_process;
        public String supplier_name;
        public String price;
        public String category_type_name;
        public String street_name;
        public long create_time;
    }

    public static class LeadInfosBean {

        public String cert_imgs;
        public String car_no;
        public boolean work_certified_flag;
        public String work_years;
        public String name;
        public boolean id_certified_flag;
        public String professional_title;
        public String member_name;
        public int finish_order_num;
        public String images;
        public int service_star;
        public int is_boss;
        public String personal_tags;
        public long create_time;
        public String pedlar_online_service;
        public int id;
        public String mobile;
        public String remark;
    }

}
