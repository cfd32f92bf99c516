/*
 * Describes one waste category together with the price entries offered for it: each ListBean row
 * pairs a category and clearing type with a unit price and the collector's profile in
 * PedlarUserBean. All three classes extend BaseBean and expose public fields only, with no logic.
 */
package com.oblato.waste.model.bean;

import com.oblato.library.base.BaseBean;

import java.util.List;

public class CleanerInfoBean extends BaseBean {

    /**
     * category_type_id : 24
     * category_type_name : 暖气片
     */

    public int category_type_id;
    public String category_type_name;

    /**
     * Rows for this category; the outer category_type_id is an int while each row's is a long, so
     * comparisons widen the int.
     */
    public List<ListBean> list;

    public static class ListBean extends BaseBean{
        /**
         * category_type_id : 12
         * category_type_name : 暖气片
         * clear_type_id : 1
         */

        public long category_type_id;
        public String category_type_name;
        public int clear_type_id;//1上门收运 2包车拉运 3转运
        public String clear_type_name;
        public String clear_unit;

        public PedlarUserBean pedlarUser;
        /**
         * unit_price is a double here, whereas CleanerOrderBean carries it as a String.
         */
        public double unit_price;
        public int clear_type;//1上门收运 2包车拉运 3转运 4联单
        public int id;

        /**
         * Profile of the collector attached to a price row, holding location, certification flags,
         * rating and earnings counters.
         */
        public static class PedlarUserBean extends BaseBean {

            public String area_city;
            public String area_county;
            public String area_pro;
            public String area_address;//  "江苏省南京市玄武区"
            /**
             * Coordinates are doubles; area_point and id are long while most counters are int.
             */
            public double lat;

            public long  area_point;
            public double lng;
            public String category_type_names;
            public String cert_imgs;
            public long create_time;
            public int discuss_score;
            public String icno;//IC卡号
            public long id;
            public String id_card;
            public String id_card_img;
            public String id_card_img_back;
            public String mobile;
            public String name;
            public int score;
            public int service_star;
            public String sex;
            public int status;
            public String version;
            public String pass;

            public boolean id_certified_flag;  //身份证信息是否已经认证
            public boolean work_certified_flag; //工作相关信息是否已经认证

            public int finish_order_num;//接单数量
            public String professional_title;//职称
            public String work_years;//工作年限

            public int order_id; //正在接送的订单，只有cleaner才有

            public double area_distance;


            public int istrue;//是否接被


            public int order_num;//累计接单数量

            public String password;

            /**
             * A long like create_time, so 13-digit values fit.
             */
            public long update_time;

            /**
             * These prices and withdraw_total are int, so they hold whole units only.
             */
            public int unrecyclable_profit;//不可回收物价格
            public int recyclable_profit;//可回收物价格
            public int contract_profit;//签约单位价格
            public String personal_tags;//个人标签
            public int score_num;//评价总次数
            public int withdraw_total;//累计提现
            public int type;
            public int authType;//认证类型【1-废品】【2-危废】【3-工业固废】
            public int is_subsidy;//是否拿过补贴

        }

    }
}
