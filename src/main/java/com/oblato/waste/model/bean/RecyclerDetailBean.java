/*
 * Pairs one pedlar's user profile with that pedlar's list of category price entries, all as public
 * fields with no logic. The nested price entry type is also used by OrderBean for its
 * pedlarCategoryinfoBeanList, so any change to its fields affects both classes.
 */
package com.oblato.waste.model.bean;

import com.oblato.library.base.BaseBean;

import java.util.ArrayList;

public class RecyclerDetailBean extends BaseBean {

    /**
     * Null until filled. The field is declared as ArrayList rather than List, which matches the
     * setter type that OrderBean expects.
     */
    public ArrayList<PedlarCategoryinfoBeanBean> pedlarCategoryinfoBean;
    public PedlarUserBean pedlarUser;

    /**
     * One price entry for a category. category_price_min is a double and category_price_max is an
     * int.
     */
    public static class PedlarCategoryinfoBeanBean extends BaseBean {

        public long id;
        public long pedlar_id;
        public int category_type_id;
        public int update_userid;
        public String category_type_name;
        public double category_price_min;
        public int category_price_max;
        public long update_time;
    }

    /**
     * Profile fields for one pedlar. Here id_certified_flag and work_certified_flag are booleans,
     * while RecyclerInfoBean holds fields with the same names as ints.
     */
    public static class PedlarUserBean {

        public long id;
        public long create_time;
        public long update_time;
        public String area_pro;
        public String area_city;
        public String area_county;
        public String sex;
        public String name;
        public String mobile;
        public String car_no;
        public String car_type;
        public String car_imgs;
        public String cert_imgs;
        public String work_years;
        public String professional_title;
        public String personal_tags;
        public String id_card;
        public String id_card_img;
        public String id_card_img_back;
        public String icno;
        public String password;
        /**
         * Primitive doubles, so a profile without a location reads 0.0 for both.
         */
        public double lat;
        public double lng;
        public int order_id;
        public long area_point;
        public int istrue;
        public int area_distance;
        public int discuss_score;
        public int order_num;
        public int service_star;
        public String pedlar_online_service;
        public boolean id_certified_flag;
        public boolean work_certified_flag;

        public String pass;
        public String version;
        public int type;
        public int status;
        public int authType;
        public int score;
        public int score_num;
        public int is_subsidy;
        public int is_boss;
    }
}
