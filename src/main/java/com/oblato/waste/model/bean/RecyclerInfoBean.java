/*
 * Holds one recycler's base profile as public fields with no logic: area and coordinates, title
 * and years, counts and scores, status and type codes, and identity and image fields. Every
 * numeric field is primitive, so a missing value reads 0 rather than null.
 */
package com.oblato.waste.model.bean;

import com.oblato.library.base.BaseBean;

/**
 * 司机基本信息
 */
public class RecyclerInfoBean extends BaseBean {
    public String area_pro;
    public String area_city;
    public String area_county;
    public int area_distance;
    public double lat;
    public double lng;
    public long area_point;


    public String professional_title;
    public String work_years;



    public String version;
    public String pass;
    public String password;
    public int order_id;
    public int order_num;
    public int discuss_score;
    public int is_subsidy;

    /**
     * Stored as an int, as is work_certified_flag, unlike the boolean fields with the same names
     * in RecyclerDetailBean.PedlarUserBean.
     */
    public int id_certified_flag; // 身份证认证
    public int work_certified_flag;
    public int score;
    public int score_num;
    public int status;
    public int type;
    public int authType;
    public long  id;
    public long  create_time;
    public String name;
    public String mobile;
    public String cert_imgs;
    public String id_card;
    public String id_card_img;
    public String id_card_img_back;
    public int istrue;
    public int finish_order_num;
}
