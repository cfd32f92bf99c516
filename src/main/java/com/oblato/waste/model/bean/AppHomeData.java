/*
 * Holds the home screen payload: a list of banner images and a list of monthly per-category
 * figures, each element typed by a nested class. A third nested class, NearRecyclersBean, extends
 * BaseBean and describes one recycler account with location, certification flags and order
 * counters; no field of AppHomeData holds it. Every member is a public field with no logic, so
 * nothing is validated or derived here.
 */
package com.oblato.waste.model.bean;

import com.oblato.library.base.BaseBean;

import java.util.List;

public class AppHomeData {

    /**
     * Declared before the nested types but used together with list further down; both are
     * references and stay null until assigned.
     */
    public List<BannerImagelistBean> banner_imagelist;

    public static class NearRecyclersBean extends BaseBean {

        public long create_time;
        public long id;
        public String id_card;
        public String id_card_img;
        public String id_card_img_back;
        public String mobile;
        public String name;
        public int status;
        public int type;
        public int score;
        public String area_pro;
        public String area_city;
        public String area_address;//  "江苏省南京市玄武区"
        public long  area_point;
        /**
         * Coordinates are doubles, as is area_distance below; this code fixes no unit for the
         * distance.
         */
        public double lat;
        public double lng;
        public int order_num;
        public String area_county;
        public double area_distance;
        public String password;

        public String version;//版本标记
        public String car_no ;//车牌号
        public String pass; //密码

        public String icno;//IC卡号

        public int finish_order_num;//接单数量
        public String professional_title;//职称
        public String work_years;//工作年限
        public String cert_imgs;//资质图片


        public boolean id_certified_flag;  //身份证信息是否已经认证
        public boolean work_certified_flag; //工作相关信息是否已经认证

        public int discuss_score; //平均评分


        public int order_id; //正在接送的订单，只有cleaner才有

        public int istrue;//接单方式

        public int score_num;//评分次数
        public int authType;//认证类型【1-废品】【2-危废】【3-工业固废】
        public int is_subsidy;//是否拿过补贴
        public String sex;
    }
    
    /**
     * The sample shows image_url as a relative path with no host, and type as 1 even though the
     * field is a String.
     */
    public static class BannerImagelistBean {
        /**
         * content_url : url
         * id : 2
         * image_url : images/banner/12345.png
         * title : 保护环境
         * type : 1
         */

        public String content_url;
        public int id;
        public String image_url;
        public String line_num;
        public String title;
        public String type;
    }

    public static class DataMonthlyBean {
        /**
         * name : 可回收物
         * number : 25
         * monthlyRatio : 0.26
         * weight : 0.26
         */

        public String name;
        /**
         * number is text (sample 25) while monthlyRatio and weight are doubles, so a count must be
         * parsed before any arithmetic.
         */
        public String number;
        public double monthlyRatio;
        public double weight;
    }

    public List<DataMonthlyBean> list;

}
