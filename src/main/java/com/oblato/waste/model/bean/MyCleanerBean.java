/*
 * Profile record that extends BaseBean with public fields for identity, certification, area,
 * coordinates, earnings and order counters. It adds no logic of its own, so any rule on these
 * values lives with the code that reads them.
 */
package com.oblato.waste.model.bean;

import com.oblato.library.base.BaseBean;

public class MyCleanerBean extends BaseBean {
    public long area_point;
    public String work_years;
    public String car_no;
    public long create_time;
    public String sex;
    public int score;
    public int score_num;
    public String pass;
    public String version;
    public int unrecyclable_profit;
    public int istrue;
    public int service_star;
    public String name;
    public int discuss_score;
    public String area_county;
    public String area_city;
    public String personal_tags;
    public int authType;
    public boolean work_certified_flag;
    public String mobile;
    public String area_pro;
    /**
     * lat and lng are primitive doubles, so a missing coordinate reads as 0.0 rather than null. A
     * point at 0.0 and 0.0 cannot be told apart from an absent one.
     */
    public double lat;
    public int contract_profit;
    public int withdraw_total;
    public String professional_title;
    public int type;
    public String id_card_img;
    public int order_num;
    public double lng;
    /**
     * A long here, though other beans hold category_type_id as an int.
     */
    public long category_type_id;
    public String id_card;
    public int area_distance;
    public String cert_imgs;
    public int finish_order_num;
    public String password;
    public long id;
    public boolean id_certified_flag;
    public String icno;
    public int order_id;
    public String category_type_names;
    public int status;
    public int recyclable_profit;
    public int is_subsidy;
    public String id_card_img_back;
}
